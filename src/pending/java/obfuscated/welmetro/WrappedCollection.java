/*
 * List view of one key's values inside a MultiMap. Each mutation goes to delegate, adjusts the
 * map's totalSize by the change in element count, and keeps the map entry in step. The entry is
 * put in the map when the view gains its first element and removed when it becomes empty. A
 * sub-list points to its root view through ancestor: map updates go through the root, and any
 * access checks that the root's delegate is still the one captured.
 */
package obfuscated.welmetro;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

// List view of the values stored under one key of a MultiMap
public class WrappedCollection extends AbstractCollection implements List {

   public final Object key;

   /**
    * Not final, because refreshDelegate may swap in the collection currently stored in the map.
    */
   public Collection delegate;

   public final WrappedCollection ancestor;

   /**
    * The root's delegate as it was when this sub-list was made; refreshDelegate compares against
    * it.
    */
   public final Collection ancestorDelegate;

   public final MultiMap outerOwner;

   public final MultiMap rootOwner;

   public WrappedCollection(MultiMap multimap, Object obj, List list, WrappedCollection wrappedCollection) {
      this.outerOwner = multimap;
      this.rootOwner = multimap;
      this.key = obj;
      this.delegate = list;
      this.ancestor = wrappedCollection;
      this.ancestorDelegate = wrappedCollection == null ? null : wrappedCollection.delegate;
   }

   @Override
   public final boolean add(Object obj) {
      // Emptiness is taken before adding, so that going from 0 to 1 element registers the key in
      // the map exactly once.
      refreshDelegate();
      boolean wasEmpty = this.delegate.isEmpty();
      boolean added = this.delegate.add(obj);
      if (added) {
         MultiMap outerMultimap = this.rootOwner;
         outerMultimap.totalSize++;
         if (wasEmpty) {
            addToMap();
         }
      }
      return added;
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      // An empty input returns false at once, without touching the map. Otherwise the size before,
      // obtained through size(), which also refreshes, is subtracted from the size after to get
      // the count added to totalSize.
      if (collection.isEmpty()) {
         return false;
      }
      int size = size();
      boolean addedAll = ((List) this.delegate).addAll(index, collection);
      if (addedAll) {
         int size2 = this.delegate.size() - size;
         MultiMap outerMultimap = this.outerOwner;
         outerMultimap.totalSize += size2;
         if (size == 0) {
            addToMap();
         }
      }
      return addedAll;
   }

   @Override
   public final boolean addAll(Collection collection) {
      if (collection.isEmpty()) {
         return false;
      }
      int size = size();
      boolean addedAll = this.delegate.addAll(collection);
      if (addedAll) {
         int size2 = this.delegate.size() - size;
         MultiMap outerMultimap = this.rootOwner;
         outerMultimap.totalSize += size2;
         if (size == 0) {
            addToMap();
         }
      }
      return addedAll;
   }

   @Override
   public final void clear() {
      int size = size();
      // Clearing an empty view returns early, so totalSize and the map stay untouched.
      if (size == 0) {
         return;
      }
      this.delegate.clear();
      MultiMap outerMultimap = this.rootOwner;
      outerMultimap.totalSize -= size;
      removeIfEmpty();
   }

   @Override
   public final boolean contains(Object obj) {
      refreshDelegate();
      return this.delegate.contains(obj);
   }

   @Override
   public final boolean containsAll(Collection collection) {
      refreshDelegate();
      return this.delegate.containsAll(collection);
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      refreshDelegate();
      return this.delegate.equals(obj);
   }

   @Override
   public final int hashCode() {
      refreshDelegate();
      return this.delegate.hashCode();
   }

   @Override
   public final Iterator iterator() {
      refreshDelegate();
      return new WrappedIterator(this);
   }

   // Re-reads the backing collection from the map, or checks that the ancestor's delegate is unchanged
   public final void refreshDelegate() {
      WrappedCollection wrappedCollection = this.ancestor;
      if (wrappedCollection != null) {
         wrappedCollection.refreshDelegate();
         WrappedCollection wrappedCollection2 = this.ancestor;
         if (wrappedCollection2.delegate != this.ancestorDelegate) {
            AesKeyManager.throwConcurrentModification();
            return;
         }
         return;
      }
      if (this.delegate.isEmpty()) {
         Collection collection = (Collection) this.rootOwner.map.get(this.key);
         if (collection != null) {
            this.delegate = collection;
         }
      }
   }

