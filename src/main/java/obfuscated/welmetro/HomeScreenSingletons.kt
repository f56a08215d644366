/*
 * HomeScreen's shared slot contents: the featured hero's two button labels and the top bar's
 * menu icon (the app's drawer icon, DrawerIconKt.DrawerIcon: the button opens the section
 * drawer). The hero's primary button runs the paste-magnet action (HomeScreen hands its
 * onPasteMagnet to the search header as onPrimaryClick) and the secondary one opens the torrent
 * file picker, so the labels are those actions' home strings.
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welmetro.kino.phone.R

object HomeScreenSingletons {
    @JvmField
    val primaryButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.home_paste_magnet_short))
    }

    @JvmField
    val secondaryButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.home_open_torrent))
    }

    @JvmField
    val iconButtonContent: ComposableLambda3 = DrawerIconKt.DrawerIcon
}
