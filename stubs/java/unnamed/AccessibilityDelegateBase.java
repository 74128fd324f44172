// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform provider (the framework
// AccessibilityNodeProvider that hands each call on to its compat helper).
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Overrides nothing, so every platform call gets the framework default instead of reaching helper,
 * unlike androidx, whose provider hands the calls on.
 */
public class AccessibilityDelegateBase extends AccessibilityNodeProvider {
    /** The compat provider the platform calls are handed on to. */
    public final DelegateHost helper;

    public AccessibilityDelegateBase(DelegateHost helper) {
        this.helper = helper;
    }
}
