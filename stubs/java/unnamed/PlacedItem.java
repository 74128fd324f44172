// Stand-in for Compose UI's Placeable as measure() returns it.
package unnamed;

public class PlacedItem extends BufferHolder {
    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
        this.size = height;
    }

    protected PlacedItem() {
    }
}
