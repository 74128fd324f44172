/*
 * Marks a type that supplies a text label through getLabel.
 */
package unnamed;

public interface Labeled {
	public String getLabel();
}
