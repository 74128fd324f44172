// Stand-in for Compose UI's EditCommand: one change applied to an editing buffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
