/*
 * LazyListState calls as the app names them (written from its callers): switchTo moves the
 * list to the given item index (TorrentBackgroundDownload.runSearchSelection brings the chosen
 * search row into view before focusing it).
 */
package obfuscated.welmetro

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.switchTo(index: Int) = scrollToItem(index)
