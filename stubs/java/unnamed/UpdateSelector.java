// Stand-in for Compose UI's autofill relevance check: a node takes part in autofill when its
// semantics carry a content type or a content data type.
package unnamed;

public final class UpdateSelector {
    public static final String CONTENT_TYPE = "ContentType";
    public static final String CONTENT_DATA_TYPE = "ContentDataType";

    private UpdateSelector() {
    }

    public static boolean isRelevant(SemanticsConfig config) {
        return config != null && (config.contains(CONTENT_TYPE) || config.contains(CONTENT_DATA_TYPE));
    }
}
