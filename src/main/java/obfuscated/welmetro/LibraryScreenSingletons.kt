/*
 * The fixed composable pieces of the library screen (LibraryScreenKt reads them as
 * ButtonComposables' fields): the titles of the single and bulk delete dialogs, the texts of their
 * confirm and cancel buttons, the top bar's icons (close selection, delete selected, refresh, more),
 * the overflow menu's entries (the caller's two optional actions, select, delete all with its icon)
 * and a poster card's more icon and only menu entry (delete) with its icon. Texts come from string
 * resources; the icons are Material's, with a content description where the button has no label.
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welmetro.kino.phone.R

object LibraryScreenSingletons {
    @JvmField
    val deleteTitle: @Composable () -> Unit = { Text(stringResource(R.string.library_delete_title)) }

    @JvmField
    val bulkDeleteTitle: @Composable () -> Unit = { Text(stringResource(R.string.library_bulk_delete_title)) }

    @JvmField
    val confirmText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.library_delete_confirm)) }

    @JvmField
    val cancelText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }

    @JvmField
    val bulkCancelText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }

    @JvmField
    val closeSelectionIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.library_clear_selection))
    }

    @JvmField
    val deleteSelectedIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.library_delete_selected_confirm))
    }

    @JvmField
    val refreshIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.action_refresh))
    }

    @JvmField
    val moreIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.library_more_options))
    }

    @JvmField
    val primaryMenuText: @Composable () -> Unit = { Text(stringResource(R.string.library_menu_primary)) }

    @JvmField
    val secondaryMenuText: @Composable () -> Unit = { Text(stringResource(R.string.library_menu_secondary)) }

    @JvmField
    val selectMenuText: @Composable () -> Unit = { Text(stringResource(R.string.library_select_all)) }

    @JvmField
    val deleteAllMenuText: @Composable () -> Unit = { Text(stringResource(R.string.library_delete_all_confirm)) }

    @JvmField
    val deleteAllMenuIcon: @Composable () -> Unit = { Icon(Icons.Filled.DeleteSweep, contentDescription = null) }

    @JvmField
    val cardMoreIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.library_more_options))
    }

    @JvmField
    val cardMenuText: @Composable () -> Unit = { Text(stringResource(R.string.library_card_delete)) }

    @JvmField
    val cardMenuIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = null) }
}
