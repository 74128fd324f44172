/*
 * One class serves two unrelated lambdas, chosen by kind. Each constructor fills either preview or
 * source and leaves the other null. The invoke method branches on kind. The handle method only
 * logs a preview failure as a warning under the CameraPreview tag.
 */
package unnamed;

/**
 * Kotlin lambdas by kind: 19 the camera preview's AndroidView factory (gives the remembered preview
 * view); 13 the builder block of a polymorphic serializer's descriptor (its "type" and "value"
 * elements).
 */
public final class DescriptorInitializer implements DrawOperation {
    public final CameraPreviewView preview;
    /** The polymorphic serializer's source (kind 13), else null. */
    public final PolymorphicSource source;
    public final byte kind;

    public DescriptorInitializer(CameraPreviewView preview, byte kind) {
        this.preview = preview;
        this.source = null;
        this.kind = kind;
    }

    public DescriptorInitializer(PolymorphicSource source, byte kind) {
        this.preview = null;
        this.source = source;
        this.kind = kind;
    }

    /**
     * Kind 13: the argument is the descriptor builder, which gets the "type" and "value" elements.
     * Otherwise the argument is the Context the view is made in; the preview already has one.
     */
    @Override
    public Object invoke(Object argument) {
        // Only 13 is tested, so every other kind returns the preview, not only 19.
        if (kind == 13) {
            // If the argument is not a DescriptorBuilder, no element is added and Unit is still
            // returned.
            if (argument instanceof DescriptorBuilder) {
                ((DescriptorBuilder) argument).element("type", false);
                ((DescriptorBuilder) argument).element("value", false);
            }
            return kotlin.Unit.INSTANCE;
        }
        return preview;
    }

    /** A failure of the preview (a Throwable handed to this factory's error callback): logged. */
    public void handle(Throwable failure) {
        android.util.Log.w("CameraPreview", "preview failed", failure);
    }
}
