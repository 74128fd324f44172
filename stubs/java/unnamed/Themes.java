// Stand-in for Material3's LocalTextStyle-style composition local: the current Theme.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Themes {
    public static final LocalKey LOCAL = new LocalKey((Function0<Object>) Theme::new, (byte) 1);

    private Themes() {
    }
}