   /**
    * Only the root can remove the key, and it removes it only when its own delegate is empty.
    */
   public final void removeIfEmpty() {
      WrappedCollection wrappedCollection = this.ancestor;
      if (wrappedCollection != null) {
         wrappedCollection.removeIfEmpty();
      } else if (this.delegate.isEmpty()) {
         this.rootOwner.map.remove(this.key);
      }
   }

   /**
    * The root stores its own delegate under the key, so the map and every view share one backing
    * collection.
    */
   public final void addToMap() {
      WrappedCollection wrappedCollection = this.ancestor;
      if (wrappedCollection != null) {
         wrappedCollection.addToMap();
         return;
      }
      Collection collection = this.delegate;
      this.rootOwner.map.put(this.key, collection);
   }

   @Override
   public final Object get(int index) {
      refreshDelegate();
      return ((List) this.delegate).get(index);
   }

   @Override
   public final int indexOf(Object obj) {
      refreshDelegate();
      return ((List) this.delegate).indexOf(obj);
   }

   @Override
   public final int lastIndexOf(Object obj) {
      refreshDelegate();
      return ((List) this.delegate).lastIndexOf(obj);
   }

   @Override
   public final ListIterator listIterator() {
      refreshDelegate();
      return new WrappedListIterator(this);
   }

   @Override
   public final ListIterator listIterator(int index) {
      refreshDelegate();
      return new WrappedListIterator(this, index);
   }

   @Override
   public final Object remove(int index) {
      refreshDelegate();
      // totalSize goes down by one here without a check, because remove(int) either removes an
      // element or throws.
      Object removed = ((List) this.delegate).remove(index);
      MultiMap outerMultimap = this.outerOwner;
      outerMultimap.totalSize--;
      removeIfEmpty();
      return removed;
   }

   @Override
   public final boolean remove(Object obj) {
      refreshDelegate();
      boolean removed = this.delegate.remove(obj);
      if (removed) {
         MultiMap outerMultimap = this.rootOwner;
         outerMultimap.totalSize--;
         removeIfEmpty();
      }
      return removed;
   }

   @Override
   public final boolean removeAll(Collection collection) {
      if (collection.isEmpty()) {
         return false;
      }
      int size = size();
      boolean removedAll = this.delegate.removeAll(collection);
      if (removedAll) {
         // size2 is negative after removals: going from 5 to 2 adds -3 to totalSize.
         int size2 = this.delegate.size() - size;
         MultiMap outerMultimap = this.rootOwner;
         outerMultimap.totalSize += size2;
         removeIfEmpty();
      }
      return removedAll;
   }

   @Override
   public final boolean retainAll(Collection collection) {
      // getClass throws a NullPointerException for a null collection before anything is changed.
      collection.getClass();
      int size = size();
      boolean retained = this.delegate.retainAll(collection);
      if (retained) {
         // As in removeAll, the negative size difference lowers totalSize, and the key is dropped
         // when nothing is left.
         int size2 = this.delegate.size() - size;
         MultiMap outerMultimap = this.rootOwner;
         outerMultimap.totalSize += size2;
         removeIfEmpty();
      }
      return retained;
   }

   @Override
   public final Object set(int index, Object obj) {
      refreshDelegate();
      // set replaces an element in place, so neither totalSize nor the map entry changes.
      return ((List) this.delegate).set(index, obj);
   }

   @Override
   public final int size() {
      refreshDelegate();
      return this.delegate.size();
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      refreshDelegate();
      List list = ((List) this.delegate).subList(fromIndex, toIndex);
      // Sub-lists always link to the root view, never to an intermediate sub-list. A RandomAccess
      // slice gets the RandomAccess subclass.
      WrappedCollection root = this.ancestor;
      if (root == null) {
         root = this;
      }
      boolean randomAccess = list instanceof RandomAccess;
      Object key = this.key;
      MultiMap owner = this.outerOwner;
      if (randomAccess) {
         return new RandomAccessWrappedCollection(owner, key, list, root);
      }
      return new WrappedCollection(owner, key, list, root);
   }

   @Override
   public final String toString() {
      refreshDelegate();
      return this.delegate.toString();
   }

   @Override
   public final void add(int index, Object obj) {
      refreshDelegate();
      // Like add(Object): the first element added to an empty view registers the key in the map.
      boolean wasEmpty = this.delegate.isEmpty();
      ((List) this.delegate).add(index, obj);
      MultiMap outerMultimap = this.outerOwner;
      outerMultimap.totalSize++;
      if (wasEmpty) {
         addToMap();
      }
   }
}
