/*
 * Holds an int reason for unmet constraints, as a value type. Equality and hash depend only on the
 * reason, and toString renders it as ConstraintsNotMet(reason=N).
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintStatus {
  public final int reason;

  public ConstraintsNotMet(int i) {
    this.reason = i;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof ConstraintsNotMet) && reason == ((ConstraintsNotMet) obj).reason;
  }

  public final int hashCode() {
    return Integer.hashCode(reason);
  }

  public final String toString() {
    return ParamUtils.wrapInt("ConstraintsNotMet(reason=", ")", reason);
  }
}
