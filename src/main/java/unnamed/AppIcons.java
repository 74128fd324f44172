// The app's icons (Material icon vectors, built lazily), as plain named
// placeholders under the types their readers cast them to.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's icons. Each field is a lazy value, as {@code by lazy} icons are. */
public final class AppIcons {
    /** The link icon (Icons.Rounded.Link). */
    public static final Lazy<ld1> LINK = LazyKt.lazy(() -> new ld1("link"));
    /**
     * lazyOf wraps a value that is already built, so these icons are created when the class loads.
     * LINK, by contrast, builds its ld1 on the first read of its value.
     */
    public static final Lazy<Object> CHECK = LazyKt.lazyOf(new VectorIcon("check"));
    public static final Lazy<Object> PAYOUT = LazyKt.lazyOf(new VectorIcon("payout"));
    public static final Lazy<Object> WIRED = LazyKt.lazyOf(new VectorIcon("wired"));
    public static final Lazy<Object> OPEN = LazyKt.lazyOf(new VectorIcon("open"));
    public static final Lazy<Object> CHEVRON = LazyKt.lazyOf(new VectorIcon("chevron"));
    public static final Lazy<Object> INFO = LazyKt.lazyOf(new VectorIcon("info"));
    /**
     * These hold ImageVector instances behind Lazy<Object>. Readers cast the value to the type
     * they expect, so each field must keep holding the same concrete class. CloseIcon and
     * CloseIcon2 are separate objects built from the same name.
     */
    public static final Lazy<Object> AnnounceIcon = LazyKt.lazyOf(new ImageVector("announce"));
    public static final Lazy<Object> ArrowIcon = LazyKt.lazyOf(new ImageVector("arrow"));
    public static final Lazy<Object> CloseIcon = LazyKt.lazyOf(new ImageVector("close"));
    public static final Lazy<Object> CloseIcon2 = LazyKt.lazyOf(new ImageVector("close"));
    public static final Lazy<Object> UpdateIcon = LazyKt.lazyOf(new ImageVector("update"));
    /**
     * IconImage instances. The concrete type differs from group to group, so moving an icon into
     * another group changes the cast its reader needs.
     */
    public static final Lazy<Object> BACK = LazyKt.lazyOf(new IconImage("back"));
    public static final Lazy<Object> UPDATE = LazyKt.lazyOf(new IconImage("update"));
    public static final Lazy<Object> SUPPORT = LazyKt.lazyOf(new IconImage("support"));
    public static final Lazy<Object> LICENSES = LazyKt.lazyOf(new IconImage("licenses"));
    /**
     * Wrapped in the private NamedVectorImage so it can stand as a VectorImage. It is a different
     * object and type from CHEVRON, which holds a VectorIcon.
     */
    public static final Lazy<Object> chevron = LazyKt.lazyOf(new NamedVectorImage("chevron"));
    /** The logs screen's icons, as the ImageVector type (ld1) its rows take. */
    public static final Lazy<Object> copyIcon = LazyKt.lazyOf(new ld1("copy"));
    public static final Lazy<Object> clearIcon = LazyKt.lazyOf(new ld1("clear"));

    /** An icon as the VectorImage type. */
    private static final class NamedVectorImage implements VectorImage {
        private final String name;

        NamedVectorImage(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "VectorImage(" + name + ")";
        }
    }

    /**
     * Each is built once at class load and returned by the accessors below, so every call gets the
     * same instance and identity comparisons hold.
     */
    private static final VectorIcon TELEGRAM = new VectorIcon("telegram");
    private static final VectorIcon REGION = new VectorIcon("region");
    private static final VectorIcon MOBILE = new VectorIcon("mobile");
    private static final VectorIcon SERVERS = new VectorIcon("servers");
    private static final IconImage BOT = new IconImage("bot");
    private static final IconImage WEBSITE = new IconImage("website");
    private static final ld1 SEND = new ld1("send");

    private AppIcons() {
    }

    public static VectorIcon telegram() {
        return TELEGRAM;
    }

    public static VectorIcon region() {
        return REGION;
    }

    public static VectorIcon mobile() {
        return MOBILE;
    }

    public static VectorIcon serversIcon() {
        return SERVERS;
    }

    public static IconImage bot() {
        return BOT;
    }

    public static IconImage website() {
        return WEBSITE;
    }

    public static ld1 sendIcon() {
        return SEND;
    }
}
