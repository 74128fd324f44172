/*
 * Value-style result naming one CameraUseCase, with equality and hash taken from that use case
 * alone.
 */
package unnamed;

public final class UnsupportedUseCaseInfo implements ConfigCheckResult {
    public final CameraUseCase unsupportedUseCase;

    public UnsupportedUseCaseInfo(CameraUseCase useCase) {
        this.unsupportedUseCase = useCase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedUseCaseInfo)) {
            return false;
        }
        // Equality delegates to the use case; a null use case throws NullPointerException here and
        // in hashCode.
        return this.unsupportedUseCase.equals(((UnsupportedUseCaseInfo) obj).unsupportedUseCase);
    }

    @Override
    public final int hashCode() {
        return this.unsupportedUseCase.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ")";
    }
}
