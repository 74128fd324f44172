/*
 * Wraps the report form's send status; IDLE is one shared instance holding SendStatus.IDLE.
 */
package unnamed;

/** The report form's state as the report screen reads it. */
public final class ReportState {
    public final SendStatus status;

    public ReportState(SendStatus status) {
        this.status = status;
    }

    public static final ReportState IDLE = new ReportState(SendStatus.IDLE);
}
