/*
 * One provider live stream as SyncRepository2.syncLiveStreams turns it into a channel row: its
 * external id, name, category key, guide id and logo, the archive flag and days, an optional
 * direct URL (else one is built with the container extension) and the provider's position.
 */
package obfuscated.welmetro

data class LiveStreamInfo(
    val streamId: String?,
    val name: String?,
    val categoryId: String?,
    val tvgId: String?,
    val logoUrl: String?,
    val tvArchive: Int?,
    val tvArchiveDuration: Int?,
    val directSource: String?,
    val containerExtension: String?,
    val num: Int?,
)
