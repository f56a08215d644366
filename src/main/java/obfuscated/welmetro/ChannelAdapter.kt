/*
 * The playback adapter each playlist type is bound to (SourceArchitectureModule: local and remote
 * -> M3uPlaybackSource, xtream -> XtreamMediaMapper, vportal -> PlaybackLinkResolver). resolve turns
 * a stored channel into the source the player opens; a failure comes back inside the Result, which
 * CatalogSyncCoroutine unwraps with getOrThrow (adapters[type].get().resolve(channel)).
 */
package obfuscated.welmetro

import kotlin.Result

interface ChannelAdapter {
    suspend fun resolve(channel: Channel): Result<PlaybackSource2>
}
