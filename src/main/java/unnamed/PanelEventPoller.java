/*
 * Holds the context, repository and scope a polling loop uses. Each pollOnce call does one poll by
 * stamping the time and delegating to NewsRepository.fetch.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Asks the panel API for its news items (announcements, what's new) at a fixed interval and keeps
 * the latest list in the NewsRepository file. The polling loop (BackgroundTask body 19) runs in
 * {@link #scope}, launched by the application.
 */
public final class PanelEventPoller {
    /** Time between two polls. */
    public static final long INTERVAL_MILLIS = 5 * 60_000L;

    public final Context context;
    public final NewsRepository news;
    public final CoroutineScope scope;
    /**
     * 5 * 60_000 gives 300,000 ms, which is five minutes.
     */
    public final long intervalMillis = INTERVAL_MILLIS;
    /** When the last poll ran (System.currentTimeMillis), 0 before the first. */
    public volatile long lastPollMillis;

    public PanelEventPoller(Context context, NewsRepository news, CoroutineScope scope) {
        this.context = context;
        this.news = news;
        this.scope = scope;
    }

    /**
     * One poll: the news list fetched through the repository replaces the stored list. Failures (no
     * network, a non-success status, another body) are logged there and leave the stored list as
     * it was. Returns true when the list was replaced.
     */
    public boolean pollOnce() {
        // The time is stamped before fetching, so a failed poll still counts as one. The field is
        // volatile so that other threads see the new stamp.
        lastPollMillis = System.currentTimeMillis();
        // fetch blocks this thread until the panel answers, so pollOnce blocks its caller for the
        // whole request.
        return news.fetch() != null;
    }
}
