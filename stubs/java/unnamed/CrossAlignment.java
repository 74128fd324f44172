// Stand-in for Compose foundation's CrossAxisAlignment: positions a child of a size in the space across a row or column.
package unnamed;

public class CrossAlignment {
    /** Where a child of {@code size} goes in {@code space}. */
    public interface Aligner {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    public final Aligner alignment;

    public CrossAlignment(Aligner alignment) {
        this.alignment = alignment;
    }
}
