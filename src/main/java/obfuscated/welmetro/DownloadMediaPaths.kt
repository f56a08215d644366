/*
 * The path helpers DownloadsRepositoryImpl calls on strings and items, handed on to the media-file
 * helpers of WelmetroUtils (contentUriOrNull, toCanonicalFilePath, resolveMediaPath).
 */
package obfuscated.welmetro

fun String?.contentUriOrNull(): String? = WelmetroUtils.contentUriOrNull(this)

fun String?.toCanonicalFilePath(): String? = WelmetroUtils.toCanonicalFilePath(this)

fun DownloadItem.resolveMediaPath(): String? = WelmetroUtils.resolveMediaPath(this)
