/*
 * Wraps a settings sub-page in one layout node. It builds the box's modifier, creates the node
 * inside a replace group and sets the node's measure rule, key hash and modifier. It then composes
 * the content as the node's children before closing both groups.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The page container of the settings sub-pages: a box that fills the screen and holds the page
 * content (top bar and scrolling column).
 */
public final class Cards {
    private Cards() {
    }

    /**
     * Emits a full-size box with modifier and runs content inside it.
     *
     * @param variant    the page's variant number, kept on the node (extras "variant")
     * @param background a background colour or brush; null (defaults bit 4) for none
     * @param changed    the caller's changed flags; the content gets the usual static scope flags
     */
    public static void card(UiModifier modifier, int variant, Object background, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1391238146);
        // A null modifier starts from BaseModifier.INSTANCE; either way Fill(1.0, 1.0) is
        // appended, so the box always asks for full width and height.
        UiModifier boxModifier = (modifier != null ? modifier : BaseModifier.INSTANCE).then(new UiModifier.Fill(1.0f, 1.0f));
        // Bit 4 of defaults drops the background even when one is passed: defaults 4 gives 4 & 4 =
        // 4, so no Background is added.
        if ((defaults & 4) == 0 && background != null) {
            boxModifier = boxModifier.then(new UiModifier.Background(background, null, 1.0f));
        }
        UiNode box = new UiNode(UiNode.LAYOUT);
        box.extras.put("variant", Integer.valueOf(variant));
        composer.startReusableNode();
        composer.createNode((Function0<UiNode>) () -> box);
        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, new MeasureRule(null, false));
        // Long.hashCode folds the 64-bit compound key into an int by XOR of its halves: a key of
        // 0x1_00000002 is stored as 1 ^ 2 = 3.
        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(Long.hashCode(composer.compoundKeyHash)));
        NodeUpdater.prepareUpdate(composer);
        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, boxModifier);
        // Content runs after the node is created and before the groups close, so whatever it emits
        // becomes the box's children.
        content.invoke(null, composer, Integer.valueOf(6));
        // Groups close innermost first: this call pairs with startReusableNode, the next with the
        // startReplaceGroup at the top.
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
