/*
 * A mutable java.util.List backed by snapshot state. Each state record holds an immutable
 * persistent list and two counters, tagA and tagB, and the record chain starts at head. Reads
 * fetch the record for the current snapshot and delegate to its list. Every mutation follows one
 * optimistic pattern: it reads the list and tagA under AbstractEncoder.lock and computes a new
 * persistent list outside any lock. It then obtains a writable record under MapState.lock and
 * commits only if tagA still matches, retrying otherwise. MapState.finishWrite runs after each
 * write section, and modificationCount exposes tagB.
 */
package obfuscated.welmetro;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;

public final class SnapshotStateList implements StateObject, List, RandomAccess, StateListMarker {
    /**
     * head is the start of the record chain: prependStateRecord pushes new records in front of it
     * and getFirstStateRecord returns it.
     */
    public SnapshotStateRecord head;

    public SnapshotStateList() {
        EmptyPersistentList empty = EmptyPersistentList.EMPTY;
        SnapshotStateRecord stateRecord = new SnapshotStateRecord(empty);
        // When MapState.globalRecord already has a first record, a second record holding the same
        // empty list, with id 1, is linked after the head.
        if (MapState.globalRecord.getFirstRecord() != null) {
            SnapshotStateRecord stateRecord2 = new SnapshotStateRecord(empty);
            stateRecord2.id = 1;
            stateRecord.next = stateRecord2;
        }
        this.head = stateRecord;
    }

    @Override
    public final boolean add(Object obj) {
        boolean z;
        // Retries until the new list is written over an unchanged record.
        do {
            Object obj3 = AbstractEncoder.lock;
            int structure;
            PersistentListBase list;
            // The read section only copies tagA and the list reference; because the list is
            // immutable, the new one can be built without holding the lock.
            synchronized (obj3) {
                SnapshotStateRecord stateRecord = (SnapshotStateRecord) MapState.readable(this.head);
                structure = stateRecord.tagA;
                list = stateRecord.stateHolder;
            }
            PersistentListBase listAdd = list.addElement(obj);
            z = false;
            // An unchanged result returns false before any snapshot is taken, so no record is
            // written and finishWrite is not called.
            if (listAdd.equals(list)) {
                return false;
            }
            SnapshotStateRecord snapshotStateRecord = this.head;
            Snapshot snapshotLocked;
            // Writes always nest AbstractEncoder.lock inside MapState.lock; keeping that order in
            // every method avoids lock-order deadlocks between writers.
            synchronized (MapState.lock) {
                snapshotLocked = MapState.takeNewSnapshot();
                SnapshotStateRecord stateRecord2 = (SnapshotStateRecord) MapState.writable(snapshotStateRecord, this, snapshotLocked);
                synchronized (obj3) {
                    int i = stateRecord2.tagA;
                    // The commit happens only if no other write has bumped tagA since the read.
                    // For example, if the read saw tagA = 5 and another thread then commits and
                    // makes it 6, the comparison fails. z stays false, and the loop re-reads 6 and
                    // re-applies the add to the newer list.
                    if (i == structure) {
                        stateRecord2.stateHolder = listAdd;
                        // Each successful add raises both counters by one.
                        stateRecord2.tagB++;
                        stateRecord2.tagA = i + 1;
                        z = true;
                    }
                }
            }
            // finishWrite runs whether or not the commit succeeded, and only after both locks are
            // released.
            MapState.finishWrite(snapshotLocked, this);
        } while (!z);
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        boolean z;
        do {
            Object obj3 = AbstractEncoder.lock;
            int structure;
            PersistentListBase list;
            synchronized (obj3) {
                SnapshotStateRecord stateRecord = (SnapshotStateRecord) MapState.readable(this.head);
                structure = stateRecord.tagA;
                list = stateRecord.stateHolder;
            }
            PersistentListBase listAdd = list.insertElement(i, obj);
            // Because this overload returns void, an unchanged result returns silently and the
            // caller gets no sign that nothing happened.
            if (listAdd.equals(list)) {
                return;
            }
            SnapshotStateRecord snapshotStateRecord = this.head;
            Snapshot snapshotLocked;
            synchronized (MapState.lock) {
                snapshotLocked = MapState.takeNewSnapshot();
                SnapshotStateRecord stateRecord2 = (SnapshotStateRecord) MapState.writable(snapshotStateRecord, this, snapshotLocked);
                synchronized (obj3) {
                    int i2 = stateRecord2.tagA;
                    if (i2 == structure) {
                        stateRecord2.stateHolder = listAdd;
                        stateRecord2.tagB++;
                        stateRecord2.tagA = i2 + 1;
                        z = true;
                    } else {
                        z = false;
                    }
                }
            }
            MapState.finishWrite(snapshotLocked, this);
        } while (!z);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // This overload delegates to mutate, so the insertion runs on a builder and the Boolean
        // returned by MultiCaseLambda becomes the result.
        return mutate(new MultiCaseLambda(i, collection));
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean z;
        do {
            Object obj2 = AbstractEncoder.lock;
            int structure;
            PersistentListBase list;
            synchronized (obj2) {
                SnapshotStateRecord stateRecord = (SnapshotStateRecord) MapState.readable(this.head);
                structure = stateRecord.tagA;
                list = stateRecord.stateHolder;
            }
            PersistentListBase listAddAll = list.addAllElements(collection);
            z = false;
            // A no-op is detected with ObjectUtils.isSame rather than equals; when isSame reports
            // no change, false is returned without any write.
            if (ObjectUtils.isSame(listAddAll, list)) {
                return false;
            }
            SnapshotStateRecord snapshotStateRecord = this.head;
            Snapshot snapshotLocked;
            synchronized (MapState.lock) {
                snapshotLocked = MapState.takeNewSnapshot();
                SnapshotStateRecord stateRecord2 = (SnapshotStateRecord) MapState.writable(snapshotStateRecord, this, snapshotLocked);
                synchronized (obj2) {
                    int i = stateRecord2.tagA;
                    if (i == structure) {
                        stateRecord2.stateHolder = listAddAll;
                        stateRecord2.tagB++;
                        stateRecord2.tagA = i + 1;
                        z = true;
                    }
                }
            }
            MapState.finishWrite(snapshotLocked, this);
        } while (!z);
        return true;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.head;
    }

