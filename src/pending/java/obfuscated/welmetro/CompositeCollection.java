/*
 * Read-only collection of every value in an ImmutableMultimap, answering all queries through the
 * owner rather than holding its own elements.
 */
package obfuscated.welmetro;

import java.util.Iterator;

public final class CompositeCollection extends ImmutableCollectionView {
    public final transient ImmutableMultimap owner;

    public CompositeCollection(ImmutableMultimap multimap) {
        this.owner = multimap;
    }

    @Override
    public final int copyInto(int offset, Object[] destination) {
        // Each inner view copies its values and returns the next free index, which the next view
        // starts from. Views are copied in the order the owner's map yields them.
        Iterator iterator = this.owner.map.values().iterator();
        while (iterator.hasNext()) {
            ImmutableCollectionView view = (ImmutableCollectionView) iterator.next();
            offset = view.copyInto(offset, destination);
        }
        return offset;
    }

    @Override
    public final boolean contains(Object element) {
        Iterator iterator = this.owner.map.values().iterator();
        while (iterator.hasNext()) {
            ImmutableCollectionView view = (ImmutableCollectionView) iterator.next();
            if (view.contains(element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final AbstractListIterator iterator() {
        return new FlatteningIterator(this.owner);
    }

    @Override
    public final int size() {
        // The size comes from the owner's count field rather than from summing the inner views.
        return this.owner.count;
    }
}
