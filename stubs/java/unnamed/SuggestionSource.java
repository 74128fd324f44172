// Stand-in for the Compose scrollable state a text scroll animation runs on (its callers read
// nothing from it).
package unnamed;

public interface SuggestionSource {
}
