/*
 * The media screen's content in its playback box (ComposeCallDispatcher kind 16 hands it the
 * context, the lifecycle owner and the box scope; its builder is not in the sources): a box that
 * fills the box's constraints and keeps the screen on while the lifecycle owner is resumed, the
 * way media playback holds the display, and lets it go again when paused or left.
 */
package obfuscated.welmetro

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.WindowManager
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun mediaContent(context: Context, lifecycleOwner: LifecycleOwner, scope: PlaybackHandler): Any {
    var c: Context? = context
    while (c is ContextWrapper && c !is Activity) c = c.baseContext
    val activity = c as? Activity
    DisposableEffect(lifecycleOwner, activity) {
        fun keepOn(on: Boolean) {
            val window = activity?.window ?: return
            if (on) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> keepOn(true)
                Lifecycle.Event.ON_PAUSE -> keepOn(false)
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) keepOn(true)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            keepOn(false)
        }
    }
    with(scope) { Box(Modifier.matchParentSize()) }
    return Unit
}
