// Stand-in for a serializer base holding its default message (DataStore's proto serializer)
//.
package unnamed;

public class b0 {
    public final Object defaultValue;

    public b0(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
