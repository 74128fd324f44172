/*
 * Package name and label pair with value equality on both fields. The hash is packageName's hash
 * times 31 plus label's hash, which matches equals, so equal apps fall into the same hash bucket.
 */
package unnamed;

/** An installed app as the split-tunnelling list shows it. */
public final class AppInfo {
    public final String packageName;
    public final String label;

    public AppInfo(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppInfo && ((AppInfo) other).packageName.equals(packageName) && ((AppInfo) other).label.equals(label);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + label.hashCode();
    }
}
