// Stand-in for merged helpers: androidx.activity.compose's rememberLauncherForActivityResult for an
// OpenDocument contract, Kotlin's lazy(PUBLICATION) (wrap) and a Compose stability marker field;
// kotlinx-serialization's .nullable serializer (stand-in serializer API) and Kotlin's roundToInt.
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class FlowExtensions {
    /** A stability marker the compiler emits; read and unused. */
    public static int stable;

    private static volatile Uri nextDocument;

    private FlowExtensions() {
    }

    /** What the next document pick returns; null means the pick is cancelled. */
    public static void setNextDocument(Uri uri) {
        nextDocument = uri;
    }

    /** A launcher remembered per slot; its result callback is the latest onResult. */
    static final class DocumentLauncher extends ResultLauncher {
        final Object contract;
        volatile Object callback;

        DocumentLauncher(Object contract, Object callback) {
            this.contract = contract;
            this.callback = callback;
        }

        /** Delivers the document a run set (or null: cancelled) to the callback on the main looper. */
        @Override
        public void launch(Object input) {
            // The input and contract are ignored and no activity starts: the callback gets
            // whatever setNextDocument stored last, which is then cleared, unlike the AndroidX
            // launcher, which opens the system document picker.
            Uri picked = nextDocument;
            nextDocument = null;
            new Handler(Looper.getMainLooper()).post(() -> UiNode.invoke1(callback, picked));
        }
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ResultLauncher rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        UiComposer uiComposer = (UiComposer) composer;
        Object slot = uiComposer.rememberedValue();
        if (slot instanceof DocumentLauncher) {
            DocumentLauncher launcher = (DocumentLauncher) slot;
            launcher.callback = onResult;
            return launcher;
        }
        DocumentLauncher launcher = new DocumentLauncher(contract, onResult);
        uiComposer.updateRememberedValue(launcher);
        return launcher;
    }

    /** lazy(LazyThreadSafetyMode.PUBLICATION, initializer). */
    @SuppressWarnings("unchecked")
    public static Lazy<Object> wrap(Object initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0<Object>) initializer);
    }

    /** serializer.nullable: null is written as nothing and read as the delegate reads. */
    public static Serializer nullable(Serializer serializer) {
        return new Serializer() {
            @Override
            public void serialize(UpdateSelector encoder, Object value) {
                // A null value writes nothing here, and reading always hands on to the delegate,
                // unlike kotlinx-serialization's nullable serializer, which encodes and decodes an
                // explicit null.
                if (value != null) {
                    serializer.serialize(encoder, value);
                }
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }

            @Override
            public Contract getDescriptor() {
                return serializer.getDescriptor();
            }
        };
    }

    /** Kotlin's Float.roundToInt(): half up; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
