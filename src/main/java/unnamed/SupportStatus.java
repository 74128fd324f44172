/*
 * Wraps an int support status. 1 prints as SUPPORTED, 2 as UNSUPPORTED and any other value as
 * UNKNOWN; equality and hash use only the int.
 */
package unnamed;

public final class SupportStatus {
  public final int value;

  public SupportStatus(int i) {
    this.value = i;
  }

  public final boolean equals(Object obj) {
    return (obj instanceof SupportStatus) && value == ((SupportStatus) obj).value;
  }

  public final int hashCode() {
    return Integer.hashCode(value);
  }

  public final String toString() {
    int i = value;
    return i == 1 ? "SUPPORTED" : i == 2 ? "UNSUPPORTED" : "UNKNOWN";
  }
}
