/*
 * Other names under which app Kotlin files ask a FocusRequester (once DefaultSink) to take focus:
 * the retry loops that wait, scroll, then focus (BackgroundJob, WatchNowListCoroutine,
 * TorrentBackgroundDownload). Each hands on to the served requestFocus.
 */
package obfuscated.welmetro

import androidx.compose.ui.focus.FocusRequester

fun FocusRequester.deliver() = requestFocus()

fun FocusRequester.request() = requestFocus()

fun FocusRequester.flush() = requestFocus()
