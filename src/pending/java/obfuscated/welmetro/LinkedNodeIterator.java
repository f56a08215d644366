/*
 * Walks the nodes of a LinkedNodeMap from its head along next links, and stays valid when nodes
 * are removed because, as a RemovalListener, it moves its cursor back if the current node goes
 * away. startPending means the next call should return the head.
 */
package obfuscated.welmetro;

import java.util.Iterator;

public final class LinkedNodeIterator extends RemovalListener implements Iterator {
   public final LinkedNodeMap head;
   public boolean startPending;
   public MapNode current;

   public LinkedNodeIterator(LinkedNodeMap head) {
      this.head = head;
      this.startPending = true;
   }

   // Steps back when the current node is removed, restarting from the head if none is left.
   @Override
   public void onRemoved(MapNode node) {
      MapNode current = this.current;
      if (node == current) {
         node = current.previous;
         this.current = node;
         // With no previous node, startPending is set, so the next call starts again at the map's
         // head.
         this.startPending = node == null;
      }

   }

   @Override
   public boolean hasNext() {
      boolean pending = this.startPending;
      boolean available = true;
      if (pending) {
         if (this.head.head == null) {
            available = false;
         }

         return available;
      } else {
         MapNode current = this.current;
         // After the start, more nodes remain only while the current node has a successor.
         if (current != null && current.next != null) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public Object next() {
      // next does not check hasNext: on an empty map it returns null rather than throwing.
      if (this.startPending) {
         this.startPending = false;
         LinkedNodeMap map = this.head;
         this.current = map.head;
         return map.head;
      } else {
         MapNode current = this.current;
         MapNode following = null;
         if (current != null) {
            following = current.next;
         }

         this.current = following;
         return following;
      }
   }
}
