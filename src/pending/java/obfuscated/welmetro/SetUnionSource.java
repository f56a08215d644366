/*
 * Builds an unmodifiable set from two lists of providers. Each provider in the first list supplies
 * one element, and each provider in the second supplies a collection whose elements are all added.
 * The collections are fetched once at the start, so their sizes can presize the set, and they are
 * then reused when the set is filled.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SetUnionSource implements btc {
   public static final int SENTINEL;
   public final List firstSources;
   public final List secondSources;

   static {
      SENTINEL = 0;
      SetHolder.wrap(Collections.EMPTY_SET);
   }

   public SetUnionSource(List firstSources, List secondSources) {
      this.firstSources = firstSources;
      this.secondSources = secondSources;
   }

   public static IntPair newPair(int first, int second) {
      return new IntPair(first, second);
   }

   @Override
   public Set provide() {
      List singles = this.firstSources;
      int size = singles.size();
      List collections = this.secondSources;
      ArrayList collected = new ArrayList(collections.size());
      int collectionCount = collections.size();

      for(int i = 0; i < collectionCount; ++i) {
         Collection collection = (Collection)((Provider2)collections.get(i)).provide();
         // The size starts at the number of single providers and adds each collection's size;
         // duplicates are counted as well, so the total is an upper bound on the final set size.
         size += collection.size();
         collected.add(collection);
      }

      // Sizes the set so that all single elements and collection contents fit without rehashing.
      HashSet set;
      if (size < 3) {
         // Below 3 elements the capacity is simply size + 1, so an empty source gives a capacity
         // of 1.
         set = new HashSet(size + 1);
      } else {
         int capacity;
         if (size < 1073741824) {
            // The capacity divides by the default 0.75 load factor: 12 elements give 12 / 0.75 + 1
            // = 17.
            capacity = (int)((float)size / 0.75F + 1.0F);
         } else {
            capacity = Integer.MAX_VALUE;
         }

         set = new HashSet(capacity);
      }

      int singleCount = singles.size();

      for(int i = 0; i < singleCount; ++i) {
         Object element = ((Provider2)singles.get(i)).provide();
         // A null element from any provider throws NullPointerException here, so the resulting set
         // never holds null.
         element.getClass();
         set.add(element);
      }

      int collectedCount = collected.size();

      for(int i = 0; i < collectedCount; ++i) {
         Iterator iterator = ((Collection)collected.get(i)).iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            element.getClass();
            set.add(element);
         }
      }

      return Collections.unmodifiableSet(set);
   }
}
