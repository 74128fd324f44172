// Stand-in for CameraX's Config.Option: a named, typed configuration key (ordered by id).
package unnamed;

public class PropertyKey implements Comparable<PropertyKey> {
    public final String id;
    public final Class<?> valueClass;

    public PropertyKey(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    @Override
    public int compareTo(PropertyKey other) {
        return id.compareTo(other.id);
    }

    @Override
    public boolean equals(Object other) {
        // Equality here looks at the id only, while CameraX's Config.Option compares its value
        // class and token too.
        return other instanceof PropertyKey && id.equals(((PropertyKey) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + id + "}";
    }
}
