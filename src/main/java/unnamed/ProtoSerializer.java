/*
 * Final subclass of b0 built from a wd0, with a static ue3 TYPE.
 */
package unnamed;

public final class ProtoSerializer extends b0 {
    public static final ue3 TYPE = new ue3((byte) 14);


    public ProtoSerializer(final wd0 proto) {
        super(proto);
    }
}
