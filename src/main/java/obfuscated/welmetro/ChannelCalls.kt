/*
 * Channel members the playback adapters read by other names: sourceId is the playlist the channel
 * row belongs to (the id the portal's stored account and session are kept under), and isLive is
 * true for every row, the channel table holding live TV streams only (archive playback builds its
 * own source from the archive template).
 */
package obfuscated.welmetro

val Channel.sourceId: Long
    get() = playlistId

val Channel.isLive: Boolean
    get() = true
