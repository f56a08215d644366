/*
 * Library piece of WelmeTroSupport: R8 merged these members of served libraries into the app's
 * WelmeTroSupport bag, and they stand here under their own name. The abstract node and field
 * operations are Guava AbstractFuture's atomic-helper contract (its only implementer,
 * SynchronizedAtomicHelper2, is a Guava piece); collectLeaves is protobuf's rope balancer
 * (RopeByteString). No app file uses them. The piece waits in src/pending because the served
 * libraries (Guava, protobuf-javalite) hold these members and keep their node and rope classes
 * private.
 */
package obfuscated.welmetro;

import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class WelmeTroSupportLibraryCases {
   public abstract void setOwner(WaiterNode waiter, Thread thread);

   public abstract void linkNodes(WaiterNode waiter, WaiterNode next);

   public abstract boolean compareAndSetValue(PendingResult future, ListenerNode expect, ListenerNode update);

   public abstract ListenerNode findEntry(PendingResult future);

   public abstract boolean compareAndSetField(ResultHolder holder, Object expect, Object update);

   public abstract WaiterNode createEntry(PendingResult future);

   public abstract boolean compareAndSetNext(ResultHolder holder, WaiterNode expect, WaiterNode update);

   // Pushes the leaves of a rope onto the stack, merging them so the result stays balanced.
   public static final void collectLeaves(ByteChunk chunk, ArrayDeque stack) {
      // A balanced chunk is placed by its length bin; an unbalanced RopeChunk is split and its
      // halves fed in left to right, so leaf order is kept.
      if (chunk.isBalanced()) {
         int size = chunk.size();
         // Turns a miss into the index just below the insertion point: a result of -5 (insertion
         // point 4) becomes -4 and then 3, the last bin whose minimum length does not exceed size.
         int depthBin = Arrays.binarySearch(RopeChunk.minLengthByDepth, size);
         if (depthBin < 0) {
            depthBin++;
            depthBin = -depthBin - 1;
         }

         int binEnd = RopeChunk.minLength(depthBin + 1);
         // Merging happens only when the stack top is shorter than the next bin's minimum;
         // otherwise the chunk is pushed as is.
         if (!stack.isEmpty() && ((ByteChunk)stack.peek()).size() < binEnd) {
            int binStart = RopeChunk.minLength(depthBin);
            ByteChunk newTree = (ByteChunk)stack.pop();
            // Stack chunks shorter than this chunk's own bin minimum are first joined with each
            // other, each popped chunk becoming the left side so order is kept.
            while (!stack.isEmpty() && ((ByteChunk)stack.peek()).size() < binStart) {
               ByteChunk top = (ByteChunk)stack.pop();
               newTree = new RopeChunk(top, newTree);
            }

            RopeChunk rope = new RopeChunk(newTree, chunk);
            // The new rope keeps absorbing the stack top on its left until that top is at least
            // the minimum of the bin above the rope's own.
            while (!stack.isEmpty()) {
               int totalLength = rope.totalLength;
               int ropeBin = Arrays.binarySearch(RopeChunk.minLengthByDepth, totalLength);
               if (ropeBin < 0) {
                  ropeBin++;
                  ropeBin = -ropeBin - 1;
               }

               ropeBin++;
               int ropeBinEnd = RopeChunk.minLength(ropeBin);
               if (((ByteChunk)stack.peek()).size() >= ropeBinEnd) {
                  break;
               }

               ByteChunk top = (ByteChunk)stack.pop();
               rope = new RopeChunk(top, rope);
            }

            stack.push(rope);
            return;
         }

         stack.push(chunk);
         return;
      }

      if (chunk instanceof RopeChunk) {
         RopeChunk rope = (RopeChunk)chunk;
         collectLeaves(rope.left, stack);
         collectLeaves(rope.right, stack);
         return;
      }

      Failures.fail("Has a new type of ByteString been created? Found ".concat(String.valueOf(chunk.getClass())));
   }
}
