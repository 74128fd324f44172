package unnamed;

/**
 * The owner of the favourites merge that FavoriteItemsMerger refers to (its bound receiver); the
 * merge itself needs nothing from it.
 */
public interface HostSource {
}
