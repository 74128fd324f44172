// Stand-in for kotlinx-serialization's SerializersModule: the served module.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class wg2 {
    public final SerializersModule module;

    public wg2(SerializersModule module) {
        this.module = module;
    }
}
