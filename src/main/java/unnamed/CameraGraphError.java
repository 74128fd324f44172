/*
 * Describes a camera graph error labelled GRAPH_ERROR, carrying the camera error code and a retry
 * flag, and prints both in readable form.
 */
package unnamed;

public final class CameraGraphError extends TextLabel {
    public final int cameraError;
    public final boolean willAttemptRetry;

    public CameraGraphError(int cameraError, boolean willAttemptRetry) {
        super("GRAPH_ERROR");
        this.cameraError = cameraError;
        this.willAttemptRetry = willAttemptRetry;
    }

    @Override
    public final String toString() {
        StringBuilder x0 = new StringBuilder(super.label);
        x0.append("(cameraError=");
        // The numeric code is printed through its name lookup, giving for example
        // GRAPH_ERROR(cameraError=<name>, willAttemptRetry=true).
        x0.append((Object) CameraErrorNames.nameOf(this.cameraError));
        x0.append(", willAttemptRetry=");
        x0.append(this.willAttemptRetry);
        x0.append(')');
        return x0.toString();
    }
}
