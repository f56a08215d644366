/*
 * Text ranges packed into one long, with the start in the high 32 bits and the end in the low 32.
 * Static helpers read the halves, and the class wraps a packed value with value-based equality.
 */
package obfuscated.welmetro;

public final class TextRange {

    public static final int Start = 0;

    public static final long Zero = TextRanges.pack(0, 0);
    public final long packedValue;

    public static final boolean packedEquals(long first, long other) {
        return first == other;
    }

    /**
     * Collapsed means start equals end, with nothing between them.
     */
    public static final boolean isCollapsed(long range) {
        return (int) (4294967295L & range) == (int) (range >> 32);
    }

    /**
     * Length ignores direction: start 5 and end 2 give max 5 minus min 2, which is 3.
     */
    public static final int length(long range) {
        return getMax(range) - getMin(range);
    }

    public static final int getMax(long range) {
        int start = (int) (range >> 32);
        int end = (int) (4294967295L & range);
        return Math.max(start, end);
    }

    public static final int getMin(long range) {
        int start = (int) (range >> 32);
        int end = (int) (4294967295L & range);
        return Math.min(start, end);
    }

    /**
     * Reversed when start is greater than end, as in (5, 2).
     */
    public static final boolean isReversed(long range) {
        return ((int) (range >> 32)) > ((int) (4294967295L & range));
    }

    /**
     * Prints start then end, so (5, 2) reads "TextRange(5, 2)".
     */
    public static String toText(long range) {
        return "TextRange(" + ((int) (range >> 32)) + ", " + ((int) (4294967295L & range)) + ')';
    }

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Equal only to another TextRange with the same packed value, which matches hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextRange) {
            long otherValue = ((TextRange) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toText(packedValue);
    }

    private static final java.lang.invoke.MethodHandle UNBOX = ServedHandles.findVirtual(androidx.compose.ui.text.TextRange.class, "unbox-impl", long.class);

    /** The packed range of a box made here or of a served TextRange that served code boxed (a State's value). */
    public static long unbox(Object boxed) {
        if (boxed instanceof TextRange) {
            return ((TextRange) boxed).packedValue;
        }
        try {
            return (long) UNBOX.invokeExact((androidx.compose.ui.text.TextRange) boxed);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
