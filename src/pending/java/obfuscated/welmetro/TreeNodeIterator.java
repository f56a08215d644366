/*
 * Iterates leaves in order with an explicit stack of rope nodes whose right subtree is still
 * unvisited. The next leaf is kept ready, so hasNext is only a null check.
 */
package obfuscated.welmetro;

import java.util.ArrayDeque;
import java.util.Iterator;

// Walks the leaves of a rope from left to right, skipping empty leaves after the first.
public final class TreeNodeIterator implements Iterator {
   public final ArrayDeque stack;
   public LeafNode nextNode;

   /**
    * Pushes the root and every node down its left spine, so nextNode starts at the leftmost leaf
    * even when it is empty; a bare leaf root needs no stack.
    */
   public TreeNodeIterator(aoc root) {
      if (root instanceof RopeNode) {
         RopeNode rope = (RopeNode)root;
         this.stack = new ArrayDeque(rope.depthHint);
         this.stack.push(rope);
         aoc node;
         for (node = rope.left; node instanceof RopeNode; node = rope.left) {
            rope = (RopeNode)node;
            this.stack.push(rope);
         }

         this.nextNode = (LeafNode)node;
      } else {
         this.stack = null;
         this.nextNode = (LeafNode)root;
      }
   }

   @Override
   public LeafNode next() {
      LeafNode current = this.nextNode;
      LeafNode following = null;
      if (current != null) {
         while (true) {
            ArrayDeque stack = this.stack;
            if (stack == null || stack.isEmpty()) {
               break;
            }

            aoc node;
            RopeNode rope;
            for (node = ((RopeNode)stack.pop()).right; node instanceof RopeNode; node = rope.left) {
               rope = (RopeNode)node;
               stack.push(rope);
            }

            LeafNode leaf = (LeafNode)node;
            if (leaf.size() != 0) {
               following = leaf;
               break;
            }
         }

         this.nextNode = following;
         return current;
      } else {
         // Once the leaves are used up, next goes to throwNoSuchElement.
         TransformerEventDispatcher.throwNoSuchElement();
         return null;
      }
   }

   public boolean hasNext() {
      boolean hasNext;
      if (this.nextNode != null) {
         hasNext = true;
      } else {
         hasNext = false;
      }

      return hasNext;
   }

   public void remove() {
      throw new UnsupportedOperationException();
   }
}
