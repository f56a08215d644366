/*
 * Gives the lock-based form of the holder-field operations declared by ComposeKey. Two methods
 * take a holder's whole list by swapping in a marker, three conditionally replace one field, and
 * two write waiter fields without locking. The lock only excludes code that also synchronizes on
 * the same holder.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.ComposeKey;

/**
 * Implements swap and compare-and-set on holder fields by locking the holder itself, so each read
 * and write pair is atomic with respect to the other synchronized methods here that use the same
 * holder.
 */
public final class SynchronizedAtomicHelper2 extends ComposeKey {
   @Override
   public final PairExecutionListener2 findEntry(ListenerHolder holder) {
      // Returns the old list and leaves EMPTY_LISTENER behind, so a second call returns the marker
      // itself.
      PairExecutionListener2 empty = PairExecutionListener2.EMPTY_LISTENER;
      PairExecutionListener2 previous;
      synchronized (holder) {
         previous = holder.listeners;
         if (previous != empty) {
            holder.listeners = empty;
         }
      }
      return previous;
   }

   @Override
   public final StreamCipher createEntry(ListenerHolder holder) {
      // Same swap as findEntry, for waiters with SENTINEL as the marker.
      StreamCipher sentinel = StreamCipher.SENTINEL;
      StreamCipher previous;
      synchronized (holder) {
         previous = holder.waiters;
         if (previous != sentinel) {
            holder.waiters = sentinel;
         }
      }
      return previous;
   }

   @Override
   public final void linkNodes(StreamCipher waiter, StreamCipher next) {
      // Plain writes here and in setOwner take no lock on any holder.
      waiter.next = next;
   }

   @Override
   public final void setOwner(StreamCipher waiter, Thread thread) {
      waiter.thread = thread;
   }

   @Override
   public final boolean compareAndSetValue(ListenerHolder holder, PairExecutionListener2 expected, PairExecutionListener2 update) {
      synchronized (holder) {
         // Compares references, not equals, so an equal but distinct list fails and leaves the
         // field unchanged.
         if (holder.listeners != expected) {
            return false;
         }
         holder.listeners = update;
      }
      return true;
   }

   @Override
   public final boolean compareAndSetField(ResultHolder holder, Object expected, Object update) {
      synchronized (holder) {
         // A null expected matches only a field that is currently null.
         if (holder.result != expected) {
            return false;
         }
         holder.result = update;
      }
      return true;
   }

   @Override
   public final boolean compareAndSetNext(ResultHolder holder, StreamCipher expected, StreamCipher update) {
      synchronized (holder) {
         // Updates waiters under the same lock as createEntry, so neither interleaves the other.
         if (holder.waiters != expected) {
            return false;
         }
         holder.waiters = update;
      }
      return true;
   }
}
