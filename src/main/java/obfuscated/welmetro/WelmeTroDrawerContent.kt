/*
 * The app's navigation drawer content, as DrawerContentLambda (its restart lambda) calls it:
 * WelmeTroDrawerContent(items, selectedItem, onSelect, firstText, secondText, thirdText, modifier,
 * drawerState). The nav host's modal drawer calls it with the visible sections
 * (NavigationRoutes.visibleRoutes), the current destination and its pick (ScreenEffects kind 2)
 * and the app's version line. It lays out the drawer's list (CompositeActionLambda kind 2: logo,
 * account block, one entry per item, the Telegram and support links) and, at the foot, the texts
 * that are not empty. drawerState (xl7) is taken as given; nothing shows it read.
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun WelmeTroDrawerContent(
    items: List<*>,
    selectedItem: NavDestination?,
    onSelect: (Any?) -> Unit,
    firstText: String,
    secondText: String,
    thirdText: String,
    modifier: Modifier = Modifier,
    drawerState: xl7? = null,
) {
    Column(modifier = modifier.padding(horizontal = 12.dp, vertical = 16.dp)) {
        LazyColumn(modifier = Modifier.weight(1f)) {
            (CompositeActionLambda(items, null, selectedItem, onSelect, 2) as (LazyListScope) -> Unit).invoke(this)
        }
        for (text in listOf(firstText, secondText, thirdText)) {
            if (text.isNotEmpty()) {
                Text(text = text, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
