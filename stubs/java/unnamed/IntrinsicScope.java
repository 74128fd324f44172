// Stand-in for Compose UI's IntrinsicMeasurable: the intrinsic sizes of a measurable for a given extent; the stand-in renderer measures nothing, so they are 0.
package unnamed;

public class IntrinsicScope {
    public int minWidthOf(int height) {
        return 0;
    }

    public int maxWidthOf(int height) {
        return 0;
    }

    public int minHeightOf(int width) {
        return 0;
    }

    public int maxHeightOf(int width) {
        return 0;
    }
}
