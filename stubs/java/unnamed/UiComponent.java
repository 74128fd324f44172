// Stand-in for a Compose UI component marker interface (no members).
package unnamed;

public interface UiComponent {
}
