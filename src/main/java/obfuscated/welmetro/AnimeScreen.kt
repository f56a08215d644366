/*
 * The anime screen ComposableScreenLambda kind 0 restarts (no first-commit file builds that kind or
 * holds the screen; written from the call's signature):
 * AnimeScreen(onPlaylistList, snackbarHost, drawerState, state). It lays out what it
 * is given and no more: the screen's title (the nav entry's "anime" label) and a button (the
 * playlists title, livetv_playlists_title) that hands
 * on to onPlaylistList, holding the screen's focus requester. The snackbar host binder and the
 * state are taken unread (no file shows a member of either).
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welmetro.kino.phone.R

/** The anime screen's state: no file reads a member of it. */
class AnimeScreenState

@Composable
fun AnimeScreen(
    onPlaylistList: () -> Unit,
    @Suppress("UNUSED_PARAMETER") snackbarHost: Callback2?,
    drawerState: FocusRequester,
    @Suppress("UNUSED_PARAMETER") state: AnimeScreenState? = null,
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.nav_anime))
        TextButton(onClick = onPlaylistList, modifier = Modifier.focusRequester(drawerState)) {
            Text(stringResource(R.string.livetv_playlists_title))
        }
    }
}
