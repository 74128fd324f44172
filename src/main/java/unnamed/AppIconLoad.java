/*
 * Wraps one icon request. When invoked, it ignores its own scope and continuation, passes the
 * app's package name and the pixel size to iconLoader.i, and returns that result unchanged.
 */
package unnamed;

/** Loads one app's icon through the provided loader (appIcon(packageName, sizePx)). */
public final class AppIconLoad implements s21 {
    public final s21 iconLoader;
    public final AppInfo app;
    public final int sizePx;

    public AppIconLoad(s21 iconLoader, AppInfo app, int sizePx, Object continuation) {
        this.iconLoader = iconLoader;
        this.app = app;
        this.sizePx = sizePx;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return iconLoader.i(app.packageName, sizePx);
    }
}
