// Stand-in for CameraX camera-pipe's CameraIdentifier.create.
package unnamed;

public final class lx1 {
    private lx1() {
    }

    /**
     * Parses a system camera id; the two further arguments (device and extras) are unused here.
     *
     * @throws IllegalArgumentException for a blank id
     */
    public static CameraIdentifier u(String systemId, Object device, Object extras) {
        if (systemId == null || systemId.trim().isEmpty()) {
            throw new IllegalArgumentException("blank camera id");
        }
        return new CameraIdentifier(systemId);
    }
}
