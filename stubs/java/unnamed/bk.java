// Stand-in for kotlin-stdlib's kotlin.collections.ArrayDeque under its obfuscated name.
package unnamed;

import java.util.ArrayDeque;

public final class bk extends ArrayDeque<Object> {
}
