/*
 * The kind of stream a URL names, as DefaultIconPainter.detectStreamType tells it from the URL and
 * MIME type; PlayerController maps it, by this order, to media3's content types (HLS, DASH, Smooth
 * Streaming, RTSP, other).
 */
package obfuscated.welmetro;

public enum StreamType {
    HLS,
    DASH,
    SMOOTH,
    RTSP,
    PROGRESSIVE
}
