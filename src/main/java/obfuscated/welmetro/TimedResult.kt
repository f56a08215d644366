/*
 * The playlist source is being downloaded or copied: the event M3uImporter's fetch hands on for each
 * of PlaylistSourceFetcher's progress reports (the compiled fetch lambda, TimedFetchLambda, builds
 * it as TimedResult(copied, declaredSize, M3uImporter.progressOf(copied, declaredSize))). The import
 * dialog (PlaylistImportKt) shows it as "downloading" with its fraction, null while the size is
 * unknown.
 */
package obfuscated.welmetro

data class TimedResult(
    @JvmField val bytesRead: Long,
    @JvmField val totalBytes: Long?,
    @JvmField val fraction: Float?,
) : RefreshProgress