    @Override
    public final void clear() {
        // clear has no compare-and-retry: it always installs the empty list and bumps both
        // counters, even when the list was already empty.
        SnapshotStateRecord snapshotStateRecord = this.head;
        Snapshot snapshotLocked;
        synchronized (MapState.lock) {
            snapshotLocked = MapState.takeNewSnapshot();
            SnapshotStateRecord stateRecord = (SnapshotStateRecord) MapState.writable(snapshotStateRecord, this, snapshotLocked);
            synchronized (AbstractEncoder.lock) {
                stateRecord.stateHolder = EmptyPersistentList.EMPTY;
                stateRecord.tagA++;
                stateRecord.tagB++;
            }
        }
        MapState.finishWrite(snapshotLocked, this);
    }

    @Override
    public final boolean contains(Object obj) {
        // Query methods all go through readableRecord and answer from that record's persistent
        // list without taking a lock.
        return readableRecord().stateHolder.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return readableRecord().stateHolder.containsAll(collection);
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        // The next link is set before the cast, so a record that is not a SnapshotStateRecord
        // fails the cast with its next already pointing at head.
        stateRecord.next = this.head;
        this.head = (SnapshotStateRecord) stateRecord;
    }

    @Override
    public final Object get(int i) {
        return readableRecord().stateHolder.get(i);
    }

    public final SnapshotStateRecord readableRecord() {
        // The read paths use MapState.current, while the mutators, modificationCount and toString
        // use MapState.readable on the same head.
        return (SnapshotStateRecord) MapState.current(this.head, this);
    }

