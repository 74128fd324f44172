package unnamed;

/** The last check failed. */
public final class UpdateFailed extends UpdateStatus {
    public static final UpdateFailed INSTANCE = new UpdateFailed();

    private UpdateFailed() {
    }

    @Override
    public String toString() {
        return "UpdateFailed";
    }
}
