/*
 * What EpgPipeline's fetch gives EpgSyncAction: either the server's 304 (the cached guide is
 * still current) or a downloaded, already inflated file with the validators to cache. SavedEpgFile
 * is the file downloadToFile wrote, its length and whether it was gzip.
 */
package obfuscated.welmetro

import java.io.File

sealed interface FetchResult

object EpgNotModified : FetchResult

class DownloadedResult(
    val file: File,
    val bytes: Long,
    val etag: String?,
    val lastModified: String?,
    val gzip: Boolean,
) : FetchResult

class SavedEpgFile(val file: File, val length: Long, val compressed: Boolean)
