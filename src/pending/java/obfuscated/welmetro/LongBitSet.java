/*
 * Keeps one bit per SerialDescriptor element, the first 64 in low and the rest in words, with the
 * bits beyond the element count preset.
 */
package obfuscated.welmetro;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LongBitSet {
    public static final long[] EMPTY_WORDS = new long[0];
    public final Object source;
    public Object collector;
    public long low;
    public Object words;

    public LongBitSet(SerialDescriptor value, ElementCollector bytCollector) {
        value.getClass();
        this.source = value;
        this.collector = bytCollector;
        int size = value.getElementsCount();
        if (size <= 64) {
            // Java uses only the low six bits of a long shift count, so -1L << 64 would stay -1;
            // size 64 therefore gets 0 directly, while size 10 sets bits 10 to 63.
            this.low = size == 64 ? 0L : -1L << size;
            this.words = EMPTY_WORDS;
            return;
        }
        this.low = 0L;
        // For size 100, 99 >>> 6 gives 1 word, and 100 % 64 = 36 then presets that word's bits
        // from 36 up.
        long[] jArr = new long[size - 1 >>> 6];
        int i = size % 64;
        if (i != 0) {
            // Mark the bits past the last element as already set.
            jArr[jArr.length - 1] = -1L << i;
        }
        this.words = jArr;
    }

    public LongBitSet() {
        SourceConstants sourceConstant = SourceConstants.A;
        this.source = sourceConstant;
    }
}
