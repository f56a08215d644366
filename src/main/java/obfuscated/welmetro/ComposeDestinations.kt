/*
 * Starts the destination builder of a Compose screen route, as WelmeTroUtils.registerEndpoint
 * registers each of the nav graph's screens: the Compose navigator, the route and the screen's
 * composable content (a composable lambda taking the AnimatedContentScope and the back stack entry).
 */
package obfuscated.welmetro

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder

fun newComposeDestination(navigator: ComposeNavigator, route: String, content: Any): ComposeNavigatorDestinationBuilder {
    @Suppress("UNCHECKED_CAST")
    val screen = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    return ComposeNavigatorDestinationBuilder(navigator, route, screen)
}
