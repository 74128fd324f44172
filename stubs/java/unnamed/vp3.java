// Stand-in for kotlin.Unit under its obfuscated name: hands on to the served kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class vp3 {
    public static final Unit a = Unit.INSTANCE;

    private vp3() {
    }
}
