package obfuscated.welmetro;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends AbstractMultimapView {
   public final u1 multimap;
   public final Map backingMap;

   public MultimapKeySet(u1 owner, Map map) {
      super(0);
      this.multimap = owner;
      map.getClass();
      this.backingMap = map;
   }

   @Override
   public final void clear() {
      AppUtils2.removeAll(this.iterator());
   }

   @Override
   public final boolean contains(Object key) {
      return this.backingMap.containsKey(key);
   }

   @Override
   public final boolean containsAll(Collection keys) {
      return this.backingMap.keySet().containsAll(keys);
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : this.backingMap.keySet().equals(other);
   }

   @Override
   public final int hashCode() {
      return this.backingMap.keySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.backingMap.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new MapEntryIterator(this, this.backingMap.entrySet().iterator(), 1);
   }

   @Override
   public final boolean remove(Object key) {
      Collection values = (Collection)this.backingMap.remove(key);
      int removed;
      u1 owner;
      if (values != null) {
         removed = values.size();
         values.clear();
         owner = this.multimap;
         owner.v -= removed;
      } else {
         removed = 0;
      }

      if (removed > 0) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int size() {
      return this.backingMap.size();
   }
}
