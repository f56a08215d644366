/*
 * CatalogLoadContinuation's names for the torrent search it runs (its loadCatalog is the twin of
 * TorrentSearchCoroutine): the holder is the EpisodeSearchViewModel (generation = searchGeneration,
 * the counter a newer search bumps; entries = resultsState, the published results), an entry is the
 * search's ReleaseRef (primaryValue = magnet, secondaryValue = torrentUrl: an entry with neither is
 * dropped; details = its audio languages, parsed with the title), and each kept entry becomes the
 * ContentSource of the release and its parsed info (CatalogEntryItem(entry, meta), the constructor
 * under the names the file passes). retryAction is the focus retry of a catalog screen: while no
 * item is open (activeItem = the view model's selectedItem) it asks the focus requester for focus
 * once per frame until the request no longer throws (a requester not yet attached throws), at most
 * 20 times: the Action is the FocusRequester (the file's import alias) and perform its requestFocus
 * (FocusRetryNames.kt, shared with RetryLoopLambda).
 * Waits beside its caller (EpisodeSearchViewModel and CatalogViewModel are pending).
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import com.welmetro.kino.core.adapters.CatalogItem

val EpisodeSearchViewModel.generation: Int get() = searchGeneration

@Suppress("UNCHECKED_CAST")
val EpisodeSearchViewModel.entries: MutableState<Any?> get() = resultsState as MutableState<Any?>

val ReleaseRef.primaryValue: String? get() = magnet

val ReleaseRef.secondaryValue: String? get() = torrentUrl

val ReleaseRef.details: List<*>? get() = languages

fun CatalogEntryItem(entry: ReleaseRef, meta: ReleaseInfo2): ContentSource = ContentSource(entry, meta)

fun CatalogViewModel.activeItem(): CatalogItem? = selectedItem
