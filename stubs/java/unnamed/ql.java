// Stand-in for CameraX's Config.Option: an option id, its value class
// and an optional token.
package unnamed;

public final class ql {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public ql(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        // Token is ignored here; CameraX's Option equality compares it too.
        return other instanceof ql && ((ql) other).id.equals(id) && ((ql) other).valueClass == valueClass;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + valueClass.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
