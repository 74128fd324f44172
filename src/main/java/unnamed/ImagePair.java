/*
 * Gives access to one primary and one secondary image.
 */
package unnamed;

public interface ImagePair {
    PrimaryImage getPrimary();

    SecondaryImage getSecondary();
}
