/*
 * The names WatchNowListCoroutine reads on what WatchNowKt's picker dialog hands it (the episode
 * search view model, the step's labels, the LazyListState of the options list): isClosed is the
 * view model's loading flag (the dialog shows no options while it loads, and the effect is keyed
 * on that flag, so it runs again once loading ends), scrollTo the list's scrollToItem and
 * currentLayout its layout info (the visible items).
 */
package obfuscated.welmetro

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

fun EpisodeSearchViewModel.isClosed(): Boolean = isLoading()

suspend fun LazyListState.scrollTo(index: Int) = scrollToItem(index)

fun LazyListState.currentLayout(): LazyListLayoutInfo = layoutInfo

/** The items of the list that are laid out now (the wait looks for the target index among them). */
val LazyListLayoutInfo.visibleItems: List<androidx.compose.foundation.lazy.LazyListItemInfo> get() = visibleItemsInfo
