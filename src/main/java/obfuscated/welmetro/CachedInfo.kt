/*
 * A resolved official web player of the partner stream (written from its callers):
 * CapabilityResolver.fetchVeoveoStream builds it with named arguments (embedUrl, voiceCount,
 * quality, series), TimedResultCache keeps it per query, and PlayerLauncher.launchVeoVeo reads the
 * address as url and the voice count as voices and puts them, with series, into the player intent.
 */
package obfuscated.welmetro

class CachedInfo(
    embedUrl: String,
    voiceCount: Int,
    @JvmField val quality: String,
    @JvmField val series: Boolean,
) {
    @JvmField
    val url: String = embedUrl

    @JvmField
    val voices: Int = voiceCount
}
