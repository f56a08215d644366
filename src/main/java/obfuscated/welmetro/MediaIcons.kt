/*
 * Icons the media catalog and plugin screens take from MediaIcons (from the served
 * material icons): the catalog top bar's refresh button content (Icons.Filled.Refresh, it
 * refreshes the catalog) and its second button's content (the button that hands the shown
 * playlist to the screen's onNavigate, which the nav host's movies route opens as that playlist's
 * search), which MediaCatalogScreens hands to IconButton, and the icon of the video player plugins
 * in PluginsScreenKt's module styles. Chosen plainly, as the sources name no icon for the last two:
 * the search button draws Icons.Filled.Search, described by the media search title, and the video
 * plugins Icons.Filled.Movie.
 */
package obfuscated.welmetro

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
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
        Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.media_search))
    }

    @JvmStatic
    fun videoIcon(): ImageVector = Icons.Filled.Movie
}
