/*
 * Base for read-only random-access lists: subclasses supply size() and get(), and every query here
 * is built on those two calls. The positional mutators throw UnsupportedOperationException.
 * Equality and hashing follow the java.util.List contract element by element, iteration goes
 * through ImmutableListIterator, and subList hands out ImmutableSubList views.
 */
package app.support;

import app.checks.IndexChecks;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
   /**
    * Shared iterator that listIterator returns for any empty list, so empty lists allocate no
    * iterator.
    */
   public static final ImmutableListIterator emptyIterator = new ImmutableListIterator(EmptyImmutableList.EMPTY, 0);

   /**
    * A zero count returns the shared EMPTY instance without allocating; any other count builds a
    * new EmptyImmutableList from count and elements.
    */
   public static EmptyImmutableList create(int count, Object[] elements) {
      EmptyImmutableList list;
      if (count == 0) {
         list = EmptyImmutableList.EMPTY;
      } else {
         list = new EmptyImmutableList(count, elements);
      }

      return list;
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   /**
    * Delegates to indexOf, so contains(null) is always false.
    */
   @Override
   public final boolean contains(Object element) {
      boolean found;
      if (this.indexOf(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   /**
    * Writes elements into target from slot 0 and returns how many were written; target needs at
    * least size() slots, or an ArrayIndexOutOfBoundsException is thrown.
    */
   @Override
   public int copyInto(Object[] target) {
      int size = this.size();

      for(int index = 0; index < size; ++index) {
         target[index] = this.get(index);
      }

      return size;
   }

   /**
    * Identity and size are checked first, so lists of unequal size return false before any element
    * is compared.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean isList = other instanceof List;
         boolean randomAccess = false;
         if (!isList) {
            return false;
         } else {
            List otherList = (List)other;
            int remaining = this.size();
            if (remaining != otherList.size()) {
               return false;
            } else {
               // A RandomAccess list is compared by index from the end: for size 3, indices 2, 1
               // and 0 are checked, the first mismatch returns false, and two empty lists return
               // true.
               if (otherList instanceof RandomAccess) {
                  randomAccess = true;
               }

               int index;
               if (randomAccess) {
                  boolean same = true;

                  while(true) {
                     index = remaining - 1;
                     if (remaining <= 0) {
                        return same;
                     }

                     Object mine = this.get(index);
                     Object theirs = otherList.get(index);
                     // A null-aware match: two nulls are equal, but a null against a non-null is
                     // not.
                     same = mine == theirs || mine != null && mine.equals(theirs);
                     if (!same) {
                        return same;
                     }

                     remaining = index;
                  }
               } else {
                  // Other lists are walked with paired iterators; if one side runs out before the
                  // other, the result is false.
                  ImmutableListIterator ownIterator = this.listIterator(0);
                  Iterator otherIterator = otherList.iterator();
                  Object mine;
                  Object theirs;

                  do {
                     if (!ownIterator.hasNext()) {
                        return !otherIterator.hasNext();
                     }

                     if (!otherIterator.hasNext()) {
                        return false;
                     }

                     mine = ownIterator.next();
                     theirs = otherIterator.next();
                  } while(mine == theirs || mine != null && mine.equals(theirs));

                  return false;
               }
            }
         }
      }
   }

   /**
    * Uses the java.util.List formula: for elements a and b the hash is (31 + a.hashCode()) * 31 +
    * b.hashCode(). Every element must be non-null, because hashCode is called on it directly.
    */
   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int index = 0; index < size; ++index) {
         hash = hash * 31 + this.get(index).hashCode();
      }

      return hash;
   }

   /**
    * A null argument returns -1 without scanning; otherwise the first equal index is returned, so
    * [x, y, x] gives 0 for x.
    */
   @Override
   public final int indexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         int size = this.size();

         for(int index = 0; index < size; ++index) {
            if (element.equals(this.get(index))) {
               return index;
            }
         }

         return -1;
      }
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   /**
    * The index is checked against size() by IndexChecks before use; an empty list then gets the
    * shared emptyIterator, and any other list gets a new iterator starting at index.
    */
   @Override
   public final ImmutableListIterator listIterator(int index) {
      IndexChecks.checkPositionIndex(index, this.size());
      ImmutableListIterator iterator;
      if (this.isEmpty()) {
         iterator = emptyIterator;
      } else {
         iterator = new ImmutableListIterator(this, index);
      }

      return iterator;
   }

   /**
    * Scans from the end, so [x, y, x] gives 2 for x; null again returns -1.
    */
   @Override
   public final int lastIndexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         for(int index = this.size() - 1; index >= 0; --index) {
            if (element.equals(this.get(index))) {
               return index;
            }
         }

         return -1;
      }
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   /**
    * After the range check, a full range returns this list and an empty range returns EMPTY.
    * Anything else gets a view: on size 5, subList(1, 4) gives an ImmutableSubList with start 1
    * and length 3.
    */
   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {
      IndexChecks.checkPositionRange(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      int size = this.size();
      if (length == size) {
         return this;
      } else if (length == 0) {
         return EmptyImmutableList.EMPTY;
      } else {
         return new ImmutableSubList(this, fromIndex, length);
      }
   }
}
