package unnamed;

/** A check is running. */
public final class UpdateChecking extends UpdateStatus {
    public static final UpdateChecking INSTANCE = new UpdateChecking();

    private UpdateChecking() {
    }

    @Override
    public String toString() {
        return "UpdateChecking";
    }
}
