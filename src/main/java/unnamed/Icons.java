// The settings and About rows' Material icons (built lazily, as Icons.Filled.X),
// as named placeholders.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Icons {
    public static final Lazy<IconPainter> routingIcon = LazyKt.lazy(() -> new IconPainter("routing"));
    public static final Lazy<IconPainter> splitIcon = LazyKt.lazy(() -> new IconPainter("split"));
    public static final Lazy<IconPainter> dnsIcon = LazyKt.lazy(() -> new IconPainter("dns"));
    public static final Lazy<IconPainter> vpnIcon = LazyKt.lazy(() -> new IconPainter("vpn"));
    public static final Lazy<IconPainter> updateIcon = LazyKt.lazy(() -> new IconPainter("update"));
    public static final Lazy<Icon> build = LazyKt.lazy(() -> new Icon("build"));
    private static final Lazy<IconPainter> ping = LazyKt.lazy(() -> new IconPainter("ping"));
    private static final Lazy<IconPainter> geo = LazyKt.lazy(() -> new IconPainter("geo"));
    private static final Lazy<IconPainter> support = LazyKt.lazy(() -> new IconPainter("support"));
    private static final Lazy<Icon> info = LazyKt.lazy(() -> new Icon("info"));

    private Icons() {
    }

    public static IconPainter pingIcon() {
        return ping.getValue();
    }

    public static IconPainter geoIcon() {
        return geo.getValue();
    }

    public static IconPainter supportIcon() {
        return support.getValue();
    }

    public static Icon getInfo() {
        return info.getValue();
    }
}
