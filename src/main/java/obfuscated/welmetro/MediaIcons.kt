/*
 * Icons the media catalog and plugin screens take from MediaIcons (rule 3, from the served
 * material icons): the catalog top bar's refresh button content (Icons.Filled.Refresh, it
 * refreshes the catalog) and its playlist button content (the button that opens the playlists),
 * which MediaCatalogScreens hands to IconButton, and the icon of the video player plugins in
 * PluginsScreenKt's module styles. Chosen plainly, as the sources name no icon for the last two:
 * the playlist button draws Icons.AutoMirrored.Filled.PlaylistPlay and the video plugins
 * Icons.Filled.Movie; the playlist button's description is the playlists title.
 */
package obfuscated.welmetro

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.PlaylistPlay
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.welmetro.kino.phone.R

object MediaIcons {
    @JvmField
    val refreshIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.action_refresh))
    }

    @JvmField
    val navigateIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.PlaylistPlay, contentDescription = stringResource(R.string.livetv_playlists_title))
    }

    @JvmStatic
    fun videoIcon(): ImageVector = Icons.Filled.Movie
}
