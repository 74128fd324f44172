// Stand-in for Compose UI's Owner (ui.node): what a layout node is attached to (the host view).
package unnamed;

public class OwnerHolder {
}
