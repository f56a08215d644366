/*
 * Facade: the bounded JSON read under the name ContinuationRunner's denylist check (kind 4) calls,
 * readBounded(maxBytes, bytes): one JSON value from at most maxBytes of UTF-8, as TaskRunner's
 * copy of the same check reads it (BoundedJson).
 */
package obfuscated.welmetro;

public final class BoundedReader {
    private BoundedReader() {
    }

    public static Object readBounded(int maxBytes, byte[] bytes) {
        return BoundedJson.parse(maxBytes, bytes);
    }
}
