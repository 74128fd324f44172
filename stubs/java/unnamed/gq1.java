// Stand-in for Navigation's route id (generateHashCode of a route's serializer): the hash of the route's serial name, which for a @Serializable class defaults
// to its qualified name, so a serializer and the class give the same id. Under the same name the
// modifier-node tree traversals (y ancestors, A descendants), which visit nothing here.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class gq1 {
    private gq1() {
    }

    /** The destination id of a route given as its serializer or its class. */
    public static int k(Object routeSerializerOrClass) {
        if (routeSerializerOrClass instanceof KSerializer) {
            // Only the serial name is hashed here, while Navigation's generateHashCode also folds
            // in each element name (hash = 31 * hash + name hash), so routes with properties get
            // other ids.
            return ((KSerializer) routeSerializerOrClass).getDescriptor().getSerialName().hashCode();
        }
        if (routeSerializerOrClass instanceof KClass) {
            String name = ((KClass) routeSerializerOrClass).getQualifiedName();
            return name != null ? name.hashCode() : routeSerializerOrClass.hashCode();
        }
        if (routeSerializerOrClass instanceof Class) {
            return ((Class) routeSerializerOrClass).getCanonicalName().hashCode();
        }
        return routeSerializerOrClass == null ? 0 : routeSerializerOrClass.hashCode();
    }

    /**
     * traverseAncestors(node, visitor): the stand-in renderer keeps no tree of modifier nodes, so
     * a node has no ancestors and the visitor is not called.
     */
    public static void y(Object node, Object visitor) {
    }

    /** traverseDescendants(node, visitor): no descendants here either (see {@link #y}). */
    public static void A(Object node, Object visitor) {
    }
}
