/*
 * A values collection over a MultimapStore. Iteration walks the nested per-key collections,
 * contains and size delegate to the store, and copyIntoArray fills the target from each per-key
 * collection in turn.
 */
package obfuscated.welmetro;

import java.util.Iterator;

public final class MultimapValuesSet extends MultimapValuesBase {
   public final transient MultimapStore set;

   public MultimapValuesSet(MultimapStore set) {
      this.set = set;
   }

   @Override
   public final AbstractListIterator createIterator() {
      return new NestedIterator(this.set);
   }

   @Override
   public final boolean contains(Object value) {
      return this.set.containsValue(value);
   }

   @Override
   public final Iterator iterator() {
      return new NestedIterator(this.set);
   }

   @Override
   public final int copyIntoArray(Object[] target, int offset) {
      // Each per-key collection writes from the given offset and returns the next free index,
      // which feeds the next call; the final index is returned.
      IndexedListIterator iterator = ((AudioDescriptorList)this.set.map.values()).listIterator(0);

      while(iterator.hasNext()) {
         offset = ((MultimapValuesBase)iterator.next()).copyIntoArray(target, offset);
      }

      return offset;
   }

   @Override
   public final int size() {
      return this.set.totalSize;
   }
}
