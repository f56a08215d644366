/*
 * A catch-up programme ready to play (CatchupArchive.resolveArchivePlayback's success): the
 * archive URL built for it, the title shown ("channel — programme") and the archive provider
 * that built the URL. The archive players hand it to their play callback.
 */
package obfuscated.welmetro

data class ArchiveResult(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val provider: String,
)
