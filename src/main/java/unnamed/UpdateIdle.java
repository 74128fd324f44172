package unnamed;

/** No check has run, or the last one found nothing to offer. */
public final class UpdateIdle extends UpdateStatus {
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    private UpdateIdle() {
    }

    @Override
    public String toString() {
        return "UpdateIdle";
    }
}
