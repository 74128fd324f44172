package unnamed;

/** The installed version is the newest. */
public final class UpdateLatest extends UpdateStatus {
    public static final UpdateLatest INSTANCE = new UpdateLatest();

    private UpdateLatest() {
    }

    @Override
    public String toString() {
        return "UpdateLatest";
    }
}
