// Stand-in for a Compose UI node with an owner, detached and cleaned when disposed.
package unnamed;

public class ManagedNode {
    public Object owner;
}
