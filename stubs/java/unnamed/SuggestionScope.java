// Stand-in for Compose foundation's ScrollScope: scrollBy moves the content and returns what it
// consumed.
package unnamed;

public interface SuggestionScope {
    float scrollBy(float pixels);
}
