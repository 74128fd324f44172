// Stand-in for WorkManager's Logger.tagWithPrefix: "WM-" plus the name,
// cut to the 23 characters of a log tag.
package unnamed;

public final class su1 {
    private su1() {
    }

    public static String g(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
