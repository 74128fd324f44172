// Stand-in for okhttp's UTC time zone holder.
package unnamed;

import java.util.TimeZone;

public final class v14 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");

    private v14() {
    }
}
