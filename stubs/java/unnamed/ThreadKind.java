// Stand-in for the kind of executor that posted work runs on.
package unnamed;

public enum ThreadKind {
    THREAD
}
