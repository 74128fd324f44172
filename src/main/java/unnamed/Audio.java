/*
 * Keeps the energy level in an atomic reference so readers on other threads see the latest value.
 * setLevel clamps before storing, so 1.4 is kept as 1 and -0.2 as 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The energy level that drives the particle background, 0 (idle drift) to 1 (particles pushed
 * out from the centre with trails). The home screen sets it from the connection state.
 */
public final class Audio {
    public final AtomicReference<Float> signal = new AtomicReference<>(0.0f);

    public void setLevel(float level) {
        signal.set(Math.max(0.0f, Math.min(1.0f, level)));
    }
}
