package unnamed;

import java.util.concurrent.TimeUnit;

public final class NetworkDefaults {
    public static final TimeoutSpec defaultTimeout() {
        // The first value is 5000 ms; the second is unbounded.
        return new TimeoutSpec(TimeUnit.SECONDS.toMillis(5), Long.MAX_VALUE);
    }

    public static final Spec cacheSpec = new Spec((byte) 21);

    public static final Spec networkSpec = new Spec((byte) 22);
}
