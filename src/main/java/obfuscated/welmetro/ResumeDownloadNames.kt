/*
 * DownloadViewModel under the names ResumeDownloadContinuation gives it (the downloads screen's
 * action sheet: pause, resume, stop, switch to download, favourite toggle). torrentEngine is the
 * view model's torrent repository (SourceLookupCoroutine casts it to TorrentRepository), whose
 * hashResolver is the favourites repository the graph hands it; clearError closes the sheet, as every other sheet action
 * does; isFavorite is the sheet's favourite flag (menuLoading, which DownloadsScreenKt passes as
 * TorrentActionsBottomSheet's isFavorite).
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow

val DownloadViewModel.torrentEngine: TorrentRepositoryContract
    get() = torrentRepository

fun DownloadViewModel.clearError() = closeMenu()

val DownloadViewModel.isFavorite: MutableStateFlow<Boolean>
    get() = menuLoading

/** The favourites store the repository holds: the Room-backed one the graph builds (SwitchingProvider2). */
val TorrentRepositoryContract.hashResolver: FavoriteRepositoryImpl
    get() = (this as TorrentRepository).hashResolver as FavoriteRepositoryImpl

/** Removes the favourite stored for the key (video id or info hash). */
suspend fun FavoriteRepositoryImpl.removeFavorite(key: String) = deleteByVideoId(key)
