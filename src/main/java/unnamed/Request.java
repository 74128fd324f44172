/*
 * A no-argument function whose result depends on kind. Kind 16 builds a new SingletonComponent
 * from the captured object cast to Application, and each invoke builds a fresh one. Any other kind
 * throws IllegalStateException when invoked.
 */
package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function0;

/**
 * Lambda class: kind 16 is the application's component supplier (Hilt's ComponentSupplier), which
 * builds the SingletonComponent for the captured application.
 */
public final class Request implements Function0<Object> {
    public final Object captured;
    public final byte kind;

    public Request(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return new SingletonComponent((Application) captured);
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
