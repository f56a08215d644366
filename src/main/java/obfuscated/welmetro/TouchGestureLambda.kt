/*
 * The touch layer's pointer-input handler. A vertical drag on the left half of the layer sets the
 * Activity window's screen brightness, on the right half the media (music stream) volume; dragging
 * up raises the level, a full layer height spans 0..1. While dragging, isGestureActive is true and
 * gestureState holds what the panel shows (brightness or volume, and the level). A volume drag that
 * changed the volume calls the latest volume callback when it ends; a mostly horizontal drag is a
 * seek gesture and calls the latest seek callback when it ends (the callbacks take no arguments).
 * kind is the only kind used (3).
 */
package obfuscated.welmetro

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.provider.Settings
import android.view.WindowManager
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.roundToInt

class TouchGestureLambda(
    private val activity: Activity?,
    private val context: Context,
    private val audioManager: AudioManager?,
    activeHolder: State<Boolean>,
    gestureHolder: State<GestureState?>,
    private val volumeCallback: State<Function0<Unit>>,
    private val seekCallback: State<Function0<Unit>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val isGestureActive = activeHolder as MutableState<Boolean>

    @Suppress("UNCHECKED_CAST")
    private val gestureState = gestureHolder as MutableState<GestureState?>

    private val block: suspend PointerInputScope.() -> Unit = {
        var brightness = false
        var level = 0f
        var startLevel = 0f
        var dragX = 0f
        var dragY = 0f
        detectDragGestures(
            onDragStart = { start ->
                brightness = start.x < size.width / 2f
                level = if (brightness) currentBrightness() else currentVolume()
                startLevel = level
                dragX = 0f
                dragY = 0f
                isGestureActive.value = true
            },
            onDragEnd = {
                isGestureActive.value = false
                if (abs(dragX) > abs(dragY)) {
                    seekCallback.value.invoke()
                } else if (!brightness && level != startLevel) {
                    volumeCallback.value.invoke()
                }
            },
            onDragCancel = { isGestureActive.value = false },
            onDrag = { change, amount ->
                change.consume()
                dragX += amount.x
                dragY += amount.y
                if (abs(dragY) >= abs(dragX) && size.height > 0) {
                    level = (level - amount.y / size.height).coerceIn(0f, 1f)
                    if (brightness) setBrightness(level) else setVolume(level)
                    gestureState.value = GestureState(brightness, level)
                }
            },
        )
    }

    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)

    /** The window's own brightness if one is set, else the system setting (0..255) as a fraction. */
    private fun currentBrightness(): Float {
        val own = activity?.window?.attributes?.screenBrightness ?: -1f
        if (own >= 0f) return own
        val system = Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        return (system / 255f).coerceIn(0f, 1f)
    }

    private fun setBrightness(value: Float) {
        val window = activity?.window ?: return
        val attributes: WindowManager.LayoutParams = window.attributes
        attributes.screenBrightness = value.coerceAtLeast(MIN_BRIGHTNESS)
        window.attributes = attributes
    }

    private fun currentVolume(): Float {
        val manager = audioManager ?: return 0f
        val max = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        return if (max > 0) manager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / max else 0f
    }

    private fun setVolume(value: Float) {
        val manager = audioManager ?: return
        val max = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        manager.setStreamVolume(AudioManager.STREAM_MUSIC, (value * max).roundToInt(), 0)
    }

    private companion object {
        /** A brightness of 0 can turn some screens off; the drag stops just above it. */
        const val MIN_BRIGHTNESS = 0.01f
    }
}
