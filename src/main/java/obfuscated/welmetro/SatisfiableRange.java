/*
 * A Range header naming one byte range inside the content: MediaHttpServer answers 206 with it.
 */
package obfuscated.welmetro;

public final class SatisfiableRange implements RangeSpec {
    public final ContentRange range;

    public SatisfiableRange(ContentRange range) {
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SatisfiableRange && ((SatisfiableRange) other).range.equals(range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return "SatisfiableRange(range=" + range + ")";
    }
}
