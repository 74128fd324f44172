// Stand-in for Compose UI's pointer-hover icon element (ui.input.pointer, Modifier.pointerHoverIcon
// with the default icon): kept in the chain and ignored.
package unnamed;

public final class DefaultPointerElement {
}
