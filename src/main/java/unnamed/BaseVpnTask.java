/*
 * Declares an abstract base that passes its name argument straight to the o13 constructor.
 */
package unnamed;

public abstract class BaseVpnTask extends o13 {
    public BaseVpnTask(String name) {
        super(name);
    }
}
