package obfuscated.welmetro;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class IterableLinkedMap implements Iterable {
    public LinkedEntry head;
    public LinkedEntry tail;
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    public LinkedEntry find(Object obj) {
        LinkedEntry childSegments;
        for (childSegments = this.head; childSegments != null && !childSegments.key.equals(obj); childSegments = childSegments.next) {
        }
        return childSegments;
    }

    public Object remove(Object key) {
        LinkedEntry removed = find(key);
        if (removed == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        if (!weakHashMap.isEmpty()) {
            for (EntryRemovalListener listener : (Set<EntryRemovalListener>) weakHashMap.keySet()) {
                listener.onEntryRemoved(removed);
            }
        }
        LinkedEntry previous = removed.previous;
        LinkedEntry next = removed.next;
        if (previous != null) {
            previous.next = next;
        } else {
            this.head = next;
        }
        LinkedEntry following = removed.next;
        if (following != null) {
            following.previous = previous;
        } else {
            this.tail = previous;
        }
        removed.next = null;
        removed.previous = null;
        return removed.value;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IterableLinkedMap)) {
            return false;
        }
        IterableLinkedMap map = (IterableLinkedMap) obj;
        if (this.size != map.size) {
            return false;
        }
        Iterator thisIt = iterator();
        Iterator thatIt = map.iterator();
        while (true) {
            if (!((LinkedEntryIterator) thisIt).hasNext() || !((LinkedEntryIterator) thatIt).hasNext()) {
                break;
            }
            Map.Entry<Object, Object> thisEntry = (Map.Entry) ((LinkedEntryIterator) thisIt).next();
            Object thatEntry = ((LinkedEntryIterator) thatIt).next();
            if ((thisEntry == null && thatEntry != null) || (thisEntry != null && !thisEntry.equals(thatEntry))) {
                return false;
            }
        }
        return !((LinkedEntryIterator) thisIt).hasNext() && !((LinkedEntryIterator) thatIt).hasNext();
    }

    public final int hashCode() {
        Iterator it = iterator();
        int iHashCode = 0;
        while (((LinkedEntryIterator) it).hasNext()) {
            iHashCode += ((Map.Entry) ((LinkedEntryIterator) it).next()).hashCode();
        }
        return iHashCode;
    }

    @Override
    public final Iterator iterator() {
        LinkedEntryIterator entryIterator = new LinkedEntryIterator(this.head, this.tail, 0);
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            LinkedEntryIterator entryIterator = (LinkedEntryIterator) it;
            if (!entryIterator.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) entryIterator.next()).toString());
            if (entryIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
