/*
 * The outcome of building a catch-up URL inside CatchupArchive.resolveArchivePlayback: the URL and
 * the provider style that built it, or the error that stopped it. The public result is
 * Result<ArchiveResult>.
 */
package obfuscated.welmetro

sealed class ArchiveResolution

class ResolutionSuccess(val url: String, val provider: String) : ArchiveResolution()

class ResolutionFailure(val error: ArchiveError) : ArchiveResolution()
