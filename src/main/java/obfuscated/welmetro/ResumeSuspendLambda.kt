/*
 * Extensions that pass a torrent file to the engine to watch it or switch episode.
 */
package obfuscated.welmetro

internal suspend fun WelmeTroStreamer.prepareStreamWatch(file: TorrentFile) = engine.prepareWatch(file)

internal suspend fun WelmeTroStreamer.switchStreamEpisode(file: TorrentFile) = engine.switchEpisode(file)
