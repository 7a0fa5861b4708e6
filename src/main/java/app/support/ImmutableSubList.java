/*
 * Read-only window of length elements over a parent ImmutableList, beginning at start. Reads and
 * backing-array queries are shifted by start and forwarded to the parent, which keeps the
 * elements.
 */
package app.support;

import app.checks.IndexChecks;

public final class ImmutableSubList extends ImmutableList {
   public final transient int length;
   public final ImmutableList parent;
   public final transient int start;

   public ImmutableSubList(ImmutableList parent, int start, int length) {
      this.parent = parent;
      this.start = start;
      this.length = length;
   }

   @Override
   public final int internalArrayEnd() {
      return this.parent.internalArrayStart() + this.start + this.length;
   }

   /**
    * Offsets add up through nested views: a parent starting at array slot 4 plus a start of 2
    * gives slot 6.
    */
   @Override
   public final int internalArrayStart() {
      return this.parent.internalArrayStart() + this.start;
   }

   @Override
   public final Object[] internalArray() {
      return this.parent.internalArray();
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against this window's length, not the parent's size, and is then
      // shifted by start.
      IndexChecks.checkElementIndex(index, this.length);
      return this.parent.get(index + this.start);
   }

   /**
    * Rebases onto the parent instead of nesting views: with start 2, subList(1, 3) becomes
    * parent.subList(3, 5).
    */
   @Override
   public final ImmutableList subList(int fromIndex, int toIndex) {
      IndexChecks.checkPositionRange(fromIndex, toIndex, this.length);
      ImmutableList list = this.parent;
      int offset = this.start;
      return list.subList(fromIndex + offset, toIndex + offset);
   }
}
