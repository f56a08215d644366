/*
 * Read-only list iterator that walks a backing ListIterator and maps each element it returns
 * through the owning list's function. Position queries go straight to the backing iterator, so
 * indexes match the untransformed list.
 */
package obfuscated.welmetro;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends ListIteratorBase implements ListIterator {
   /**
    * A mode of 0 expects a SequentialTransformedList and any other value expects a
    * RandomAccessTransformedList; a mismatched pair fails with ClassCastException on the first
    * transform.
    */
   public final int mode;
   public final AbstractList list;

   public TransformingListIterator(AbstractList list, ListIterator iterator, int mode) {
      super(iterator, 0);
      this.mode = mode;
      this.list = list;
   }

   // Applies the owning list's function to the element; the mode selects the list type
   @Override
   public final Object transform(Object element) {
      int mode = this.mode;
      AbstractList list = this.list;
      switch (mode) {
         case 0:
            return ((ElementFunction) ((SequentialTransformedList) list).function).apply(element);
         default:
            return ((ElementFunction) ((RandomAccessTransformedList) list).function).apply(element);
      }
   }

   @Override
   public final void add(Object element) {
      // Both add and set throw, so these calls never change the backing list.
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasPrevious() {
      return ((ListIterator) backingIterator).hasPrevious();
   }

   @Override
   public final int nextIndex() {
      return ((ListIterator) backingIterator).nextIndex();
   }

   @Override
   public final Object previous() {
      return this.transform(((ListIterator) backingIterator).previous());
   }

   @Override
   public final int previousIndex() {
      return ((ListIterator) backingIterator).previousIndex();
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
