/*
 * Reports whether two ints hold the same value, compared with ==.
 */
package app.support;

public abstract class IntEquality {
   public static final boolean areEqual(int first, int second) {
      boolean result;
      if (first == second) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
