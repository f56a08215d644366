/*
 * The playlists screen's refresh progress (PlaylistsScreenKt.RefreshProgress, SwitchingLambda's
 * last kind, which no file builds): a plain shape, a full-width indeterminate bar while an import
 * or refresh event is the latest; the import dialog's own progress content (PlaylistImportKt)
 * reads the event's stage and fraction, this one shows none.
 */
@file:JvmName("PlaylistRefreshProgressKt")

package obfuscated.welmetro

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PlaylistRefreshProgress(@Suppress("UNUSED_PARAMETER") progress: RefreshProgress) {
    LinearProgressIndicator(Modifier.fillMaxWidth())
}
