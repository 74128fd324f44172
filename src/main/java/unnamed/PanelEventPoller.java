package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Asks the panel API for its news items (announcements, what's new) at a fixed interval and keeps
 * the latest list in the NewsRepository file. The polling loop (BackgroundTask body 19) runs in
 * {@link #scope}, launched by the application.
 */
public final class PanelEventPoller {
    /** Time between two polls. */
    public static final long INTERVAL_MILLIS = 5 * 60_000L;
    /** The panel's base URL; the system property points runs and tests at a local server. */
    public static final String BASE_URL_PROPERTY = "dalladex.panel.url";
    public static final String DEFAULT_BASE_URL = "https://app.orbittunnel.example";
    public static final String NEWS_PATH = "/api/v1/news";

    public final Context context;
    public final NewsRepository news;
    public final CoroutineScope scope;
    public final long intervalMillis = INTERVAL_MILLIS;
    private final OkHttpClient client = new OkHttpClient.Builder().callTimeout(20, TimeUnit.SECONDS).build();
    /** When the last poll ran (System.currentTimeMillis), 0 before the first. */
    public volatile long lastPollMillis;

    public PanelEventPoller(Context context, NewsRepository news, CoroutineScope scope) {
        this.context = context;
        this.news = news;
        this.scope = scope;
    }

    /**
     * One poll: GET the news list; a JSON array answer replaces the stored list. Failures (no
     * network, a non-success status, another body) are logged and leave the stored list as it
     * was. Returns true when the list was replaced.
     */
    public boolean pollOnce() {
        lastPollMillis = System.currentTimeMillis();
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL) + NEWS_PATH;
        try (Response response = client.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                Log.i("PanelEventPoller", "HTTP " + response.code() + " from " + url);
                return false;
            }
            String body = response.body().string();
            JsonElement element = Json.Default.parseToJsonElement(body);
            if (!(element instanceof JsonArray)) {
                return false;
            }
            write(news.file, element.toString());
            news.items.setValue((JsonArray) element);
            return true;
        } catch (IOException | RuntimeException e) {
            Log.i("PanelEventPoller", "poll failed: " + e);
            return false;
        }
    }

    private static void write(File file, String text) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
