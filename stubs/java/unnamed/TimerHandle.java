// Stand-in for androidx.activity's OnBackPressedCallback as a toggle (isEnabled): something that is
// switched on and off while a composable is shown.
package unnamed;

public abstract class TimerHandle {
    private volatile boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
