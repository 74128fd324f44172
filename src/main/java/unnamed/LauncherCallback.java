package unnamed;

import kotlin.Unit;

/**
 * Results of the home screen's launchers. Kind 0 (VPN consent, holding the permission request):
 * when the user agreed, the notification permission is asked next. Kind 1 (notification
 * permission, holding the view model): the connection goes ahead whatever the answer.
 */
public final class LauncherCallback implements ActionInterface {
    public final Object target;
    public final byte kind;

    public LauncherCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        boolean granted = Boolean.TRUE.equals(result);
        if (kind == 0) {
            if (granted) {
                ((Callback) target).invoke();
            }
        } else {
            ((MainViewModel) target).onNotificationPermissionResult(granted);
        }
        return Unit.INSTANCE;
    }
}
