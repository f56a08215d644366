package obfuscated.welmetro;

import java.util.Iterator;

public final class CharRange implements Iterable, qf3 {

    public final char start;
    public final char endInclusive;

    static {
        new CharRange('\u0001', '\u0000');
    }

    public CharRange(char start, char endInclusive) {
        super();
        this.start = start;
        this.endInclusive = (char) c93.B(start, endInclusive, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            if (!isEmpty() || !((CharRange) obj).isEmpty()) {
                CharRange range = (CharRange) obj;
                if (this.start != range.start || this.endInclusive != range.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return this.start * 31 + this.endInclusive;
    }

    public final boolean isEmpty() {
        return c93.p(this.start, this.endInclusive) > 0;
    }

    @Override
    public final Iterator iterator() {
        return new iq0(this.start, this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
