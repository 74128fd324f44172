/*
 * Wraps the platform node info in a NodeInfoWrapper and hands the extra-data request, with its
 * arguments, to the helper inherited from the base delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class DelegateNodeInfo extends AccessibilityDelegateBase {
   public DelegateNodeInfo(DelegateHost host) {
      super(host);
   }

   @Override
   public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
      NodeInfoWrapper wrapper = new NodeInfoWrapper(info);
      helper.addExtraData(virtualViewId, wrapper, extraDataKey, arguments);
   }
}
