package obfuscated.welmetro;

public final class IndexedIntIterator extends AbstractIntIterator {
    public final IntSequence list;
    public int index = 0;

    public IndexedIntIterator(IntSequence intSequence) {
        this.list = intSequence;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final int nextInt() {
        IntSequence intSequence = this.list;
        int i = this.index;
        this.index = i + 1;
        return intSequence.get(i);
    }
}
