/*
 * Where PlayerController's current item comes from, in the order its entry points and
 * createMediaSource assume: an offline download, a local file, a content URI, a cached HTTP
 * source, a network stream (HLS/DASH/progressive, live or not), a torrent stream.
 */
package obfuscated.welmetro;

public enum StreamSourceType {
    OFFLINE,
    LOCAL,
    CONTENT,
    CACHED,
    STREAMING,
    TORRENT
}
