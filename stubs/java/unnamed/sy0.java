// Stand-in for a Compose node that can be asked to act on a child index (c1); the answer says whether it did.
package unnamed;

public interface sy0 {
    boolean c1(int index);
}
