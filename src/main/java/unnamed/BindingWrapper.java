/*
 * Final BoundComponent subclass that adds nothing; both sets go straight to the superclass
 * constructor.
 */
package unnamed;

public final class BindingWrapper extends BoundComponent {
    public BindingWrapper(BindingSet bindings, ServiceSet services) {
        super(bindings, services);
    }
}
