/*
 * Runs one of two background reads of a document the user picked. The owner field decides which:
 * null means the gallery-image read, non-null means the certificate copy. On the first resume,
 * invokeSuspend moves the read onto the IO dispatcher with withContext. If that suspends, the next
 * resume brings the read's outcome back in as result. The outcome is then routed to onResult and
 * notFound, or to the owner's pickError. create rebuilds a fresh task of the same kind, so every
 * launch starts at label 0.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine over a document the user picked; the reading runs on the IO dispatcher and the result
 * is handed on where the coroutine was launched.
 * <ul>
 * <li>Gallery image (the scanner's pick): decodes a QR code from the image (BackgroundTask body
 * 14); a found text goes to onResult and clears notFound, no code sets notFound to true.</li>
 * <li>Certificate (UriViewModel's .p12 pick): copies the document to certificate.p12 in the app's
 * files; a read failure goes to the view model's pickError, success clears it.</li>
 * </ul>
 */
public final class UriTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The file a picked certificate is kept in, under the app's files directory. */
    public static final String CERTIFICATE_FILE = "certificate.p12";

    public final DrawOperation onResult;
    public final Context context;
    public final Uri uri;
    public final ValueSink notFound;
    public final UriViewModel owner;
    private int label;

    /** The gallery-image task. */
    public UriTask(DrawOperation onResult, Context context, Uri uri, ValueSink notFound, Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.context = context;
        this.uri = uri;
        this.notFound = notFound;
        // A null owner is what marks this as a gallery-image task everywhere below.
        this.owner = null;
    }

    /** The certificate task. */
    public UriTask(UriViewModel owner, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.onResult = null;
        this.context = null;
        this.uri = uri;
        this.notFound = null;
        // A non-null owner selects the certificate branch in create, invokeSuspend and the outcome
        // handling.
        this.owner = owner;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies the captured fields into a new task with the given completion. The new task's
        // label starts at 0.
        return owner != null ? new UriTask(owner, uri, completion) : new UriTask(onResult, context, uri, notFound, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UriTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object outcome;
        // Label 0 is the first run. After the read suspends, the coroutine machinery resumes this
        // method with label 1 and the read's outcome as result.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Function2<Object, Object, Object> read = owner != null
                    ? (scope, continuation) -> copyCertificate()
                    : (scope, continuation) -> new BackgroundTask(context, uri, null, (byte) 14).invokeSuspend(Unit.INSTANCE);
            // If withContext returns without suspending, the outcome is handled in this same call.
            outcome = BuildersKt.withContext(Dispatchers.getIO(), read, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
            outcome = result;
        }
        if (owner != null) {
            // The certificate read returns null on success, so this clears any earlier error. Any
            // failure leaves a non-null message.
            owner.pickError.setValue((String) outcome);
        } else if (outcome instanceof String) {
            notFound.setValue(Boolean.FALSE);
            onResult.invoke(outcome);
        } else {
            notFound.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /** Copies the picked certificate; returns null on success, else the error's message. */
    private String copyCertificate() {
        try {
            byte[] data = owner.readDocument(uri);
            Context current = owner.context;
            File file = new File(current.getFilesDir(), CERTIFICATE_FILE);
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(data);
            }
            return null;
        } catch (IOException | RuntimeException e) {
            // String.valueOf turns a null message into the text "null", so a failure always leaves
            // pickError non-null.
            return String.valueOf(e.getMessage());
        }
    }
}
