// Stand-in for the save lambdas of Compose runtime-saveable Savers (runtime.saveable): what a
// value is saved as. The saved form here is the value itself.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyExtractor implements Function2<Object, Object, Object> {
    public final byte kind;

    public KeyExtractor(byte kind) {
        this.kind = kind;
    }

    /** (SaverScope, value) -> saved value. */
    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
