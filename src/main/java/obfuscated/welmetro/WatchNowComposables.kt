/*
 * The watch-now dialog's fixed slots (WatchNowKt): confirmSlot is the alert dialog's confirm
 * button, empty (the dialog's rows and its back button act; no confirm action is in the sources),
 * backLabel the back text button's label (action_back).
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welmetro.kino.phone.R

object WatchNowComposables {
    @JvmField
    val confirmSlot: @Composable () -> Unit = {}

    @JvmField
    val backLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.action_back))
    }
}
