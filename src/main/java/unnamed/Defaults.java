/*
 * Singleton whose SERIALIZER is a kotlin.Lazy built by FlowExtensions.wrap around SerializerLambda
 * code 22.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE;
    public static final kotlin.Lazy SERIALIZER;

    static {
        Defaults defaults = new Defaults();
        INSTANCE = defaults;
        SERIALIZER = FlowExtensions.wrap(new SerializerLambda((byte) 22));
    }
}
