// Stand-in for the second switchable part of a bundle (an enabled flag).
package unnamed;

public class SecondaryPolicy {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
