// Stand-in for the Kotlin function type (T) -> R under another name (a sequence's next-value function): the served Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResourceHolder extends Function1<Object, Object> {
}
