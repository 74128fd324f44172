/*
 * Forwards every parameter binding, and close, to a wrapped platform SQLiteProgram, whose bind
 * indices start at 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements StatementBinder {
   public final SQLiteProgram program;

   public SqliteProgramBinder(SQLiteProgram program) {
      this.program = program;
   }

   /**
    * The interface passes the value before the index, so the arguments are swapped to match
    * SQLiteProgram.bindString.
    */
   @Override
   public final void bindString(String value, int i) {
      this.program.bindString(i, value);
   }

   @Override
   public final void close() {
      this.program.close();
   }

   @Override
   public final void bindNull(int i) {
      this.program.bindNull(i);
   }

   @Override
   public final void bindLong(int i, long v) {
      this.program.bindLong(i, v);
   }

   @Override
   public final void bindBlob(int i, byte[] v) {
      this.program.bindBlob(i, v);
   }

   @Override
   public final void bindDouble(int i, double v) {
      this.program.bindDouble(i, v);
   }
}
