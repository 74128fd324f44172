// Stand-in for Compose runtime's OperationErrorContext (the context a failing operation reports).
package unnamed;

public class ErrorContext {
}
