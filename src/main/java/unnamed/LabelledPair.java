/*
 * A final TextPair built from two strings, adding no behaviour.
 */
package unnamed;

public final class LabelledPair extends TextPair {

  public LabelledPair(String first, String second) {
    super(first, second);
  }
}
