// Stand-in for Compose UI's semantics helper that finds the layout node behind a SemanticsNode;
// under one name also okhttp's CertificateChainCleaner (parseList = clean), the
// base of TrustChainResolver; and merged Kotlin helpers: the JSON builders' put / putJsonArray / add
// (handing on to PropertyBuilder / DnsBuilder), Intrinsics.areEqual, Color(int).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CertificateUtils {
    protected CertificateUtils() {
    }

    /** okhttp's CertificateChainCleaner.clean(chain, hostname): the chain as given in the base. */
    public java.util.List parseList(String host, java.util.List certificates) {
        return certificates;
    }

    /** The layout node of a semantics node, or null for a null node. */
    public static CompositionNode findNode(SemanticsNode node) {
        return node != null ? node.layoutNode : null;
    }

    /** JsonObjectBuilder.put(key, string). */
    public static void addStringProperty(PropertyBuilder builder, String key, String value) {
        ComposeUtils.addStringProperty(builder, key, value);
    }

    /** putJsonArray(key) { fill(this) }: fill gets a DnsBuilder (JsonArrayBuilder). */
    public static void addObjectProperty(PropertyBuilder builder, String key, ActionInterface fill) {
        ComposeUtils.addObjectProperty(builder, key, fill);
    }

    /** JsonArrayBuilder.add(string). */
    public static void addStringAttribute(DnsBuilder builder, String value) {
        builder.add(value);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean equalsSafe(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * dispatcher + frameClock: the coroutine context of the dispatcher; its frame clock is not a
     * context element in this stand-in and stays reachable as {@code dispatcher.frameClock}.
     */
    public static CoroutineContext plusElement(UiDispatcher dispatcher, UiDispatcher.FrameClock frameClock) {
        return dispatcher;
    }

    /** Color(argb): the packed sRGB colour of an ARGB int. */
    public static long toColorLong(int argb) {
        return ColorStop.argb(argb);
    }
}
