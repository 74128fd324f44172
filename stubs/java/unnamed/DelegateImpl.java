// Stand-in for the generated class of a Kotlin suspend lambda handed to a flow collector.
package unnamed;

public abstract class DelegateImpl extends Delegate {
}
