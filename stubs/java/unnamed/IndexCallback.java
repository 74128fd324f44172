// Stand-in for a Compose text-selection callback that receives an offset in the text.
package unnamed;

@FunctionalInterface
public interface IndexCallback {
    void onIndex(int index);
}
