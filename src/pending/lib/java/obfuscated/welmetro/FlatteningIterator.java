/*
 * Yields every element of every value collection in turn: outer walks the collections and current
 * walks the one in use. current starts as the empty iterator, so the first next call pulls in the
 * first collection.
 */
package obfuscated.welmetro;

public final class FlatteningIterator extends AbstractListIterator {
    public final AbstractListIterator outer;
    public AbstractListIterator current;

    public FlatteningIterator(r43 multimap) {
        super(0);
        this.outer = multimap.s.valueCollection().unmodifiableIterator();
        this.current = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.current.hasNext() || this.outer.hasNext();
    }

    @Override
    public final Object next() {
        // Move on to the next value collection once the current one is used up
        if (!this.current.hasNext()) {
            // The cast requires each element from outer to be an ImmutableCollectionView.
            this.current = ((ImmutableCollectionView) this.outer.next()).unmodifiableIterator();
        }
        return this.current.next();
    }
}
