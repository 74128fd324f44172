// Stand-in for appcompat's DecorToolbar: what the action bar drives its toolbar through.
package unnamed;

public interface ToolbarHost {
}
