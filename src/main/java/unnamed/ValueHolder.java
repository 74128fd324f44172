/*
 * Immutable holder for one value config, which is null-checked at construction.
 */
package unnamed;

public final class ValueHolder {
   public final ValueConfig config;

   public ValueHolder(ValueConfig config) {
      config.getClass();
      this.config = config;
   }
}
