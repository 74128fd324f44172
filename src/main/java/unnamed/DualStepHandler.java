/*
 * Composable step that renders an update card from the stored update info and two actions, then
 * returns Unit. Both kind branches make the same call.
 */
package unnamed;

import kotlin.Unit;

public final class DualStepHandler implements Step {
   public final byte kind;
   public final UpdateInfo source;
   public final Action first;
   public final Action second;

   public DualStepHandler(UpdateInfo source, Action first, Action second, int index, byte kind) {
      this.kind = kind;
      this.source = source;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Action second = this.second;
      Action first = this.first;
      UpdateInfo source = this.source;
      UiComposer context = (UiComposer)composer;
      ((Integer)changed).getClass();
      switch (kind) {
         case 0:
            AppUiUtils.UpdateCard(source, first, second, context, ChangedFlags.update(1));
            return unit;
         default:
            AppUiUtils.UpdateCard(source, first, second, context, ChangedFlags.update(1));
            return unit;
      }
   }
}
