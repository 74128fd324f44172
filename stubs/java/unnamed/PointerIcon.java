// Stand-in for Compose UI's PointerIcon.
package unnamed;

public class PointerIcon {
}
