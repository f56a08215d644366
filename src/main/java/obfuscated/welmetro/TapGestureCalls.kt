/*
 * Compose foundation's tap gestures under the static name the app's pointer-input code calls them
 * by: PlaylistSyncCoroutine (the player's double tap and tap) calls
 * TaskDrainer.launchScoped(scope, onDoubleTap, null, onTap, 6), R8's static form of the served
 * detectTapGestures with onLongPress dropped and onPress left at its default (mask bits 1 and 2).
 * TaskDrainer.kt itself is the library's TapGestureDetector file under renamed members (a library
 * piece), so the caller imports this object under that name and the served detector does the work.
 */
package obfuscated.welmetro

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object TapGestureCalls {
    /** detectTapGestures on the pointer input scope; a null onPress keeps the served default. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun launchScoped(scope: Any?, onDoubleTap: Any?, onPress: Any?, onTap: Any?, mask: Int) {
        val pointerScope = scope as PointerInputScope
        val doubleTap = onDoubleTap as ((Offset) -> Unit)?
        val tap = onTap as ((Offset) -> Unit)?
        val press = onPress as (suspend PressGestureScope.(Offset) -> Unit)?
        if (press == null) {
            pointerScope.detectTapGestures(onDoubleTap = doubleTap, onTap = tap)
        } else {
            pointerScope.detectTapGestures(onDoubleTap = doubleTap, onPress = press, onTap = tap)
        }
    }
}
