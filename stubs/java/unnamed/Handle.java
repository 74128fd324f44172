// Stand-in for a Compose text-input handle (an input session's start or end marker).
package unnamed;

public final class Handle {
}
