/*
 * What a playlist's #EXTM3U line says of the whole list: the guide (XMLTV) URL given by its
 * url-tvg, x-tvg-url or tvg-url attribute, null when it names none.
 */
package obfuscated.welmetro

data class PlaylistHeader(val epgUrl: String? = null)
