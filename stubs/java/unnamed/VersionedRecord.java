// Stand-in for Compose runtime's StateRecord: a snapshot id, the next record, and copy/copyFrom for subclasses.
package unnamed;

public abstract class VersionedRecord {
    public long snapshotId;
    public VersionedRecord next;

    public VersionedRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    protected VersionedRecord() {
    }

    /** Copies the value fields of another record of the same kind into this one. */
    public abstract void copyFrom(VersionedRecord record);

    /** A new record of the same kind for the given snapshot. */
    public abstract VersionedRecord copy(long snapshotId);
}
