/*
 * ResumeSuspendLambda's names on the streamer: its engine is the streamer itself (WelmeTroStreamer
 * holds both the fresh file start, prepareTorrentFile, and the episode switch, switchEpisode);
 * prepareWatch starts watching a file the way a fresh selection does.
 */
package obfuscated.welmetro

internal val WelmeTroStreamer.engine: WelmeTroStreamer
    get() = this

internal suspend fun WelmeTroStreamer.prepareWatch(file: TorrentFile): StreamSessionState =
    prepareTorrentFile(file)
