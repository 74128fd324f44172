/*
 * Abstract UiComponent with no members of its own, for other components to extend.
 */
package unnamed;

public abstract class BaseComponent implements UiComponent {
}
