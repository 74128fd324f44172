// Stand-in for okhttp's Headers: names and values in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HeaderList {
    public final List<String> namesAndValues;

    public HeaderList(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public HeaderList() {
        this(new ArrayList<>());
    }

    public int size() {
        return namesAndValues.size() / 2;
    }

    public String name(int index) {
        return namesAndValues.get(index * 2);
    }

    public String value(int index) {
        return namesAndValues.get(index * 2 + 1);
    }

    /** The last value of a header, ignoring case, or null. */
    public String get(String name) {
        for (int i = size() - 1; i >= 0; i--) {
            if (name(i).equalsIgnoreCase(name)) return value(i);
        }
        return null;
    }
}
