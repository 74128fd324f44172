/*
 * Writer that either passes text to the delegating base writer or sends it straight to the compose
 * scope's writeText. A flag fixed at construction picks the path.
 */
package unnamed;

public final class FilteringWriter extends DelegatingWriter {
   public final boolean writeThrough;

   public FilteringWriter(ComposeScope scope, boolean writeThrough) {
      super(scope);
      this.writeThrough = writeThrough;
   }

   @Override
   public final void write(String text) {
      text.getClass();
      if (this.writeThrough) {
         super.write(text);
      } else {
         ((ComposeScope)this.target).writeText(text);
      }

   }
}
