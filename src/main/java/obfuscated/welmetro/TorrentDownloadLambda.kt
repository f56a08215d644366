/*
 * Starts a torrent download for a search result after checking that it is still listed and that
 * storage has room for the size parsed from its title. A link that is not a magnet is fetched as a
 * .torrent file, cached under a sanitized name and passed on as a file URI. The metadata step then
 * runs under a one-minute timeout. Every UI update is guarded by comparing sessionId with the view
 * model's requestCount, so a superseded request changes nothing.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import obfuscated.welmetro.UiLanguage as AppUiLanguage
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import obfuscated.welmetro.TorrentSourceRow as SearchResult
import obfuscated.welmetro.searchRowLink as link
import obfuscated.welmetro.searchRowTitle as title
import obfuscated.welmetro.TorrentSearchDownloadStep as MetadataTask

class TorrentDownloadLambda(
    private val viewModel: TorrentSearchViewModel,
    private val request: SearchResult,
    private val context: Context,
    private val sessionId: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // SourceLoadCoroutine launches it as TorrentDownloadLambda(vm, row, context, requestCount,
    // completion) in the view model's scope; the completion slot is R8's and unused.
    constructor(viewModel: TorrentSearchViewModel, request: SearchResult, context: Context, sessionId: Long,
        completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, request, context, sessionId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

	suspend fun invoke() {
		try {
			var link = request.link
			// A result that is no longer in the current list is rejected, and the generic handler
			// reports it as a failed download.
			if (!viewModel.getResults().contains(request)) {
				throw IllegalArgumentException("RIGHTS_REQUIRED")
			}
			// Estimate the download size from a size such as "4.7G" in the title
			val pattern = Pattern.compile(
				"([0-9]+(?:[.,][0-9]+)?)\\s*([KMGT\u041a\u041c\u0413\u0422])",
				66
			)
			val sizeMatch = pattern.toRegex().find(request.title)
			var needBytes = 0L
			if (sizeMatch != null) {
				// For example, "4,7G" becomes 4.7 × 1E09 = 4,700,000,000 bytes; a number that
				// cannot be parsed gives 0, which skips the space check.
				val amount = sizeMatch.groupValues[1].replace(',', '.').toDoubleOrNull() ?: 0.0
				val suffix = sizeMatch.groupValues[2].uppercase(Locale.ROOT)
				val unit = when (suffix) {
					"G", "\u0413" -> 1E09
					"K", "\u041a" -> 1000.0
					"M", "\u041c" -> 1E06
					else -> 1E12
				}
				needBytes = (amount * unit).toLong()
			}
			val file = FileUtils.getWritableSbxDir(context) ?: context.getExternalFilesDir(null)
			// With no directory available, free space counts as unlimited, so the check cannot
			// fail.
			val freeBytes = file?.usableSpace ?: Long.MAX_VALUE
			// Require about 300 MB of headroom beyond the estimated size
			if (needBytes > 0L && needBytes + 300000000L > freeBytes) {
				val msg = AppUiLanguage.pick(
					"Замало місця: потрібно ${formatGigabytes(needBytes)} ГБ, вільно ${formatGigabytes(freeBytes)} ГБ. Звільніть місце або оберіть іншу теку в налаштуваннях.",
					"Мало места: нужно ${formatGigabytes(needBytes)} ГБ, свободно ${formatGigabytes(freeBytes)} ГБ. Освободите место или выберите другую папку в настройках."
				)
				viewModel.searchQuery.value = msg
				throw IllegalStateException("NO_SPACE")
			}
			if (!link.startsWith("magnet:?")) {
				val fetched = TorrServerLauncher.fetchTorrentFile(request)
				val fileName = fetched.first
				val torrentBytes = fetched.second
				val cacheDir = File(
					context.applicationContext.cacheDir,
					"torrent-downloads"
				)
				cacheDir.mkdirs()
				// For example, "My file (1).torrent" becomes "My_file__1_.torrent"; the name is
				// cut to 80 characters before the suffix is added again if it was lost.
				val baseName = if (fileName.isBlank()) "download" else fileName
				val sanitized = Pattern.compile("[^A-Za-z0-9._-]")
					.matcher(baseName)
					.replaceAll("_")
				val truncated = sanitized.take(80)
				val torrentFile = File(
					cacheDir,
					if (!truncated.endsWith(".torrent")) truncated + ".torrent" else truncated
				)
				torrentFile.writeBytes(torrentBytes)
				link = Uri.fromFile(torrentFile).toString()
			}
			withTimeout(60000L, MetadataTask(viewModel, link, null, 21))
			if (sessionId == viewModel.requestCount) {
				viewModel.isLoading.value = true
				viewModel.setErrorText("TORRENT_DOWNLOAD_STARTED")
			}
		} catch (e: TimeoutCancellationException) {
			if (sessionId == viewModel.requestCount) {
				viewModel.setErrorText("TIMEOUT")
			}
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			if (sessionId == viewModel.requestCount) {
				val message = e.message
				// NO_SPACE is matched exactly and capacity errors by substring; every other
				// failure is reported as a generic download failure.
				viewModel.setErrorText(
					if (message != null && message.contains("DOWNLOAD_CAPACITY_REACHED")) {
						"TORRENT_DOWNLOAD_CAPACITY"
					} else if (e.message == "NO_SPACE") {
						"TORRENT_DOWNLOAD_NO_SPACE"
					} else {
						"TORRENT_DOWNLOAD_FAILED"
					}
				)
			}
		} finally {
			if (sessionId == viewModel.requestCount) {
				viewModel.setSearching(false)
				viewModel.setRefreshing(false)
				viewModel.trackersJob = null
			}
		}
	}

	companion object {
		private fun formatGigabytes(bytes: Long): String =
			String.format(Locale.US, "%.1f", bytes / 1E09)
	}
}
