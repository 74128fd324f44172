// Stand-in for Compose runtime's OperationErrorContext as source operations receive it.
package unnamed;

public class ChangeContext {
}
