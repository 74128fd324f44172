package unnamed;

import java.io.File;

/**
 * Hands out its file once; later calls return null.
 */
public final class OneShotFile extends gv0 {
    public boolean consumed;

    @Override
    public final File a() {
        if (this.consumed) {
            return null;
        }
        // Set before returning, so every later call sees consumed and gets null.
        this.consumed = true;
        return this.a;
    }

    public OneShotFile(File file) {
        super(file);
    }
}
