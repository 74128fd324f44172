// Stand-in for Navigation Compose's DialogNavigator: a navigator whose entries
// are shown as dialogs.
package unnamed;

public final class DialogNavigator extends Navigator {
}
