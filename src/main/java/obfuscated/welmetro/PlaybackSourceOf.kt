/*
 * The three-argument form OwnCatalogController and OwnCatalogSource build a playback source with
 * (URI, delivery, title): no subtitles, no extra headers, not live, no download, the defaults of
 * PlaybackSource's own default-mask constructor.
 */
package obfuscated.welmetro

fun PlaybackSource(uri: String, type: PlayerMediaType, title: String): PlaybackSource =
    PlaybackSource(uri, type, title, emptyList<Any?>(), emptyMap<Any?, Any?>(), false, false)
