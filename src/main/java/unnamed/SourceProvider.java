/*
 * Supplies a SourceHandle through a single getter.
 */
package unnamed;

public interface SourceProvider {
    SourceHandle getSource();
}
