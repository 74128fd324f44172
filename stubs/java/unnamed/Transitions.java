// Stand-in for Compose animation's fadeIn / fadeOut: the renderer shows and hides content at once,
// so a transition only records its spec.
package unnamed;

public final class Transitions {
    /** An enter or exit fade with its animation spec. */
    public static final class Fade {
        public final boolean enter;
        public final Object spec;

        Fade(boolean enter, Object spec) {
            this.enter = enter;
            this.spec = spec;
        }
    }

    /** The default transition: a fade in with the default spec. */
    public static final Fade DEFAULT = new Fade(true, null);

    private Transitions() {
    }

    public static Fade fadeIn(Object spec, int defaults) {
        // defaults is ignored, so the spec is stored as given rather than replaced by Compose's
        // default spec.
        return new Fade(true, spec);
    }

    public static Fade fadeOut(Object spec, int defaults) {
        return new Fade(false, spec);
    }
}
