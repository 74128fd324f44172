// Stand-in for kotlinx-atomicfu's access to sun.misc.Unsafe (volatile field updates by offset): the platform's Unsafe, found by reflection.
package unnamed;

import java.lang.reflect.Field;

public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
