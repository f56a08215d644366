/*
 * The app's navigation drawer content, as DrawerContentLambda (its restart lambda) calls it:
 * WelmeTroDrawerContent(items, selectedItem, onSelect, firstText, secondText, thirdText, modifier,
 * drawerState). No file in the first commit calls it otherwise, so it lays out what it is given
 * (rule 4, plainest form): the first two texts as the drawer's heading, one material3 drawer item
 * per entry of items (a navigation destination by its label, else its route; selected when it is
 * selectedItem; a click hands the entry to onSelect), and the third text at the foot.
 * drawerState (xl7) is taken as given; nothing shows it read.
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination

@Suppress("UNUSED_PARAMETER")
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
        Text(text = firstText, style = MaterialTheme.typography.titleLarge)
        Text(text = secondText, style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.height(12.dp))
        for (item in items) {
            NavigationDrawerItem(
                label = { Text(text = drawerLabel(item)) },
                selected = item != null && item == selectedItem,
                onClick = { onSelect(item) },
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        Text(text = thirdText, style = MaterialTheme.typography.bodySmall)
    }
}

/** A destination's label, else its route; any other entry as it prints. */
private fun drawerLabel(item: Any?): String =
    when (item) {
        is NavDestination -> item.label?.toString() ?: item.route.orEmpty()
        else -> item?.toString().orEmpty()
    }
