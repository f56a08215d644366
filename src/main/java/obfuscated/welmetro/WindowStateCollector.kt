/*
 * Installs the player's drag gestures on a pointer input scope. When the controls are locked it
 * returns at once and no drag handling is installed. Otherwise it builds start, end and drag
 * callbacks that share the drag start, amount and axis states. It hands these, together with a
 * shared cancel callback, to detectDragGestures, which suspends while gestures are handled.
 */
package obfuscated.welmetro

import android.content.Context
import android.view.Window
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.geometry.Offset
import obfuscated.welmetro.LiveTvChannelNavViewModel as PlaybackSession
import obfuscated.welmetro.ControlsState as ControlsState2
import obfuscated.welmetro.ControlsState as PlayerController
import obfuscated.welmetro.PlayerViewModel2 as OverlayController

class WindowStateCollector(
    val controlsState: State<ControlsState2>,
    val dragStartState: MutableState<*>,
    val dragAmountState: MutableState<*>,
    val dragAxisState: MutableState<*>,
    val player: PlayerController,
    val session: PlaybackSession,
    val overlay: OverlayController,
    val overlayState: MutableState<*>,
    val durationState: State<*>,
    val positionState: State<*>,
    val volumeState: State<*>,
    val brightnessState: State<*>,
    val window: Window,
    val feedbackState: MutableState<*>,
    val context: Context,
    val seekingState: MutableState<*>,
) {

    suspend operator fun invoke(scope: PointerInputScope) {
        // The lock is read only once, so a later change takes effect only when this block is
        // invoked again.
        if (!controlsState.value.locked) {
            val onDragStart = MultiActionFunction(16, dragStartState, dragAmountState, dragAxisState)

            val seekGestureHandler = PlayerGestureHandler(
                player,
                session,
                overlay,
                dragStartState,
                dragAmountState,
                dragAxisState,
                overlayState,
                durationState,
                positionState,
                volumeState,
                brightnessState,
                window,
                feedbackState,
                context,
                seekingState,
            )

            val onDrag = DragHandler(player, dragAmountState, 15)

            // detectDragGestures takes start, end, cancel and drag callbacks in that order, so the
            // gesture handler runs when a drag ends and DragHandler runs on each movement.
            scope.detectDragGestures(onDragStart as (Offset) -> Unit, seekGestureHandler as () -> Unit, GestureLambdas.onCancel, onDrag)
        }
    }
}
