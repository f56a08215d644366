/*
 * Array-backed builder that turns its collected elements into a ReadOnlyList.
 */
package obfuscated.welmetro;

public final class ListBuilder extends ArrayBuilderBase {

    public ListBuilder(int size) {
        super(size);
    }

    @Override
    public final ArrayBuilderBase addSelf(Object element) {
        add(element);
        return this;
    }

    /**
     * Sets the inherited forceCopy flag, then passes the live contents array and current size to
     * ListFactory.fromArray; nothing is cleared, so the builder can still be used.
     */
    public final ReadOnlyList build() {
        forceCopy = true;
        Object[] storage = this.contents;
        return ListFactory.fromArray(this.size, storage);
    }
}
