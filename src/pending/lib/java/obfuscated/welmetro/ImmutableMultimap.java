/*
 * Read-only multimap that keeps each key's values as an ImmutableList in a backing
 * WorkerMapBuilder. Its total entry count is fixed when it is built. Lookups go straight to that
 * map. keySet and values build their views once and then reuse them from caching fields inherited
 * from BaseMultimap. put and remove always throw UnsupportedOperationException.
 */
package obfuscated.welmetro;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public class ImmutableMultimap extends BaseMultimap implements MultiMapping, Serializable {
    /**
     * Value that size returns; the constructor takes it as given and never recounts it from the
     * map.
     */
    public final transient int count;
    public final transient WorkerMapBuilder map;

    @Override
    public Map asMap() {
        return asImmutableMap();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key answers false before the inherited lookup runs.
        return obj != null && super.containsKey(obj);
    }

    public ImmutableMultimap(WorkerMapBuilder workerMapBuilder, int i) {
        super(0);
        this.map = workerMapBuilder;
        this.count = i;
    }

    @Override
    public final ImmutableList get(Object obj) {
        IterableSource emptyIterator;
        // An absent key yields ArrayImmutableList.EMPTY instead of null, so callers can iterate
        // the result without a check.
        ImmutableList list = (ImmutableList) this.map.get(obj);
        if (list == null) {
            emptyIterator = ImmutableList.EMPTY_ITERATOR;
            list = ArrayImmutableList.EMPTY;
        }
        return list;
    }

    @Override
    public final Collection keySet() {
        Collection collection = this.keySetCache;
        if (collection == null) {
            // The first call builds the view and stores it, and later calls return that same
            // instance.
            KeySetView keySetView = new KeySetView(this);
            this.keySetCache = keySetView;
            return (ImmutableCollectionView) keySetView;
        }
        return (ImmutableCollectionView) collection;
    }

    @Override
    public final boolean put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Collection values() {
        Collection collection = this.valuesCache;
        if (collection == null) {
            CompositeCollection compositeCollection = new CompositeCollection(this);
            this.valuesCache = compositeCollection;
            return (ImmutableCollectionView) compositeCollection;
        }
        return (ImmutableCollectionView) collection;
    }

    /**
     * Returns the backing map itself, so asMap exposes that object rather than a copy.
     */
    public ReadOnlyMap asImmutableMap() {
        return this.map;
    }
}
