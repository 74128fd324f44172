// Stand-in for kotlinx-coroutines' GlobalScope under its obfuscated name: hands on to the served
// kotlinx.coroutines.GlobalScope.INSTANCE.
package unnamed;

import kotlinx.coroutines.GlobalScope;

public final class q41 {
    public static final GlobalScope U = GlobalScope.INSTANCE;

    private q41() {
    }
}
