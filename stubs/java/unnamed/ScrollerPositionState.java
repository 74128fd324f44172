// Stand-in for Compose foundation's TextFieldScrollerPosition as the field remembers it (state of a ScrollerPosition).
package unnamed;

public class ScrollerPositionState extends ScrollerPosition {
}
