/*
 * The CVH choice card's fixed slot contents (CvhKt): the label of the text button under the
 * "WebView too old" notice, which opens the store page of the device's WebView package
 * (IntentActions kind 5 with the store intent). reading: no source gives this button's string; it
 * is the plugins screen's update button label (plg_b_update), the app's label for the same
 * "update this package from the store" action.
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welmetro.kino.phone.R

object CvhComposableSingletons {
    @JvmField
    val UPDATE_BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.plg_b_update)) }
}
