// Stand-in for Compose UI's LayoutDirection.
package unnamed;

public enum pm1 {
    Ltr,
    Rtl
}
