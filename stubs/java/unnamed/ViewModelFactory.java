// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under the name the DI code uses:
// a ModelFactory.
package unnamed;

/** Creates a view model of the given class. */
public interface ViewModelFactory extends ModelFactory {
}
