/*
 * The block PlaybackCoroutine kind 20 runs each time the owner's lifecycle reaches RESUMED
 * (GroupedLambda(effects, null, 28)): it hands the route handler in the ScreenEffects bag (its kind
 * 2, which takes an AppRoute) the route the nav controller shows now, so a screen coming back to
 * the front reports and restores its destination. The current destination's route string is
 * matched against AppRoute.route; the player entry (opensPlayer, never a bare route) and an
 * unknown destination are passed over. The list-content kinds of the bag (0, 1) take a list scope
 * that a lifecycle block has not, so for them the block has nothing to hand on. The continuation
 * argument is R8's slot for a lambda's completion (null from the caller); the kind is the bag's
 * number. Run as a (scope, continuation) block for repeatOnLifecycle.
 */
package obfuscated.welmetro

import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation

class GroupedLambda(
    private val effects: ScreenEffects,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (effects.kind != 2) return Unit
        val navController = effects.items as? NavHostController ?: return Unit
        val current = navController.currentDestination?.route ?: return Unit
        val route = AppRoute.values().firstOrNull { !it.opensPlayer && it.route == current } ?: return Unit
        effects.invoke(route)
        return Unit
    }
}
