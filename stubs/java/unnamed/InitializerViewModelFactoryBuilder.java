// Stand-in for AndroidX lifecycle's InitializerViewModelFactoryBuilder: a(class, initializer) adds an initializer, c() builds the factory (here the map of initializers).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class InitializerViewModelFactoryBuilder {
    public final byte kind;
    public final Map<Object, Object> initializers = new LinkedHashMap<>();

    public InitializerViewModelFactoryBuilder(byte kind) {
        this.kind = kind;
    }

    public void a(Object modelClass, Object initializer) {
        if (initializers.containsKey(modelClass)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + modelClass + ".");
        }
        initializers.put(modelClass, initializer);
    }

    /**
     * Returns the live map, so later a() calls still change it; AndroidX's build() wraps the
     * initializers in a new factory.
     */
    public Map<Object, Object> c() {
        return initializers;
    }
}
