// Stand-in for Compose runtime's RetainedValuesStore (values kept across compositions): compose()
// marks it as composed.
package unnamed;

public class ManagedValuesStore {
    public boolean composed;
    public boolean composing;

    public void compose() {
        composed = true;
    }
}
