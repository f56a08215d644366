/*
 * The playback adapter each playlist type is bound to (SourceArchitectureModule: local and remote
 * -> M3uPlaybackSource, xtream -> XtreamMediaMapper, vportal -> PlaybackLinkResolver). resolve turns
 * a stored channel into the source the player opens; a failure comes back inside the Result, which
 * CatalogSyncCoroutine unwraps with getOrThrow (adapters[type].get().resolve(channel)).
 */
package obfuscated.welmetro

import kotlin.Result

interface ChannelAdapter {
    /**
     * JVM name mapChannel (R8's name for it, which the Java XtreamMediaMapper implements: Java can't
     * spell the mangled name of a suspend function returning Result). Java implementers return the
     * source, or a kotlin.Result.Failure, as the unboxed Result; Kotlin overrides get a bridge.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("mapChannel")
    suspend fun resolve(channel: Channel): Result<PlaybackSource2>
}
