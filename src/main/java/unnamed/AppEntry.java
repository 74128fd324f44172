/*
 * Immutable app record for the split-tunnelling rows. AppRows shows its label and package name,
 * and AppSelectAction passes packageName to the toggle.
 */
package unnamed;

/** An installed app as the split-tunnelling list shows it. */
public final class AppEntry {
    public final String packageName;
    public final String label;
    /** System apps are listed after user apps. */
    public final boolean system;

    public AppEntry(String packageName, String label, boolean system) {
        this.packageName = packageName;
        this.label = label;
        this.system = system;
    }
}
