/*
 * Fixed composable contents of the live TV categories screen (LiveTvCategories, through its
 * ComposableSingletons class): the EPG refresh button's icon (Icons.Filled.Refresh described by
 * livetv_epg_refresh, the button calls LiveTvViewModel.refreshEpg), the EPG message dialog's title
 * (livetv_epg_refresh: the dialog shows the view model's EPG refresh message) and its confirm
 * button's text (action_ok; the button clears the message). The top bar's last button opens the
 * playlist's search (LiveTvGraphKt passes LiveTvNavigator kind 2, live_tv/{id}/search, as
 * onTopBarAction): its icon is Icons.Filled.Search described by livetv_search. The top bar's
 * title is the screen's name, livetv_categories_title (the string the grid's header also shows).
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welmetro.kino.phone.R

object LiveTvCategoriesContents {
    @JvmField
    val refreshEpgIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.livetv_epg_refresh))
    }

    @JvmField
    val epgDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.livetv_epg_refresh)) }

    @JvmField
    val confirmButtonText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_ok)) }

    @JvmField
    val searchActionIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.livetv_search))
    }

    @JvmField
    val topBarTitle: @Composable () -> Unit = { Text(stringResource(R.string.livetv_categories_title)) }
}
