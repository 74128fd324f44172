// Stand-in for a Kotlin (T) -> Unit consumer (a Consumer as the Compose and activity code pass it).
package unnamed;

public interface ActionSink {
    Object accept(Object value);
}
