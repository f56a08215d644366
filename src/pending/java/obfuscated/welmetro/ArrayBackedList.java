/*
 * Presents every second slot of a shared array, starting at offset, as a read-only list of count
 * elements.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class ArrayBackedList extends xac {
   public final transient Object[] elements;
   public final transient int offset;
   public final transient int count;

   public ArrayBackedList(Object[] elements, int offset, int count) {
      this.elements = elements;
      this.offset = offset;
      this.count = count;
   }

   @Override
   public final Object get(int index) {
      // fj8.f receives index and count before any array access.
      fj8.f(index, this.count);
      // Every second slot from the offset belongs to this list.
      int position = index + index + this.offset;
      // Example: offset 1 and index 2 read elements[5]. The array needs at least offset + 2 ×
      // count - 1 slots.
      Object element = this.elements[position];
      // A null slot throws NullPointerException instead of being returned.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final boolean k() {
      return true;
   }

   @Override
   public final int size() {
      return this.count;
   }
}
