package obfuscated.welmetro;

public final class ReversedList extends ImmutableListBase {
    public final transient ImmutableListBase original;

    public ReversedList(ImmutableListBase original) {
        super(0);
        this.original = original;
    }

    @Override

    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final Object get(int i) {
        StringHasher.checkElementIndex(i, this.original.size());
        return this.original.get(this.original.size() - 1 - i);
    }

    @Override

    public final int indexOf(Object obj) {
        int lastIndex = this.original.lastIndexOf(obj);
        if (lastIndex < 0) {
            return -1;
        }
        return this.original.size() - 1 - lastIndex;
    }

    @Override

    public final int lastIndexOf(Object obj) {
        int firstIndex = this.original.indexOf(obj);
        if (firstIndex < 0) {
            return -1;
        }
        return this.original.size() - 1 - firstIndex;
    }

    @Override

    public final ImmutableListBase reverse() {
        return this.original;
    }

    @Override
    public final int size() {
        return this.original.size();
    }

    @Override

    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        StringHasher.checkPositionIndexes(fromIndex, toIndex, this.original.size());
        return this.original.subList(this.original.size() - toIndex, this.original.size() - fromIndex).reverse();
    }
}
