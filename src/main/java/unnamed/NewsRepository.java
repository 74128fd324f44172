/*
 * Keeps the panel's news list on disk and in a state flow, refreshes it from the panel, and
 * announces items whose id has not been seen before. The constructor seeds items from the file.
 * fetch blocks on the panel call, writes the answer to the file, then publishes it to items.
 * refreshAndNotify calls fetch, checks each item's id against the set kept in shared preferences,
 * and rewrites that set after every successful fetch.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The panel's news items (announcements, what's new), kept as a JSON array in news.json under the
 * app's files; BackgroundTask body 9 writes a list there with encoder and format.
 */
public final class NewsRepository {
    public static final String NEWS_PATH = "/api/v1/news";
    public final File file;
    public final Json encoder = Json.Default;
    /** Serializer of the stored list: one JSON object per item, as the panel sends them. */
    public final KSerializer format = BuiltinSerializersKt.ListSerializer(JsonObject.Companion.serializer());

    public final Context context;
    /** The panel API client the list is fetched through (with its host failover). */
    public final BaseUrlProvider panel;
    /** The stored list, as last read from or written to the file (an empty array before any). */
    public final MutableStateFlow<JsonArray> items;

    public NewsRepository(Context context, BaseUrlProvider panel) {
        this.context = context;
        this.panel = panel;
        this.file = new File(context.getFilesDir(), "news.json");
        JsonElement stored = null;
        try {
            // A missing file, unreadable bytes or text that is not JSON all leave stored null. A
            // parseable value that is not an array is also ignored below, so items then starts as
            // an empty array.
            stored = file.isFile() ? encoder.parseToJsonElement(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : null;
        } catch (IOException | RuntimeException e) {
            Log.i("NewsRepository", "stored news unreadable: " + e);
        }
        this.items = StateFlowKt.MutableStateFlow(stored instanceof JsonArray ? (JsonArray) stored : new JsonArray(List.of()));
    }

    /** What {@link #refreshAndNotify} did: whether the panel answered with a list, and how many ids were new. */
    public static final class Refresh {
        private final boolean success;
        public final int newItems;

        public Refresh(boolean success, int newItems) {
            this.success = success;
            this.newItems = newItems;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    /**
     * Fetches the panel's news list (NEWS_PATH) and, when the answer is a JSON array, stores it in
     * the file and in items. Returns the list, or null (logged) when the panel gave none.
     */
    public JsonArray fetch() {
        try {
            // runBlocking holds the calling thread until the panel call returns, so fetch is
            // synchronous for its callers.
            String body = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> panel.get(NEWS_PATH, continuation));
            JsonElement element = encoder.parseToJsonElement(body);
            if (!(element instanceof JsonArray)) {
                Log.i("NewsRepository", "no news list from the panel");
                return null;
            }
            // The write comes before items is updated, so when the write throws, items and the
            // file both keep the previous list.
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // Files.write replaces the whole file with the compact JSON text of the array.
            Files.write(file.toPath(), element.toString().getBytes(StandardCharsets.UTF_8));
            items.setValue((JsonArray) element);
            return (JsonArray) element;
        } catch (IOException | InterruptedException | RuntimeException e) {
            Log.i("NewsRepository", "news fetch failed: " + e);
            return null;
        }
    }

    /**
     * Fetches and stores the panel's news list. With {@code notify}, each item whose "id" was never
     * notified before gets a notification on the "news" channel ("title", "text"); the ids notified
     * are kept in the "news" prefs, and the first refresh only records the ids it finds. A failure
     * leaves the stored list as it was.
     */
    public Refresh refreshAndNotify(boolean notify) {
        JsonArray element = fetch();
        if (element == null) {
            return new Refresh(false, 0);
        }
        SharedPreferences prefs = context.getSharedPreferences("news", Context.MODE_PRIVATE);
        // A null set, rather than an empty one, marks that no refresh has ever been recorded.
        Set<String> stored = prefs.getStringSet("notified_ids", null);
        boolean firstRefresh = stored == null;
        // A copy is edited, because the set SharedPreferences returns must not be modified in
        // place.
        Set<String> notified = stored == null ? new HashSet<>() : new HashSet<>(stored);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int fresh = 0;
        for (JsonElement item : element) {
            String id = field(item, "id");
            // Items that are not objects or have no primitive id are skipped and never counted. A
            // duplicate id in the same list is counted once, since add returns false the second
            // time.
            if (id == null || !notified.add(id)) {
                continue;
            }
            // fresh counts new ids whether or not a notification goes out. The first refresh and
            // calls with notify false still report those ids and mark them as seen.
            fresh++;
            if (notify && !firstRefresh && manager != null && manager.areNotificationsEnabled()) {
                Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, "news") : new Notification.Builder(context);
                builder.setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(field(item, "title")).setContentText(field(item, "text")).setAutoCancel(true);
                // The "news" tag and the id's hash key the notification, so a later post for the
                // same id replaces it.
                manager.notify("news", id.hashCode(), builder.build());
            }
        }
        // apply writes asynchronously, and the ids are saved even when nothing was posted.
        prefs.edit().putStringSet("notified_ids", notified).apply();
        return new Refresh(true, fresh);
    }

    /** A string field of a news item, or null. */
    static String field(JsonElement item, String key) {
        if (!(item instanceof JsonObject)) {
            return null;
        }
        JsonElement value = ((JsonObject) item).get(key);
        // Non-string primitives come back as their text: an id of 7 gives "7", and a JSON null
        // gives "null" because JsonNull is a primitive.
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
    }
}
