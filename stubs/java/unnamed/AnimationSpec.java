// Stand-in for Compose runtime's ComposableLambdaImpl (runtime.internal): a composable lambda
// under a key, calling its block (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public class AnimationSpec implements Function2<Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public AnimationSpec(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // tracked is ignored here, while Compose's composable lambdas record a recompose scope
        // when tracked.
        return NodeCleaner.call(block, composer, changed);
    }
}
