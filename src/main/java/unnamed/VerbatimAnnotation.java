/*
 * Text annotation carrying a verbatim string, with equality and hash taken from that string.
 */
package unnamed;

public final class VerbatimAnnotation implements TextAnnotation {
    public final String verbatim;

    public VerbatimAnnotation(String str) {
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimAnnotation)) {
            return false;
        }
        // Strings are compared by content, not identity; a null verbatim throws
        // NullPointerException here and in hashCode.
        return this.verbatim.equals(((VerbatimAnnotation) obj).verbatim);
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return ParamUtils.join("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
