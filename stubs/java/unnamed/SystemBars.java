// Stand-in for androidx.activity's EdgeToEdge: the implementation chosen for this API level,
// cached for the process.
package unnamed;

/** Holds the system-bar implementation once chosen. */
public final class SystemBars {
    public static SystemBarsImpl impl;

    private SystemBars() {
    }
}
