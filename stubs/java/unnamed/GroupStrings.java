// Stand-in for a string resource read inside its own replace group (Compose's stringResource in a
// when branch): hands on to ParamUtils.groupedString.
package unnamed;

public final class GroupStrings {
    private GroupStrings() {
    }

    public static String string(UiComposer composer, int groupKey, int resId, UiComposer sameComposer, boolean changed) {
        return ParamUtils.groupedString(composer, groupKey, resId, sameComposer, changed);
    }
}
