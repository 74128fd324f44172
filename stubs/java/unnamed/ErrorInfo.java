// Stand-in for a Compose state read through getValue (a State<T> of a selection or a reference).
package unnamed;

public class ErrorInfo {
    public volatile Object value;

    public ErrorInfo(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