    @Override
    public final int indexOf(Object obj) {
        return readableRecord().stateHolder.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return readableRecord().stateHolder.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    public final int modificationCount() {
        // tagB grows on add, addAll, remove, removeAll, clear and on mutate commits; set leaves it
        // unchanged, so replacing an element does not move this count.
        return ((SnapshotStateRecord) MapState.readable(this.head)).tagB;
    }

    /**
     * function1 receives a builder over the current list, and the rebuilt list is committed only
     * if it differs and tagA has not moved. On a conflict the loop starts over with a fresh
     * builder, so function1 may run several times and should act only on the builder it is given.
     */
    public final boolean mutate(Function1 function1) {
        while (true) {
            Object obj2 = AbstractEncoder.lock;
            int structure;
            PersistentListBase list;
            synchronized (obj2) {
                SnapshotStateRecord stateRecord = (SnapshotStateRecord) MapState.readable(this.head);
                structure = stateRecord.tagA;
                list = stateRecord.stateHolder;
            }
            ListImplementation listImplementationN = list.builder();
            Object objInvoke = function1.invoke(listImplementationN);
            PersistentListBase listBuild = listImplementationN.build();
            // If the builder produced the same list, nothing is written and the lambda's result is
            // returned at once.
            if (!ObjectUtils.isSame(listBuild, list)) {
                SnapshotStateRecord snapshotStateRecord = this.head;
                Snapshot snapshotLocked;
                boolean z;
                synchronized (MapState.lock) {
                    snapshotLocked = MapState.takeNewSnapshot();
                    SnapshotStateRecord stateRecord2 = (SnapshotStateRecord) MapState.writable(snapshotStateRecord, this, snapshotLocked);
                    synchronized (obj2) {
                        int i = stateRecord2.tagA;
                        if (i == structure) {
                            stateRecord2.stateHolder = listBuild;
                            stateRecord2.tagA = i + 1;
                            stateRecord2.tagB++;
                            z = true;
                        } else {
                            z = false;
                        }
                    }
                }
                MapState.finishWrite(snapshotLocked, this);
                // A failed commit goes back to the top of the loop, while a successful one falls
                // through to the return.
                if (!z) {
                    continue;
                }
            }
            // function1 must return a Boolean; any other value fails this cast.
            return ((Boolean) objInvoke).booleanValue();
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return readableRecord().stateHolder.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return new ListCursor(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListCursor(this, i);
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z;
        do {
            Object obj3 = AbstractEncoder.lock;
            int structure;
            PersistentListBase list;
            synchronized (obj3) {
                SnapshotStateRecord stateRecord = (SnapshotStateRecord) MapState.readable(this.head);
                structure = stateRecord.tagA;
                list = stateRecord.stateHolder;
            }
            // Only the first occurrence is removed. An absent element gives index -1, which leaves
            // the list unchanged, so the method returns false.
            int iIndexOf = list.indexOf(obj);
            PersistentListBase listRemoveAt = iIndexOf == -1 ? list : list.removeAt(iIndexOf);
            z = false;
            if (listRemoveAt.equals(list)) {
                return false;
            }
            SnapshotStateRecord snapshotStateRecord = this.head;
            Snapshot snapshotLocked;
            synchronized (MapState.lock) {
                snapshotLocked = MapState.takeNewSnapshot();
                SnapshotStateRecord stateRecord2 = (SnapshotStateRecord) MapState.writable(snapshotStateRecord, this, snapshotLocked);
                synchronized (obj3) {
                    int i = stateRecord2.tagA;
                    if (i == structure) {
                        stateRecord2.stateHolder = listRemoveAt;
                        stateRecord2.tagB++;
                        stateRecord2.tagA = i + 1;
                        z = true;
                    }
                }
            }
            MapState.finishWrite(snapshotLocked, this);
        } while (!z);
        return true;
    }

    @Override
    public final Object remove(int i) {
        // The returned element is read once before the loop, from the record current at that
        // moment, not from the list the removal is finally applied to.
        Object objGet = get(i);
        boolean z;
        do {
            Object obj2 = AbstractEncoder.lock;
            int structure;
            PersistentListBase list;
            synchronized (obj2) {
                SnapshotStateRecord stateRecord = (SnapshotStateRecord) MapState.readable(this.head);
                structure = stateRecord.tagA;
                list = stateRecord.stateHolder;
            }
            PersistentListBase listRemoveAt = list.removeAt(i);
            // If removeAt yields an equal list, the element read earlier is returned and nothing
            // is written.
            if (listRemoveAt.equals(list)) {
                return objGet;
            }
            SnapshotStateRecord snapshotStateRecord = this.head;
            Snapshot snapshotLocked;
            synchronized (MapState.lock) {
                snapshotLocked = MapState.takeNewSnapshot();
                SnapshotStateRecord stateRecord2 = (SnapshotStateRecord) MapState.writable(snapshotStateRecord, this, snapshotLocked);
                synchronized (obj2) {
                    int i2 = stateRecord2.tagA;
                    if (i2 == structure) {
                        stateRecord2.stateHolder = listRemoveAt;
                        stateRecord2.tagB++;
                        stateRecord2.tagA = i2 + 1;
                        z = true;
                    } else {
                        z = false;
                    }
                }
            }
            MapState.finishWrite(snapshotLocked, this);
        } while (!z);
        return objGet;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean z;
        do {
            Object obj2 = AbstractEncoder.lock;
            int structure;
            PersistentListBase list;
            synchronized (obj2) {
                SnapshotStateRecord stateRecord = (SnapshotStateRecord) MapState.readable(this.head);
                structure = stateRecord.tagA;
                list = stateRecord.stateHolder;
            }
            z = false;
            // Elements are dropped by a ListPredicate built from the collection, and that work
            // happens on the persistent list outside the lock.
            PersistentListBase listRemoveIf = list.removeAllMatching(new ListPredicate(0, collection));
            if (ObjectUtils.isSame(listRemoveIf, list)) {
                return false;
            }
            SnapshotStateRecord snapshotStateRecord = this.head;
            Snapshot snapshotLocked;
            synchronized (MapState.lock) {
                snapshotLocked = MapState.takeNewSnapshot();
                SnapshotStateRecord stateRecord2 = (SnapshotStateRecord) MapState.writable(snapshotStateRecord, this, snapshotLocked);
                synchronized (obj2) {
                    int i = stateRecord2.tagA;
                    if (i == structure) {
                        stateRecord2.stateHolder = listRemoveIf;
                        stateRecord2.tagB++;
                        stateRecord2.tagA = i + 1;
                        z = true;
                    }
                }
            }
            MapState.finishWrite(snapshotLocked, this);
        } while (!z);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // The ListPredicate is invoked by mutate on a builder over the current list, and its
        // Boolean becomes the result.
        return mutate(new ListPredicate(3, collection));
    }

    @Override
    public final Object set(int i, Object obj) {
        // The old element is captured first and is returned even when the write is skipped because
        // the list is equal after setting.
        Object objGet = get(i);
        boolean z;
        do {
            Object obj3 = AbstractEncoder.lock;
            int structure;
            PersistentListBase list;
            synchronized (obj3) {
                SnapshotStateRecord stateRecord = (SnapshotStateRecord) MapState.readable(this.head);
                structure = stateRecord.tagA;
                list = stateRecord.stateHolder;
            }
            PersistentListBase listSet = list.setElement(i, obj);
            if (listSet.equals(list)) {
                return objGet;
            }
            SnapshotStateRecord snapshotStateRecord = this.head;
            Snapshot snapshotLocked;
            synchronized (MapState.lock) {
                snapshotLocked = MapState.takeNewSnapshot();
                SnapshotStateRecord stateRecord2 = (SnapshotStateRecord) MapState.writable(snapshotStateRecord, this, snapshotLocked);
                synchronized (obj3) {
                    int i2 = stateRecord2.tagA;
                    if (i2 == structure) {
                        stateRecord2.stateHolder = listSet;
                        // Only tagA moves here, so concurrent writers still detect the conflict
                        // while modificationCount stays the same.
                        stateRecord2.tagA = i2 + 1;
                        z = true;
                    } else {
                        z = false;
                    }
                }
            }
            MapState.finishWrite(snapshotLocked, this);
        } while (!z);
        return objGet;
    }

    @Override // java.util.List
    public final int size() {
        return readableRecord().stateHolder.getSize();
    }

    @Override
    public final List subList(int i, int i2) {
        // The bounds must satisfy 0 ≤ i ≤ i2 ≤ size(). With size 3, subList(1, 3) and subList(3,
        // 3) pass, while subList(2, 1) and subList(0, 4) reach ProgressionUtilKt.fail.
        if (i < 0 || i > i2 || i2 > size()) {
            ProgressionUtilKt.fail("fromIndex or toIndex are out of bounds");
            throw null;
        }
        // SubList receives this list together with both bounds.
        return new SubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms delegate to ComparatorFactory with this list.
        return ComparatorFactory.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ComparatorFactory.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        // The contents come from the record returned by MapState.readable, and hashCode() is
        // appended after them.
        return "SnapshotStateList(value=" + ((SnapshotStateRecord) MapState.readable(this.head)).stateHolder + ")@" + hashCode();
    }
}
