/*
 * How a playback source's stream is delivered (written from its users, rule 4): PlaybackSource
 * keeps it beside the URI. OwnCatalogController names it StreamProtocol (the same place of the
 * same constructor) and gives the demo trailer PROGRESSIVE, a plain file over HTTP; the own
 * catalogue's resolve answers name HLS and DASH streams as well (OwnCatalogSource).
 */
package obfuscated.welmetro

enum class PlayerMediaType {
    PROGRESSIVE,
    HLS,
    DASH,
}
