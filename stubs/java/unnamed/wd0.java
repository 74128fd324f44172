// Stand-in for a protobuf message's default instance (DataStore's proto serializer input)
// under its obfuscated name.
package unnamed;

public class wd0 {
}
