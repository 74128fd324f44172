/*
 * Holds the context and the two state flows that document picks report into. readDocument does the
 * reading and is shared by importConfigFile and UriTask's certificate copy. importConfigFile
 * publishes either the text or the error message. The context must be set before any read, or
 * every pick fails with an IOException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Base of view models that take documents the user picks (UriLaunchHandler): kind 0 a
 * configuration file, read here by ViewModelTask 6; kind 1 a .p12 certificate (UriTask).
 */
public class UriViewModel extends LifecycleModel {
    /** Reads the picked documents; the owner sets it (the application context) before a pick. */
    public volatile Context context;
    /** The text of the configuration file picked last; null before any pick. */
    public final MutableStateFlow<String> configFile = StateFlowKt.MutableStateFlow(null);
    /** Why the last pick could not be read, or null. */
    public final MutableStateFlow<String> pickError = StateFlowKt.MutableStateFlow(null);

    /** Reads the picked document's bytes. */
    public byte[] readDocument(Uri uri) throws IOException {
        // Takes the volatile field once, so the null check and the read use the same context even
        // if another thread swaps it.
        Context current = context;
        if (current == null) {
            throw new IOException("no context to read " + uri);
        }
        // openInputStream can return null. That case becomes an IOException, just like a missing
        // context.
        InputStream input = current.getContentResolver().openInputStream(uri);
        if (input == null) {
            throw new IOException("cannot open " + uri);
        }
        try (InputStream in = input) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies 8192-byte chunks until read returns -1. An empty document gives an empty
            // array.
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Reads the picked configuration file as UTF-8 text into configFile, or its error into pickError. */
    public void importConfigFile(Uri uri) {
        try {
            // Any invalid UTF-8 bytes become replacement characters instead of an error.
            configFile.setValue(new String(readDocument(uri), StandardCharsets.UTF_8));
            // The error is cleared only after the text is stored.
            pickError.setValue(null);
        } catch (IOException | RuntimeException e) {
            // On failure configFile keeps its previous text, and only pickError changes. A null
            // message is stored as the text "null".
            pickError.setValue(String.valueOf(e.getMessage()));
        }
    }
}
