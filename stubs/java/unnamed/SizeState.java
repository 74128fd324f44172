// Stand-in for a drawing node's size state and the converter that turns a packed size into pixels.
package unnamed;

public class SizeState {
    public StateValue size;
    public Converter converter;

    /** Turns a packed size into the value the node needs. */
    public interface Converter {
        Object toPixels(long packed);
    }
}
