// Stand-in for the restore lambdas of Compose runtime-saveable Savers (runtime.saveable): the
// value back from its saved form, here the saved form itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueExtractor implements Function1<Object, Object> {
    public final byte kind;

    public ValueExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        // kind is ignored; every restore returns its input unchanged.
        return saved;
    }
}
