package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class KinoEpisodeQueue {
   public final String mediaUri;
   public final String currentId;
   public final List items;
   public final boolean busy;
   public final String error;

   public KinoEpisodeQueue(int mask, String mediaUri, String currentId, ArrayList items) {
      this((mask & 1) != 0 ? "" : mediaUri, (mask & 2) != 0 ? "" : currentId, (mask & 4) != 0 ? EmptyList.INSTANCE : items, false, null);
   }

   public KinoEpisodeQueue(String mediaUri, String currentId, List items, boolean busy, String error) {
      super();
      this.mediaUri = mediaUri;
      this.currentId = currentId;
      this.items = items;
      this.busy = busy;
      this.error = error;
   }

   public static KinoEpisodeQueue copy(KinoEpisodeQueue queue, String mediaUri, boolean busy, String error, int mask) {
      String newMediaUri = (mask & 1) != 0 ? queue.mediaUri : mediaUri;
      String currentId = queue.currentId;
      List items = queue.items;
      boolean newBusy = (mask & 8) != 0 ? queue.busy : busy;
      String newError = (mask & 0x10) != 0 ? queue.error : error;
      return new KinoEpisodeQueue(newMediaUri, currentId, items, newBusy, newError);
   }

   // True when the given episode is not the current one and is available to play.
   public final boolean canSwitchTo(String id) {
      if (!this.busy && !id.equals(this.currentId)) {
         List distinct = this.distinctItems();
         if (!distinct.isEmpty()) {
            for (KinoEpisodeChoice choice : (List<KinoEpisodeChoice>) distinct) {
               if (ObjectUtils.areEqual(choice.id, id) && choice.available) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   public final List distinctItems() {
      HashSet seenIds = new HashSet();
      ArrayList unique = new ArrayList();
      Iterator iterator = this.items.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         if (seenIds.add(((KinoEpisodeChoice)item).id)) {
            unique.add(item);
         }
      }

      return ListUtils.sortedWith(unique, ComparatorFactory.compareBy(new EpisodeSortKey(16), new EpisodeSortKey(17)));
   }

   public final KinoEpisodeChoice findPlayableNeighbor(boolean previous) {
      List distinct = this.distinctItems();
      Iterator iterator = distinct.iterator();

      int index = 0;
      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }
         if (ObjectUtils.areEqual(((KinoEpisodeChoice)iterator.next()).id, this.currentId)) {
            break;
         }
         index++;
      }

      if (index < 0) {
         return null;
      }

      Iterable candidates;
      if (previous) {
         // Items before the current one, nearest first.
         List before = ListUtils.take(distinct, index);
         candidates = CollectionsKt.asReversed(before);
      } else {
         candidates = ListUtils.drop(distinct, index + 1);
      }

      for (Object candidate : candidates) {
         if (((KinoEpisodeChoice)candidate).available) {
            return (KinoEpisodeChoice)candidate;
         }
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof KinoEpisodeQueue)) {
         return false;
      }
      KinoEpisodeQueue queue = (KinoEpisodeQueue)other;
      if (!ObjectUtils.areEqual(this.mediaUri, queue.mediaUri)) {
         return false;
      }
      if (!ObjectUtils.areEqual(this.currentId, queue.currentId)) {
         return false;
      }
      if (!ObjectUtils.areEqual(this.items, queue.items)) {
         return false;
      }
      if (this.busy != queue.busy) {
         return false;
      }
      if (!ObjectUtils.areEqual(this.error, queue.error)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = HashUtils.mixBoolean(DataClassSupport.mixObject(HashUtils.mixString(this.mediaUri.hashCode() * 31, 31, this.currentId), 31, this.items), 31, this.busy);
      String error = this.error;
      return result + (error == null ? 0 : error.hashCode());
   }

   @Override
   public final String toString() {
      return StringHelpers.finishToString(DataClassSupport.startToString("KinoEpisodeQueue(mediaUri=", this.mediaUri, ", currentId=", this.currentId, ", items=").append(this.items).append(", busy=")
            .append(this.busy).append(", error="), this.error, ")");
   }

   // EpisodeItemContent's enabled check for a row other than the current one: the same test as canSwitchTo.
   public final boolean isPlayable(String id) {
      return this.canSwitchTo(id);
   }
}
