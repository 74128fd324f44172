/*
 * getPages always returns the shared EmptyValue.INSTANCE, whatever stateHolder holds.
 */
package unnamed;

public final class UnitValueProvider extends BaseAction implements ValueSupplier {

    public StateHolder stateHolder;

    @Override
    public final Object getPages() {
        return EmptyValue.INSTANCE;
    }
}
