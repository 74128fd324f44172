// Stand-in for CameraX camera-pipe's CameraId (a value class of the camera2 id string).
package unnamed;

public final class CameraId {
    public final String value;

    public CameraId(String value) {
        this.value = value;
    }

    /** The id as a CameraId accepts it: fails on a blank id. */
    public static String validate(String value) {
        if (value.trim().isEmpty()) {
            throw new IllegalArgumentException("CameraId cannot be blank");
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraId && ((CameraId) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "CameraId(" + value + ")";
    }
}
