// Stand-in for a protobuf message's default instance (DataStore's proto serializer input)
//.
package unnamed;

public class wd0 {
}
