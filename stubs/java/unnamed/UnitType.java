// Stand-in for Compose UI's TextUnitType: Unspecified, Sp or Em (the unit bits of a packed
// TextUnit).
package unnamed;

public enum UnitType {
    Unspecified,
    Sp,
    Em
}
