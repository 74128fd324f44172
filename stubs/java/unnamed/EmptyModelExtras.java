// Stand-in for androidx.lifecycle's CreationExtras.Empty: extras with no values.
package unnamed;

public final class EmptyModelExtras {
    private EmptyModelExtras() {
    }

    public static final ModelExtras INSTANCE = new ModelExtras();
}
