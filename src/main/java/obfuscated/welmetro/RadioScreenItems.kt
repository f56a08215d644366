/*
 * Fixed items of the radio screen's station list (MultiActionFunction kind 17): EMPTY_ITEM is the
 * spacer item put before the popular block's header on the POPULAR tab.
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object RadioScreenItems {
    @JvmField
    val EMPTY_ITEM: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}
