/*
 * How a playback source's stream is delivered (written from its users): PlaybackSource
 * keeps it beside the URI. OwnCatalogController names it StreamProtocol (the same place of the
 * same constructor) and gives the demo trailer PROGRESSIVE, a plain file over HTTP; the own
 * catalogue's resolve answers name HLS and DASH streams as well (OwnCatalogSource). The order is
 * StreamResolveCoroutine's: it picks the MIME type by ordinal (0 HLS, 1 DASH, any other MP4).
 */
package obfuscated.welmetro

enum class PlayerMediaType {
    HLS,
    DASH,
    PROGRESSIVE,
}
