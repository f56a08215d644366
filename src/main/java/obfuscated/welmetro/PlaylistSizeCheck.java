/*
 * Answers whether the queue can move one step: a nonzero kind asks if currentIndex is below
 * lastIndex, and zero asks if currentIndex is above 0. Example: current 0, last 3 gives true for
 * nonzero and false for zero.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PlaylistSizeCheck extends Lambda implements Function0 {
   public final int kind;
   public final QueueSnapshot queue;

   public PlaylistSizeCheck(QueueSnapshot queue, int kind) {
      super(0);
      this.kind = kind;
      this.queue = queue;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean result = false;
      QueueSnapshot queue = this.queue;
      if (kind != 0) {
         if (queue.currentIndex.intValue() < queue.lastIndex.intValue()) {
            result = true;
         }

         return result;
      } else {
         if (queue.currentIndex.intValue() > 0) {
            result = true;
         }

         return result;
      }
   }
}
