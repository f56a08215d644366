/*
 * A debugging aid the player overlays call at the top of each of their layers
 * (PlayerOverlaysKt: "PlayerControlsChromeLayer", "PlayerErrorOverlayHost", ...): it counts the
 * compositions of the calling layer and logs each one with the layer's name, so that layers
 * recomposing more often than they should show up in the log. ComposeSwitchLambda kinds 7 and 8
 * are its restart. Kotlin so that the Compose compiler gives the (name, $composer, $changed)
 * signature the Java callers use.
 */
@file:JvmName("RecompositionTracker")

package obfuscated.welmetro

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember

private const val TAG = "Recomposition"

/** Logs "[name] composed N times" after each successful composition of the caller. */
@Composable
fun TrackRecomposition(name: String) {
    val count = remember(name) { IntArray(1) }
    SideEffect {
        count[0]++
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "$name composed ${count[0]} times")
        }
    }
}
