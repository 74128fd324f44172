// Stand-in for okhttp's Headers.Builder: the names and values added so far, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringListBuilder {
    public final List<String> namesAndValues = new ArrayList<>(20);
    public final byte kind;

    public StringListBuilder(byte kind) {
        this.kind = kind;
    }
}
