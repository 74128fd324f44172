// Stand-in for kotlinx-serialization's descriptor kinds (PolymorphicKind.OPEN as POLYMORPHIC).
package unnamed;

public enum PrimitiveKind {
    POLYMORPHIC
}
