// Stand-in for CameraX's Config.OptionMatcher: visits options; false stops the walk.
package unnamed;

public interface EntryAction {
    boolean onOptionMatched(PropertyKey key);
}
