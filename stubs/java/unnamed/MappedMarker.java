// Stand-in for Kotlin's MutableIterator marker (kotlin.jvm.internal.markers.KMutableIterator).
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
