/*
 * One satisfiable byte range of a media response, both bounds inclusive and inside the content:
 * 200-499 is 300 bytes. MediaHttpServer writes it as Content-Range: bytes start-end/total.
 */
package obfuscated.welmetro;

public final class ContentRange {
    public final long start;
    public final long end;

    public ContentRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentRange && ((ContentRange) other).start == start && ((ContentRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "ContentRange(start=" + start + ", end=" + end + ")";
    }
}
