// Stand-in for the receiver scopes of Compose content lambdas (foundation's ColumnScope, BoxScope,
// surface content): a marker; ColumnContentScope.INSTANCE is the one instance this renderer passes.
package unnamed;

public interface ContentScope {
}
