/*
 * Wraps one of two deferred actions behind a single Invokable, with the constructor used deciding
 * which one run performs. The first constructor stores a Lazy2 target plus a callback, key, string
 * and payload, and run forwards all four to Lazy2.dispatch. The second stores a context, primary
 * action, permission launcher, callback and list state. For that variant, run chooses between
 * performing the action, asking for notification permission and running the callback. The six
 * fields are shared by both variants and cast back in run to the types the chosen constructor
 * stored.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;

public final class ActionTask implements Invokable {
  /**
   * 0 when built by the first constructor, 1 by the second; any value other than 0 takes the
   * permission-aware branch of run.
   */
  public final byte $id;
  public final Object state;
  public final Invokable next;
  public final Object extra;
  public final Object host;
  public final Object hint;

  public ActionTask(Lazy2 lazy2, Invokable callback, ActionKey actionKey, String str, ActionPayload payload) {
    this.$id = (byte) 0;
    this.host = lazy2;
    this.next = callback;
    this.state = actionKey;
    this.hint = str;
    this.extra = payload;
  }

  @Override
  public final Object run() {
    byte variant = this.$id;
    Object unit = Unit.INSTANCE;
    Object obj = this.extra;
    Invokable callback = this.next;
    Object obj2 = this.hint;
    Object obj3 = this.state;
    Object obj4 = this.host;
    switch (variant) {
      case 0:
        ((Lazy2) obj4).dispatch(callback, (ActionKey) obj3, (String) obj2, (ActionPayload) obj);
        return unit;
      default:
        Context context = (Context) obj4;
        PrimaryAction primaryAction = (PrimaryAction) obj3;
        PermissionLauncher permissionLauncher = (PermissionLauncher) obj2;
        boolean permissionMissing = false;
        boolean isOff = SettingsMapper.switchStateOf(((ServerListState) ((DrawingConfig) obj).getValue()).settings) == SwitchState.OFF;
        // On API 33 and above, POST_NOTIFICATIONS is a runtime permission, so a non-zero check
        // result (not granted) marks it missing; below 33 it never counts as missing.
        int i = Build.VERSION.SDK_INT;
        if (i >= 33 && AppUiUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
          permissionMissing = true;
        }
        // A switch that is not OFF performs the primary action at once. When it is OFF, a missing
        // permission is requested first; only with the permission present does the callback run.
        if (!isOff) {
          primaryAction.perform();
        } else if (permissionMissing) {
          permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
          callback.run();
        }
        return unit;
    }
  }

  public ActionTask(Context context, PrimaryAction primaryAction, PermissionLauncher permissionLauncher, Invokable callback, PageListState pageListState) {
    this.$id = (byte) 1;
    this.host = context;
    this.state = primaryAction;
    this.hint = permissionLauncher;
    this.next = callback;
    this.extra = pageListState;
  }
}
