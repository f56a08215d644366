/*
 * The VPN header's consent dialog slots (VpnHeaderClusterKt): the title, and the confirm and
 * dismiss button labels. The dialog's body is the VPN privacy text and its confirm button starts
 * the VPN (StatefulTask kind 16), so the labels are the VPN screen's enable and cancel strings;
 * the sources give no title string, so the title is "VPN", as the header pill's own label.
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welmetro.kino.phone.R

object HeaderSingletons {
    @JvmField
    val dialogTitle: @Composable () -> Unit = { Text("VPN") }

    @JvmField
    val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.vpn_ui_enable)) }

    @JvmField
    val dismissLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.vpn_ui_cancel)) }
}
