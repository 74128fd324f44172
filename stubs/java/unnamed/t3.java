// Stand-in for Compose UI's ComposeUiNode companion and Alignment constants:
// node setters, the Start / CenterVertically alignments, and the coroutine Job key.
package unnamed;

import android.view.Gravity;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class t3 {
    /** Job.Key, read from a coroutine context. */
    public static final CoroutineContext.Key<Job> C0 = Job.Key;
    /** Alignment.CenterVertically. */
    public static final hp g0 = new hp(Gravity.CENTER_VERTICAL);
    /** Alignment.Start. */
    public static final gp j0 = new gp(Gravity.START);
    /** Alignment.Center. */
    public static final BiasAlignment a0 = BiasAlignment.CENTER;
    /** Alignment.TopStart. */
    public static final BiasAlignment Z = new BiasAlignment(-1.0F, -1.0F);
    /** Alignment.CenterHorizontally. */
    public static final gp i0 = new gp(Gravity.CENTER_HORIZONTAL);
    /** SetModifier. */
    public static final yd t0 = new yd(NodeSetter.MODIFIER);
    /** SetResolvedCompositionLocals. */
    public static final yd u0 = new yd(NodeSetter.LOCALS);
    /** SetMeasurePolicy. */
    public static final yd v0 = new yd(NodeSetter.POLICY);
    /** SetCompositeKeyHash. */
    public static final yd w0 = new yd(NodeSetter.KEY_HASH);

    private t3() {
    }
}
