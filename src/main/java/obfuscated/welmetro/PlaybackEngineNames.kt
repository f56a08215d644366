/*
 * PlaybackCoroutine kind 15's names for the player wrapper and its engine (kind 15 is the
 * player view model's source preparation, names-pbc.tsv: MediaPlayerWrapper = PlayerController5,
 * engine = its player, the PlayerController2 interface). Each hands on to the interface method
 * with the same arguments and role: subtitles go in as the uri's side-loaded tracks (selectSource,
 * as PlayerViewModel2.prepareStream passes them), "cached" goes through prepareUri (which reads
 * the download cache first), "ua_only" through prepareStream (the untimed streaming path), a local
 * source through prepareLocalUri, and streaming through the wrapper's openStream.
 */
package obfuscated.welmetro

val PlayerController5.engine: PlayerController2
    get() = player

fun PlayerController2.setSubtitles(uri: String, tracks: List<*>) = selectSource(uri, tracks)

fun PlayerController2.prepareCached(position: Long, uri: String, title: String) =
    prepareUri(position, uri, title)

fun PlayerController2.prepareUaOnly(position: Long, uri: String, title: String) =
    prepareStream(position, uri, title)

fun PlayerController2.prepareLocal(position: Long, uri: String, title: String) =
    prepareLocalUri(position, uri, title)

fun PlayerController5.prepareStreaming(position: Long, uri: String, title: String, flag: Boolean) =
    openStream(position, uri, title, flag)
