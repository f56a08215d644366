package obfuscated.welmetro;

import java.util.Map;
import java.util.TreeMap;

public final class SortedRangeMap {
   public final TreeMap ranges = new TreeMap();

   public final Map asMap() {
      return new CacheEntryMap(this, this.ranges.values());
   }

   public final Map.Entry findEntry(Long key) {
      UnboundedCut probe = new UnboundedCut(key, 2);
      Map.Entry floor = this.ranges.floorEntry(probe);
      if (floor != null) {
         ValueRange range = ((RangeEntry)floor.getValue()).range;
         if (range != null) {
            if (range.lower.isLessThan(key) && !range.upper.isLessThan(key)) {
               return (Map.Entry)floor.getValue();
            }
         } else {
            throw new NullPointerException();
         }
      }

      return null;
   }

   public final void put(ValueRange range, Object value) {
      if (range.lower.equals(range.upper)) {
         return;
      }

      value.getClass();
      if (!range.lower.equals(range.upper)) {
         Map.Entry before = this.ranges.lowerEntry(range.lower);
         if (before != null) {
            ValueRange beforeRange = ((RangeEntry)before.getValue()).range;
            if (beforeRange.upper.compareToCut(range.lower) > 0) {
               if (beforeRange.upper.compareToCut(range.upper) > 0) {
                  this.addSegment(range.upper, beforeRange.upper, ((RangeEntry)before.getValue()).value);
               }

               this.addSegment(beforeRange.lower, range.lower, ((RangeEntry)before.getValue()).value);
            }
         }

         Map.Entry overlapping = this.ranges.lowerEntry(range.upper);
         if (overlapping != null && ((RangeEntry)overlapping.getValue()).range.upper.compareToCut(range.upper) > 0) {
            this.addSegment(range.upper, ((RangeEntry)overlapping.getValue()).range.upper, ((RangeEntry)overlapping.getValue()).value);
         }

         this.ranges.subMap(range.lower, range.upper).clear();
      }

      this.ranges.put(range.lower, new RangeEntry(range, value));
   }

   public final void addSegment(RangeBound lower, RangeBound upper, Object value) {
      RangeEntry segment = new RangeEntry(new ValueRange(lower, upper), value);
      this.ranges.put(lower, segment);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SortedRangeMap) {
         Map map = this.asMap();
         Map otherMap = ((SortedRangeMap)other).asMap();
         return map.equals(otherMap);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.asMap().hashCode();
   }

   @Override
   public final String toString() {
      return this.ranges.values().toString();
   }
}
