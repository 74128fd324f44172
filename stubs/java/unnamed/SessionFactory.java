// Stand-in for camera2-pipe's camera device wrapper as an extension session callback names it:
// its id.
package unnamed;

public class SessionFactory {
    public final int id;

    public SessionFactory(int id) {
        this.id = id;
    }
}
