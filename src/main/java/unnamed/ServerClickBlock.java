/*
 * Carries a server row's selected flag; invoke ignores the receiver and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The semantics of a server row (kind 0): marks it selected or not. The stand-in renderer has no
 * semantics tree, so the block only records the flag.
 */
public final class ServerClickBlock implements ActionInterface {
    public final byte kind;
    public final boolean selected;

    public ServerClickBlock(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object semanticsReceiver) {
        return Unit.INSTANCE;
    }
}
