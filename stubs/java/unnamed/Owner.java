// Stand-in for Compose UI's internal Owner (the AndroidComposeView that hosts the layout nodes);
// the code only passes it on.
package unnamed;

/** The host of a layout node tree. */
public interface Owner {
}
