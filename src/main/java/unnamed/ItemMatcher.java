package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface ItemMatcher {


    /**
     * Returns whether {@code node} matches.
     */
    boolean matches(hy1 node);
}
