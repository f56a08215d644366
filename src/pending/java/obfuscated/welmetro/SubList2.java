package obfuscated.welmetro;

import java.util.List;

public final class SubList2 extends AbstractSizedList {
    public final BaseSizedList source;
    public final int offset;
    public final int length;

    public SubList2(BaseSizedList source, int startIndex, int endIndex) {
        super(0);
        this.source = source;
        this.offset = startIndex;
        MediaUtils2.checkRangeBounds(startIndex, endIndex, source.getSize());
        this.length = endIndex - startIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        MediaUtils2.checkElementIndex(i, this.length);
        return source.get(offset + i);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        MediaUtils2.checkRangeBounds(fromIndex, toIndex, length);
        BaseSizedList self = source;
        int i = offset;
        return new SubList2(self, fromIndex + i, i + toIndex);
    }
}
