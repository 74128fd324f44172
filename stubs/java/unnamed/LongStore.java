// Stand-in for Compose UI's rect list storage: packed long words.
package unnamed;

public class LongStore {
    public long[] words = new long[0];
}
