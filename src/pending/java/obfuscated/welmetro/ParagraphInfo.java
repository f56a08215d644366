/*
 * Records where one paragraph sits inside a larger multi-paragraph text: its character span
 * [startIndex, endIndex], its line span, and its vertical bounds. Its two helpers translate
 * offsets between the paragraph's local coordinates and the global ones. Instances are compared by
 * value, except that the paragraph itself is compared by reference.
 */
package obfuscated.welmetro;

public final class ParagraphInfo {
    public final int endIndex;
    public final int endLineIndex;
    public final ri paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(ri paragraph, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = paragraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    /**
     * A range is packed into a long with the start in the high 32 bits and the end in the low 32
     * bits. Both halves are shifted by `startIndex`: local (2, 5) with startIndex 10 becomes (12,
     * 15). When `outside` is true, the zero range passes through unshifted instead.
     */
    public final long toTextRange(long j, boolean outside) {
        if (!outside) {
            return ContextWrapperHelper.packRange((int) (j >> 32) + this.startIndex, (int) (j & 4294967295L) + this.startIndex);
        }
        long j2 = TextRanges.ZERO;
        if (TextRanges.packedEquals(j, j2)) {
            return j2;
        }
        return ContextWrapperHelper.packRange((int) (j >> 32) + this.startIndex, (int) (j & 4294967295L) + this.startIndex);
    }

    public final int toLocalOffset(int offset) {
        // Offsets are clamped into the paragraph before being made local. With range 10..20,
        // offset 30 gives 20 - 10 = 10, and offset 3 gives 0.
        int min = RangeMath.coerceIn(offset, this.startIndex, this.endIndex);
        return min - this.startIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // The paragraph is compared by identity, not `equals`. The floats use `Float.compare`, so
        // NaN equals NaN and 0.0 differs from -0.0, which keeps this consistent with `hashCode`.
        return (this.paragraph == paragraphInfo.paragraph) && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    public final int hashCode() {
        // Hashes fold the paragraph, indices and `top` in field order with multiplier 31, and
        // `bottom` is added last without a multiply.
        return Float.hashCode(this.bottom) + FloatHashing.hashStep(this.top, RuntimeHelpers.hashStep(this.endLineIndex, RuntimeHelpers.hashStep(this.startLineIndex, RuntimeHelpers.hashStep(this.endIndex, RuntimeHelpers.hashStep(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return StringFormatter.appendAndClose(sb, this.bottom, ')');
    }
}
