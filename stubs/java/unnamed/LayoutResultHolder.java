// Stand-in for Compose foundation's TextLayoutResultProxy: holds the text layout result.
package unnamed;

public class LayoutResultHolder {
    public Object result;
}
