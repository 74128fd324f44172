// Stand-in for the Android view a Compose text input connects to.
package unnamed;

public class ViewHolder {
    public android.view.View view;
}
