// Stand-in for the library base class of BindingWrapper. Nothing in the tree calls into it (the
// lazy serializer that once named BindingWrapper is a kotlin.Lazy), so it only keeps its parts.
package unnamed;

/** A value made of a binding set and a service set. */
public class BoundComponent {
    public final BindingSet bindings;
    public final ServiceSet services;

    public BoundComponent(BindingSet bindings, ServiceSet services) {
        this.bindings = bindings;
        this.services = services;
    }
}
