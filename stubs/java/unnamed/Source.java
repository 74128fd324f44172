// Stand-in for a Compose foundation value source: maps a key to its current value.
package unnamed;

public final class Source {
    /** Maps a key to its value. */
    public interface Mapper {
        Object map(Object key);
    }

    public final Mapper mapper;

    public Source(Mapper mapper) {
        this.mapper = mapper;
    }
}
