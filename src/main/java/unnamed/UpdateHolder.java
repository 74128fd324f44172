/*
 * Wraps a single final UpdateInfo, so replacing the offer needs a new holder.
 */
package unnamed;

/** The update the home screen offers (the update card shows it), or null. */
public final class UpdateHolder {
    public final UpdateInfo update;

    public UpdateHolder(UpdateInfo update) {
        this.update = update;
    }
}
