/*
 * Presents the keys of a SortedMap that belongs to a Multimap2 as a SortedSet. comparator, first
 * and last read straight from the backing map. headSet, subSet and tailSet each wrap the matching
 * submap in a new view that shares the same multimap, so every range view reads through to the
 * same backing map.
 */
package obfuscated.welmetro;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends MapKeySetBase implements SortedSet {
   public final Multimap2 multimap;

   public SortedKeySetView(Multimap2 multimap, SortedMap map) {
      super(multimap, map);
      this.multimap = multimap;
   }

   /**
    * The constructor passes a SortedMap to the base class, so this cast holds. first and last
    * throw on an empty map, as SortedMap's firstKey and lastKey do.
    */
   public SortedMap sortedMap() {
      return (SortedMap)this.map;
   }

   @Override
    public final Comparator comparator() {
      return this.sortedMap().comparator();
   }

   @Override
    public final Object first() {
      return this.sortedMap().firstKey();
   }

   @Override
    public SortedSet headSet(Object toElement) {
      SortedMap map = this.sortedMap().headMap(toElement);
      return new SortedKeySetView(this.multimap, map);
   }

   @Override
    public final Object last() {
      return this.sortedMap().lastKey();
   }

   @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
      SortedMap map = this.sortedMap().subMap(fromElement, toElement);
      return new SortedKeySetView(this.multimap, map);
   }

   @Override
    public SortedSet tailSet(Object fromElement) {
      SortedMap map = this.sortedMap().tailMap(fromElement);
      return new SortedKeySetView(this.multimap, map);
   }
}
