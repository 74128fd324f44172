// Stand-in for Compose UI's PointerEventPass.
package unnamed;

public enum ri2 {
    Initial,
    Main,
    Final
}
