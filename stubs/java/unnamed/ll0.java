// Stand-in for kotlinx-coroutines' Dispatchers.Main: the served main dispatcher,
// under the gh0 type the code declares.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class ll0 {
    public static final gh0 a = new gh0(Dispatchers.getMain());

    private ll0() {
    }
}
