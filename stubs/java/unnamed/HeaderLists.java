// Stand-in for okhttp's Headers.Builder helpers: addLenient (no validation; the value trimmed)
// and build.
package unnamed;

import java.util.ArrayList;

public final class HeaderLists {
    private HeaderLists() {
    }

    public static StringListBuilder addLenient(StringListBuilder builder, String name, String value) {
        builder.namesAndValues.add(name);
        builder.namesAndValues.add(value.trim());
        return builder;
    }

    public static HeaderList build(StringListBuilder builder) {
        return new HeaderList(new ArrayList<>(builder.namesAndValues));
    }
}
