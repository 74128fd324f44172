/*
 * Immutable value pairing a one-byte status with optional frame metadata, with equality over both
 * fields.
 */
package unnamed;

public final class FrameResult {
    public final byte status;
    public final FrameInfo frameMetadata;

    public FrameResult(int i, FrameInfo metadata) {
        // The int is narrowed to a byte, so only its low eight bits survive: 300 becomes 44 and
        // 255 becomes -1.
        this.status = (byte) i;
        this.frameMetadata = metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FrameResult) {
            FrameResult result = (FrameResult) obj;
            if (this.status == result.status && ComposeUtils.equalsSafe(this.frameMetadata, result.frameMetadata)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.status) * 31;
        FrameInfo metadata = this.frameMetadata;
        // Null metadata contributes 0, so the hash is then just the status times 31.
        return hashCode + (metadata == null ? 0 : metadata.hashCode());
    }

    @Override
    public final String toString() {
        return "Result3A(status=" + ((Object) ("Status(value=" + this.status + ")")) + ", frameMetadata=" + this.frameMetadata + ")";
    }
}
