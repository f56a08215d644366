/*
 * The live TV channels screen's fixed composable contents under R8's name (ChannelsScreenKt):
 * a = the top bar's back button content (the app's back arrow, AppIcons.backIconContent); b/c and
 * e/f = the channel search field's placeholder and leading icon in its two copies (the list
 * header and the TV body), the search hint text and the search glass, as every search field of
 * the live TV screens draws them.
 */
package obfuscated.welmetro

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welmetro.kino.phone.R

object p01 {
    @JvmField
    val a: @Composable () -> Unit = AppIcons.backIconContent

    @JvmField
    val b: @Composable () -> Unit = { Text(stringResource(R.string.livetv_search_hint)) }

    @JvmField
    val c: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }

    @JvmField
    val e: @Composable () -> Unit = b

    @JvmField
    val f: @Composable () -> Unit = c
}
