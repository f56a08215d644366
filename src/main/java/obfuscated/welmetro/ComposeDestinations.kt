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
    // Not a Kotlin function-type cast: the content is a composable lambda of several arities
    // (ComposableLambda3), which Kotlin's arity check would read as a two-argument one.
    val screen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = unchecked(content)
    return ComposeNavigatorDestinationBuilder(navigator, route, screen)
}

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T
