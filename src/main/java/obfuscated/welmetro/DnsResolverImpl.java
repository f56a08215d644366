/*
 * A bag of small objects R8 merged under one name, picked by kind at construction. The torrent
 * side reads it as the magnet link parser: parse reads a magnet URI into its hash, name and
 * trackers (MagnetParser) and refuses anything else. The other kinds' members come in with their
 * callers.
 */
package obfuscated.welmetro;

public final class DnsResolverImpl {
    public final int kind;

    public DnsResolverImpl(int kind) {
        this.kind = kind;
    }

    /** The magnet link's parts; IllegalArgumentException for text that is not a magnet URI. */
    public static MagnetLink parse(String uri) {
        return MagnetParser.parse(uri);
    }
}
