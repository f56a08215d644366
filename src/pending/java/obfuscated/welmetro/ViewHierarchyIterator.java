/*
 * Iterates in one of two modes, chosen by the constructor. Mode 0 maps each element of a
 * MappedSequence through its transform. Mode 1 walks a view tree depth-first in pre-order. In mode
 * 1, source is a stack of parent iterators and current iterates the level being read. next returns
 * a view, then moves current down into that view's children or back up to the nearest level that
 * still has items. Neither mode supports remove.
 */
package obfuscated.welmetro;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.sequences.TransformingSequence;

public final class ViewHierarchyIterator implements Iterator, Marker21 {
    public final int mode;
    public final Object source;
    public Iterator current;

    public ViewHierarchyIterator(TransformingSequence mappedSequence) {
        this.mode = 0;
        this.source = mappedSequence;
        this.current = mappedSequence.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return current.hasNext();
            default:
                return current.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return ((TransformingSequence) source).transform.invoke(current.next());
            default:
                Object next = current.next();
                View view = (View) next;
                Iterator it = null;
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                if (viewGroup != null) {
                    // A ViewGroup with no children fails the hasNext check below and is handled
                    // like a plain view.
                    it = new ArrayIterator(8, viewGroup);
                }
                // Descend into child views, otherwise climb back up the stack of parent iterators
                if (it == null || !it.hasNext()) {
                    // Pops saved iterators until one has items left or the stack is empty. Once
                    // the root level is exhausted, hasNext returns false.
                    while (!current.hasNext() && !((ArrayList) source).isEmpty()) {
                        current = (Iterator) CollectionQueries.last((ArrayList) source);
                        CollectionUtil.removeLast((ArrayList) source);
                    }
                } else {
                    ((ArrayList) source).add(current);
                    current = it;
                }
                return next;
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ViewHierarchyIterator(ArrayIterator arrayIterator) {
        this.mode = 1;
        this.source = new ArrayList();
        this.current = arrayIterator;
    }
}
