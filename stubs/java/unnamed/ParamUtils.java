// Stand-in for merged outlined helpers: Kotlin string templates and data-class hash steps, a
// Compose stringResource read inside its own replace group, and kotlinx-serialization JSON map puts.
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class ParamUtils {
    private ParamUtils() {
    }

    public static String concatAll(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The prefix followed by the number. */
    public static String format(Object prefix, int value) {
        return String.valueOf(prefix) + value;
    }

    /**
     * stringResource(id) inside a replace group: startReplaceGroup(key), the string, endGroup.
     */
    public static String groupedString(Object composer, int groupKey, int resId, Object sameComposer, boolean unused) {
        UiComposer uiComposer = (UiComposer) composer;
        uiComposer.startReplaceGroup(groupKey);
        Context context = uiComposer.hostContext();
        // With no host context this returns the id as decimal text, where Compose's stringResource
        // always reads the string from the local context's resources.
        String text = context != null ? context.getString(resId) : String.valueOf(resId);
        uiComposer.endGroup(false);
        return text;
    }

    /** One data-class hash step: (hash(value) + result) * multiplier. */
    public static int mixFloat(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /** groupedString: stringResource(resId) inside a replace group with groupKey. */
    public static String stringInGroup(UiComposer composer, int groupKey, int resId, UiComposer sameComposer, boolean unused) {
        return groupedString(composer, groupKey, resId, sameComposer, unused);
    }

    /** The three parts in order (a string template). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The three parts in order (a string template). */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The three parts in order (a file name template). */
    public static String buildFileName(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    /** The prefix, the number, the suffix (a string template). */
    public static String wrapInt(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** One data-class hash step of a boolean: (result + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** One data-class hash step of a boolean: (result + Boolean.hashCode(value)) * multiplier. */
    public static int combineHash(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** One data-class hash step of a boolean: (result + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** map[key] = JsonPrimitive(value) (a JSON object's content map). */
    public static void addTypeEntry(String value, Map<String, JsonElement> map, String key) {
        map.put(key, DnsValueFactory.string(value));
    }

    /** map.put(key, JsonPrimitive(value)); returns the element it replaced, or null. */
    public static Object putParam(String value, Map map, String key) {
        return map.put(key, DnsValueFactory.string(value));
    }
}
