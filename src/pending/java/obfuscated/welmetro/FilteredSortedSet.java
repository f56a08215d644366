/*
 * Presents the elements of a backing SortedSet that pass the predicate as a SortedSet of its
 * own. Ordering comes from the backing set's comparator. headSet, subSet and tailSet wrap the
 * backing set's range views with the same predicate, so every range stays filtered. first and last
 * search the backing set for the nearest element that passes.
 */
package obfuscated.welmetro;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override
    public final Object first() {
        // Scans in ascending order and returns the first element that passes; when none passes,
        // Logger4.throwNoSuchElement is called.
        Iterator it = this.unfiltered.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            w66 filterPredicate = this.predicate;
            if (filterPredicate.apply(next)) {
                return next;
            }
        }
        Logger4.throwNoSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object obj) {
        w66 filterPredicate = this.predicate;
        return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(obj), filterPredicate);
    }

    @Override
    public final Object last() {
        SortedSet sortedSet = (SortedSet) this.unfiltered;
        // Narrows to the head set below each rejected last element; for example, backing {1, 2, 3}
        // with an even-only predicate rejects 3 and then returns 2. If nothing passes, last() on
        // the emptied head set throws NoSuchElementException.
        while (true) {
            Object last = sortedSet.last();
            w66 filterPredicate = this.predicate;
            if (filterPredicate.apply(last)) {
                return last;
            }
            sortedSet = sortedSet.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        w66 filterPredicate = this.predicate;
        return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(obj, obj2), filterPredicate);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        w66 filterPredicate = this.predicate;
        return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(obj), filterPredicate);
    }

    public FilteredSortedSet(Collection collection, w66 filterPredicate) {
        super(collection, filterPredicate);
    }
}
