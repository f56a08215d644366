/*
 * Reads a GET's Range header for MediaHttpServer against the content's size. Only one byte range
 * is served: "bytes=a-b" (end clamped to the last byte), "bytes=a-" (to the end) and "bytes=-n"
 * (the last n bytes). No header, another unit, a list of ranges, a malformed value or an unknown
 * size (negative) mean the whole content (NoRange), as a server may ignore a Range it does not
 * serve; a range starting at or past the end, or an empty suffix, is unsatisfiable.
 */
package obfuscated.welmetro;

import java.util.Locale;

public final class RangeParser {
    private RangeParser() {
    }

    public static RangeSpec parse(long size, String header) {
        if (header == null || size < 0L) {
            return NoRange.INSTANCE;
        }
        String value = header.trim();
        if (!value.toLowerCase(Locale.ROOT).startsWith("bytes=")) {
            return NoRange.INSTANCE;
        }
        String spec = value.substring(6).trim();
        int dash = spec.indexOf('-');
        if (spec.indexOf(',') >= 0 || dash < 0) {
            return NoRange.INSTANCE;
        }
        String first = spec.substring(0, dash).trim();
        String last = spec.substring(dash + 1).trim();
        try {
            if (first.isEmpty()) {
                // suffix range: the last n bytes
                if (last.isEmpty()) {
                    return NoRange.INSTANCE;
                }
                long count = Long.parseLong(last);
                if (count < 0L) {
                    return NoRange.INSTANCE;
                }
                if (count == 0L || size == 0L) {
                    return UnsatisfiableRange.INSTANCE;
                }
                return new SatisfiableRange(new ContentRange(Math.max(0L, size - count), size - 1L));
            }
            long start = Long.parseLong(first);
            long end = last.isEmpty() ? Long.MAX_VALUE : Long.parseLong(last);
            if (start < 0L || end < start) {
                return NoRange.INSTANCE;
            }
            if (start >= size) {
                return UnsatisfiableRange.INSTANCE;
            }
            return new SatisfiableRange(new ContentRange(start, Math.min(end, size - 1L)));
        } catch (NumberFormatException e) {
            return NoRange.INSTANCE;
        }
    }
}
