// Stand-in for androidx.core's font callback target (a TextView-like holder): receives the
// typeface once the font is loaded.
package unnamed;

import android.graphics.Typeface;

public class FontHolder {
    public Typeface typeface;

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
