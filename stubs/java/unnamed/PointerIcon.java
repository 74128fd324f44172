// Stand-in for Compose UI's PointerIcon under its obfuscated name.
package unnamed;

public class PointerIcon {
}
