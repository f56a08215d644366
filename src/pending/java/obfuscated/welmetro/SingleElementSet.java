/*
 * Fixed-size set holding exactly one element. Size is always 1, contains and hashCode defer to
 * that element's equals and hashCode, and iteration, array copying and conversion each expose only
 * that element.
 */
package obfuscated.welmetro;

import java.util.Iterator;

public final class SingleElementSet extends FixedSet {
    public final transient Object element;

    public SingleElementSet(Object element) {
        super(1);
        this.element = element;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // Writes only slot 0 and reports a count of 1, so dst needs at least one slot.
        dst[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object o) {
        return this.element.equals(o);
    }

    @Override
    public final int hashCode() {
        // Matches the Set rule that the hash is the sum of the element hashes, which for one
        // element is its own hash.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final ElementArray getAsMap() {
        Object[] elements = {this.element};
        // The loop runs once. A null element is reported through Checks.nullElement for index 0,
        // and null is returned instead of an array.
        for (int i = 0; i < 1; i++) {
            IndexedIterator emptyIterator = ElementArray.emptyIterator;
            if (elements[i] == null) {
                Checks.nullElement(ColorFormatter.formatIndex(i, "at index "));
                return null;
            }
        }
        return ElementArray.fromArray(1, elements);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // For example, the element "a" prints as "[a]".
        return Strings.concat("[", this.element.toString(), "]");
    }
}
