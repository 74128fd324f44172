/*
 * Immutable pair of an announcement's title and text, either of which may be null.
 */
package unnamed;

/** An announcement from the panel as the home screen shows it: a title and its text. */
public final class AnnounceState {
    public final String title;
    public final String text;

    public AnnounceState(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
