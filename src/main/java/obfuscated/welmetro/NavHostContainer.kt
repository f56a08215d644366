/*
 * NavHostContainer.recomposeNavHostContent, as ListItemContent (its restart lambda, built by no
 * first-commit file) calls it: (navController, modifier, title, flag, first callback, layout spec,
 * second callback, busy flag, value callback, third callback). No file shows its layout, so it
 * lays out what it is given, plainly: the title as a material3 Text whose click runs the first
 * callback, a progress bar while the busy flag is set, and the current destination's route (of
 * the controller given) under it; a click on the route hands it to the value callback. The other
 * values are taken as given; nothing shows them read.
 */
@file:JvmName("NavHostContainer")

package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState

@Suppress("UNUSED_PARAMETER")
@Composable
fun recomposeNavHostContent(
    navController: SubscriptionState,
    modifier: Modifier = Modifier,
    title: String,
    flag: Boolean,
    onTitleClick: () -> Unit,
    layoutSpec: ItemLayoutSpec?,
    onSecond: () -> Unit,
    busy: Boolean,
    onRoute: (Any?) -> Unit,
    onThird: () -> Unit,
) {
    val entry by navController.currentBackStackEntryAsState()
    val route = entry?.destination?.route
    Column(modifier = modifier.padding(12.dp)) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.clickable(onClick = onTitleClick),
        )
        if (busy) {
            LinearProgressIndicator()
        }
        if (route != null) {
            Text(
                text = route,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.clickable { onRoute(route) },
            )
        }
    }
}
