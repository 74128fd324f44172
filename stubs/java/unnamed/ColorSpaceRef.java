// Stand-in for Compose UI graphics' ColorSpace: the id kept in the low 6 bits of a colour long.
package unnamed;

public final class ColorSpaceRef {
    /** sRGB, id 0: every colour this app packs. */
    public static final ColorSpaceRef SRGB = new ColorSpaceRef(0, "sRGB IEC61966-2.1");

    public final int id;
    public final String name;

    public ColorSpaceRef(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The space of a packed colour; ids other than sRGB get a plain entry of that id. */
    public static ColorSpaceRef of(int id) {
        return id == 0 ? SRGB : new ColorSpaceRef(id, "ColorSpace#" + id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpaceRef && ((ColorSpaceRef) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
