// The update an UpdateState selects (the app's UpdateInfo.forState), merged under one name with
// Compose UI's autofill relevance check (a node takes part in autofill when its semantics carry a
// content type or a content data type) and the stand-in serializer API's Encoder / CompositeEncoder
// (an instance writes the elements of one structure into an ordered map by element name; primitives
// into {@code value}).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateSelector {
    /**
     * Semantics keys that isRelevant looks for. A config holding either key counts as relevant.
     */
    public static final String CONTENT_TYPE = "ContentType";
    public static final String CONTENT_DATA_TYPE = "ContentDataType";

    /**
     * Builds an encoder that leaves defaults out, through the public constructor with false.
     */
    private UpdateSelector() {
        this(false);
    }

    /**
     * A null config is never relevant. Otherwise one of the two keys is enough, and the
     * content-type key is checked first.
     */
    public static boolean isRelevant(SemanticsConfig config) {
        return config != null && (config.contains(CONTENT_TYPE) || config.contains(CONTENT_DATA_TYPE));
    }

    /** The elements written so far, by element name, in order. */
    public final Map<String, Object> values = new LinkedHashMap<>();
    /** The last primitive written outside a structure (encodeByte, encodeChar). */
    public Object value;
    /** Whether elements equal to their defaults are written too. */
    public final boolean encodeDefaults;

    /** An encoder into {@link #values}; encodeDefaults as kotlinx Json's option of that name. */
    public UpdateSelector(boolean encodeDefaults) {
        this.encodeDefaults = encodeDefaults;
    }

    /** The update the state offers, or null: UpdateInfo.forState. */
    public static UpdateInfo select(UpdateState state) {
        return UpdateInfo.forState(state);
    }

    /** Structures are written into the same map. */
    public UpdateSelector beginStructure(Contract descriptor) {
        // Returns this same encoder, so a nested structure's elements land in the same values map.
        // If a name is used at two levels, only the later value is kept, in the place where that
        // name was first inserted.
        return this;
    }

    /**
     * Has nothing to close, because beginStructure opened no new map.
     */
    public void endStructure(Contract descriptor) {
    }

    /**
     * Gives the same answer for every descriptor: the flag passed to the constructor.
     */
    public boolean shouldEncodeElementDefault(Contract descriptor) {
        return encodeDefaults;
    }

    /**
     * Each call replaces value, so only the last primitive written, byte or char, is kept.
     */
    public void encodeByte(byte b) {
        value = b;
    }

    public void encodeChar(char c) {
        value = c;
    }

    /** Marks the next element; the element methods name their index themselves, so nothing. */
    public void encodeElement(Object descriptor, int index) {
    }

    /**
     * The key is the descriptor's name for the index. A second element with the same name
     * overwrites the first value but keeps the first position in the map.
     */
    public void encodeIntElement(int index, int element, Contract descriptor) {
        values.put(descriptor.getElementName(index), element);
    }

    public void encodeStringElement(Contract descriptor, int index, String element) {
        values.put(descriptor.getElementName(index), element);
    }

    /** The value as it is (a String, List or Map is already JSON-shaped). */
    public void encodeSerializableElement(Contract descriptor, int index, Serializer serializer, Object element) {
        // Stores the element itself; the serializer is never called. Nested objects therefore go
        // into values unconverted.
        values.put(descriptor.getElementName(index), element);
    }

    public void encodeNullableSerializableElement(Contract descriptor, int index, Serializer serializer, Object element) {
        values.put(descriptor.getElementName(index), element);
    }
}
