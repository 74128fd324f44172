// Stand-in for a second Compose UI node kind with an owner, detached and cleaned when disposed.
package unnamed;

public class ManagedNode2 {
    public Object owner;
}
