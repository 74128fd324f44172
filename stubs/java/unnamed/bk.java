// Stand-in for kotlin-stdlib's kotlin.collections.ArrayDeque.
package unnamed;

import java.util.ArrayDeque;

/**
 * java.util.ArrayDeque throws NullPointerException on null elements, while Kotlin's ArrayDeque
 * accepts them.
 */
public final class bk extends ArrayDeque<Object> {
}
