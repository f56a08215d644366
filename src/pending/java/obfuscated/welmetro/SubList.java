/*
 * Presents a read-only window of length elements of another ImmutableList, starting at offset;
 * each lookup is bounds-checked against length and then shifted by offset into the source.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import java.util.ListIterator;
import com.google.common.collect.ImmutableList;

public final class SubList extends ImmutableList {
   public final ImmutableList source;
   public final transient int offset;
   public final transient int length;

   public SubList(ImmutableList source, int offset, int length) {
      super();
      this.source = source;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final ImmutableList subList(int fromIndex, int toIndex) {
      // Bounds are checked against this window, then shifted and passed to the source, so for
      // offset 2, subList(1, 3) becomes source.subList(3, 5).
      IndexRanges.checkPositionIndexes(fromIndex, toIndex, this.length);
      ImmutableList list = this.source;
      int start = this.offset;
      return list.subList(fromIndex + start, toIndex + start);
   }

   @Override
   public final Object[] f() {
      return this.source.f();
   }

   @Override
   public final Object get(int index) {
      IndexRanges.checkElementIndex(index, this.length);
      return this.source.get(index + this.offset);
   }

   @Override
   public final int h() {
      int sourceStart = this.source.k();
      // With source.k() 1, offset 2 and length 3, k gives 3 and h gives 6, both over the array
      // that f takes from the source.
      return this.offset + sourceStart + this.length;
   }

   @Override
   public final Iterator iterator() {
      return listIterator(0);
   }

   @Override
   public final int k() {
      return this.source.k() + this.offset;
   }

   @Override
   public final boolean l() {
      return true;
   }

   @Override
   public final ListIterator listIterator() {
      return listIterator(0);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
