/*
 * Element carrying one ContentRenderer. It creates a um1 node holding the renderer and writes the
 * renderer into an existing node on update.
 */
package unnamed;

final class ValueNodeElement
        extends xz1 {
    public final ContentRenderer key;

    public ValueNodeElement(ContentRenderer contentRenderer) {
        this.key = contentRenderer;
    }

    @Override
    public final rz1 c() {
        um1 node = new um1();
        node.i0 = this.key;
        return node;
    }

    @Override
    public final void d(rz1 q) {
        ((um1) q).i0 = this.key;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValueNodeElement)) {
            return false;
        }
        ContentRenderer contentRenderer = this.key;
        ContentRenderer contentRenderer2 = ((ValueNodeElement) object).key;
        // Equality uses reference identity while hashCode uses the renderer's own hashCode.
        // Identical references always give equal hashes, so the two stay consistent.
        return contentRenderer == contentRenderer2;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
