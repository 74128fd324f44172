// Stand-in for Compose's SnapshotMutableState (runtime, mutableStateOf): holds one value; a write
// that the policy sees as a change recomposes the content (UiComposer.invalidateAll) once the state
// has been read by a composition (during a pass: only when that pass read it before the write).
package unnamed;

import java.lang.reflect.Method;
import java.util.Objects;

public class StateHolder extends MutableValue {
    private volatile Object value;
    /** The mutation policy (StatePolicies.STRUCTURAL: equal values are no change). */
    public final Object policy;
    private volatile boolean readByComposition;
    private volatile int lastReadPass = -1;

    public StateHolder(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    protected StateHolder() {
        this(null, null);
    }

    @Override
    public Object getValue() {
        int pass = UiComposer.currentPassId();
        if (pass != -1 && onMainThread()) {
            readByComposition = true;
            lastReadPass = pass;
        }
        return value;
    }

    private static boolean onMainThread() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        // Once any pass has read it, every later change invalidates all compositions, whichever
        // thread writes; Compose invalidates only the scopes that read the state, through snapshot
        // observation.
        if (readByComposition) {
            int pass = UiComposer.currentPassId();
            // A write made on the main thread while a pass runs is seen by the rest of that pass;
            // it recomposes again only when this pass already read the old value.
            boolean duringPass = pass != -1 && onMainThread();
            if (!duringPass || lastReadPass == pass) {
                UiComposer.invalidateAll();
            }
        }
    }

    /** Equal values are no change, unless the policy is one with its own equivalent(a, b). */
    private boolean equivalent(Object a, Object b) {
        if (policy != null && policy != StatePolicies.STRUCTURAL) {
            try {
                Method method = policy.getClass().getMethod("equivalent", Object.class, Object.class);
                return Boolean.TRUE.equals(method.invoke(policy, a, b));
            } catch (ReflectiveOperationException | RuntimeException e) {
                // fall back to structural equality
            }
        }
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
