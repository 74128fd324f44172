// Stand-in for kotlinx-serialization's SerialDescriptor as a list descriptor reads it (elements).
package unnamed;

public class SerialDescriptor {
    public final java.util.ArrayList elements = new java.util.ArrayList();
}
