/*
 * Immutable holder of the home content's extra data. All three fields are set once in the
 * constructor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** What the home content shows besides the main state: an offered update, the lookup result and the favourites. */
public final class UpdateUiState {
    public final UpdateInfo update;
    /** Response.data of the last speed-test / public-IP lookup, or null. */
    public final Object lookup;
    public final Set<String> favorites;

    public UpdateUiState(UpdateInfo update, Object lookup, Set<String> favorites) {
        this.update = update;
        this.lookup = lookup;
        // A null favourites set becomes an empty one, so readers never need a null check.
        this.favorites = favorites != null ? favorites : Collections.emptySet();
    }
}
