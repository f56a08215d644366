/*
 * Compose foundation's drag gestures under the static name the app's pointer-input code calls them
 * by: PlaylistSyncCoroutine (the player's mini-guide drag) calls
 * TaskRunner.run(scope, onDragStart, onDragEnd, onDragCancel, onDrag), R8's static form of the
 * served detectDragGestures with its four callbacks in the served order (a Function1 of the start
 * offset, two Function0s, a Function2 of the change and the drag amount). The app's own TaskRunner
 * is another class (a bag of deferred actions), so the caller imports this object under that name
 * and the served detector does the work, as TapGestureCalls does for taps.
 */
package obfuscated.welmetro

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object DragGestureCalls {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: Any?, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) {
        val pointerScope = scope as PointerInputScope
        val start = onDragStart as (Offset) -> Unit
        val end = onDragEnd as () -> Unit
        val cancel = onDragCancel as () -> Unit
        val drag = onDrag as (PointerInputChange, Offset) -> Unit
        pointerScope.detectDragGestures(onDragStart = start, onDragEnd = end, onDragCancel = cancel, onDrag = drag)
    }
}
