package obfuscated.welmetro;

public final class SingleItemIterator extends AbstractListIterator {
    public boolean consumed;
    public final Object value;

    public SingleItemIterator(Object obj) {
        super(4);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            TransformerEventDispatcher.throwNoSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
