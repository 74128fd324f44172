// Stand-in for the Compose DisposableEffectScope / effect event a lambda receives (unused data).
package unnamed;

public final class Event {
    public static final Event INSTANCE = new Event();
}
