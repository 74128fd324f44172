/*
 * Holds the onboarding state in final fields: importing and imported flags, input and scanner
 * visibility, the input text and an optional error. copy$default builds a changed copy in which
 * each set bit of a mask keeps the old value of one field. equals, hashCode and toString all use
 * the six fields.
 */
package unnamed;

public final class OnboardingUiState {
    public final boolean isInputVisible;
    public final boolean isScannerVisible;
    /**
     * equals calls input.equals directly, so input is expected to be non-null.
     */
    public final String input;
    /**
     * May be null; equals compares it through ki1.y, and hashCode counts null as 0.
     */
    public final ImportError error;

    public final boolean isImporting;
    public final boolean isImported;

    /**
     * The parameter order differs from the field order: isImporting and isImported come first
     * here.
     */
    public OnboardingUiState(boolean isImporting, boolean isImported, boolean isInputVisible, boolean isScannerVisible, String input, ImportError error) {
        this.isImporting = isImporting;
        this.isImported = isImported;
        this.isInputVisible = isInputVisible;
        this.isScannerVisible = isScannerVisible;
        this.input = input;
        this.error = error;
    }

    /**
     * Mask bits keep old values: 1 isImporting, 2 isImported, 4 isInputVisible, 8
     * isScannerVisible, 16 input, 32 error. A clear bit takes the argument. For example, mask 62
     * with isImporting=false copies everything except the importing flag, which becomes false.
     */
    public static OnboardingUiState copy$default(OnboardingUiState state, boolean isImporting, boolean isInputVisible, boolean isScannerVisible, String input, ImportError error, int $default) {
        if (($default & 1) != 0) {
            isImporting = state.isImporting;
        }

        // There is no isImported parameter. When bit 2 is clear the copy is marked imported, so
        // mask 61 keeps every field but forces isImported to true.
        boolean isImported = true;
        if (($default & 2) != 0) {
            isImported = state.isImported;
        }

        if (($default & 4) != 0) {
            isInputVisible = state.isInputVisible;
        }

        if (($default & 8) != 0) {
            isScannerVisible = state.isScannerVisible;
        }

        if (($default & 16) != 0) {
            input = state.input;
        }

        if (($default & 32) != 0) {
            error = state.error;
        }

        return new OnboardingUiState(isImporting, isImported, isInputVisible, isScannerVisible, input, error);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else if (obj instanceof OnboardingUiState) {

            OnboardingUiState onboardingUiState = (OnboardingUiState) obj;

            // Any mismatch in a flag or in input returns false; only when all of them match does
            // the result of the error comparison decide.
            if (this.isImporting == onboardingUiState.isImporting) {
                if (this.isImported != onboardingUiState.isImported) {
                    return false;
                } else if (this.isInputVisible != onboardingUiState.isInputVisible) {
                    return false;
                } else if (this.isScannerVisible != onboardingUiState.isScannerVisible) {
                    return false;
                } else if (!this.input.equals(onboardingUiState.input)) {
                    return false;
                } else {
                    ImportError importError = this.error;
                    ImportError otherError = onboardingUiState.error;

                    return ki1.y(importError, otherError);

                }
            }

            return false;
        } else {

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from isImporting's hash times 31 and folds in each later field with fu0 helpers
        // in a fixed order. The error hash is added last without a further multiply, and null adds
        // 0.
        int result = Boolean.hashCode(this.isImporting) * 31;
        result = fu0.mixBoolean(result, 31, this.isImported);
        result = fu0.mixBoolean(result, 31, this.isInputVisible);
        result = fu0.mixBoolean(result, 31, this.isScannerVisible);
        result = fu0.mixString(result, 31, this.input);
        ImportError importError = this.error;
        int errorHash = importError == null ? 0 : importError.hashCode();
        return result + errorHash;
    }

    @Override
    public final String toString() {
        boolean isImporting = this.isImporting;
        boolean isImported = this.isImported;
        boolean isInputVisible = this.isInputVisible;
        boolean isScannerVisible = this.isScannerVisible;
        String input = this.input;

        return "OnboardingUiState(importing=" + isImporting + ", imported=" + isImported + ", inputVisible=" + isInputVisible + ", scannerVisible=" + isScannerVisible + ", input=" + input + ", error=" + this.error + ")";
    }
}
