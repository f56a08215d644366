/*
 * Iterator of a ReversedListView: walks the list from its last element to its first. Its callers
 * also reach the underlying list iterator (delegate) and step it back themselves.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedListIterator implements Iterator<Object> {
    public final ListIterator delegate;

    public ReversedListIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
