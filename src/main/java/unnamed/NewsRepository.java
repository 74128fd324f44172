package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

/**
 * The panel's news items (announcements, what's new), kept as a JSON array in news.json under the
 * app's files; BackgroundTask body 9 writes a list there with encoder and format.
 */
public final class NewsRepository {
    public final File file;
    public final Json encoder = Json.Default;
    /** Serializer of the stored list: one JSON object per item, as the panel sends them. */
    public final KSerializer format = BuiltinSerializersKt.ListSerializer(JsonObject.Companion.serializer());

    public NewsRepository(Context context) {
        this.file = new File(context.getFilesDir(), "news.json");
    }
}
