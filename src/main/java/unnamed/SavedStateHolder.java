package unnamed;

import android.os.Bundle;

public final class SavedStateHolder {

  public final SavedStateData state;

  public SavedStateHolder(Bundle bundle) {
    // Read the bundle's contents back with this class's class loader.
    bundle.setClassLoader(SavedStateHolder.class.getClassLoader());
    this.state = new SavedStateData(bundle);
  }

  public SavedStateHolder(PageItem owner) {
    // State comes from the owner's registry values instead of a saved bundle.
    state = new SavedStateData(owner, owner.host.registry.values);
  }
}
