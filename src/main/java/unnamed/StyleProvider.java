/*
 * Contract for supplying one primary style and one secondary style.
 */
package unnamed;

public interface StyleProvider {
    PrimaryStyle primaryStyle();

    SecondaryStyle secondaryStyle();
}
