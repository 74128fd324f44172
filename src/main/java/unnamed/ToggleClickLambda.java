/*
 * Turns a row click into onCheckedChange(!checked). checked is fixed at construction, so each new
 * checked value needs a new lambda.
 */
package unnamed;

import kotlin.Unit;

/** A ToggleRow's click: hands the opposite of checked to onCheckedChange. */
public final class ToggleClickLambda implements NoArgCallback {
    public final OneArgCallback onCheckedChange;
    public final boolean checked;

    public ToggleClickLambda(OneArgCallback onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(Boolean.valueOf(!checked));
        return Unit.INSTANCE;
    }
}
