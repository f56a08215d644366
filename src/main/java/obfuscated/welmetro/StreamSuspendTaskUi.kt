/*
 * StreamSuspendTask's name for the focus body (runAutoSelect): its revealer is Compose's
 * BringIntoViewRequester (the file imports it as ItemRevealer), and reveal(null) is
 * bringIntoView with no rectangle, the whole item, as the compiled default call passes it. The
 * file imports this extension as reveal, so other files' reveal calls are not captured.
 */
package obfuscated.welmetro

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

/** runAutoSelect's reveal: brings the requester's item (or the given part of it) into view. */
@OptIn(ExperimentalFoundationApi::class)
suspend fun BringIntoViewRequester.revealInView(rect: Rect?) = bringIntoView(rect)
