/*
 * Looks up a cursor column by name and, if it is missing, retries with the name wrapped in
 * backticks, which throws if that also fails.
 */
package app.support;

import android.database.Cursor;

public abstract class CursorColumnLookup {
   public static int columnIndexOf(Cursor c, String name) {
      int index = c.getColumnIndex(name);
      return index >= 0 ? index : c.getColumnIndexOrThrow("`" + name + "`");
   }
}
