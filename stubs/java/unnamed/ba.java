// Stand-in for Compose UI's AndroidImageBitmap (obfuscated name): a wraps the platform Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ba {
    public final Bitmap a;

    public ba(Bitmap bitmap) {
        this.a = bitmap;
    }
}
