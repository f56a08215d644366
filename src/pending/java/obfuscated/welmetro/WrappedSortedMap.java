/*
 * SortedMap view tied to a MultiMap owner. Ordering queries go to the wrapped SortedMap. Each
 * head, tail or sub map is wrapped in a new WrappedSortedMap with the same owner, so nested views
 * stay tied to it. The key set view is built on first use and then reused.
 */
package obfuscated.welmetro;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class WrappedSortedMap extends WrappedCollectionBase implements SortedMap {
   public final MultiMap owner;
   /**
    * Null until the first keySet call fills it through getCachedKeySet.
    */
   public SortedSet keySetCache;

   public WrappedSortedMap(MultiMap owner, SortedMap delegate) {
      super(owner, delegate, 1);
      this.owner = owner;
   }

   public SortedSet createKeySet() {
      return new SortedKeySetView(this.owner, this.getSortedDelegate());
   }

   @Override
   public final Comparator comparator() {
      return this.getSortedDelegate().comparator();
   }

   public SortedSet getCachedKeySet() {
      SortedSet set = this.keySetCache;
      if (set == null) {
         set = this.createKeySet();
         this.keySetCache = set;
      }

      return set;
   }

   public SortedMap getSortedDelegate() {
      // The cast holds because the constructor only receives SortedMap delegates.
      return (SortedMap)this.delegate;
   }

   @Override
   public final Object firstKey() {
      // firstKey and lastKey are the delegate's own results, so an empty map throws as the
      // SortedMap contract requires.
      return this.getSortedDelegate().firstKey();
   }

   @Override
   public SortedMap headMap(Object toKey) {
      SortedMap headMap = this.getSortedDelegate().headMap(toKey);
      // The range view is wrapped with the same owner rather than returned bare.
      return new WrappedSortedMap(this.owner, headMap);
   }

   @Override
   public Set keySet() {
      return this.getCachedKeySet();
   }

   @Override
   public final Object lastKey() {
      return this.getSortedDelegate().lastKey();
   }

   @Override
   public SortedMap subMap(Object fromKey, Object toKey) {
      SortedMap subMap = this.getSortedDelegate().subMap(fromKey, toKey);
      return new WrappedSortedMap(this.owner, subMap);
   }

   @Override
   public SortedMap tailMap(Object fromKey) {
      SortedMap tailMap = this.getSortedDelegate().tailMap(fromKey);
      return new WrappedSortedMap(this.owner, tailMap);
   }
}
