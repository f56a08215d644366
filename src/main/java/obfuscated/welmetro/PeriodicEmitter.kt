/*
 * Pushes a value to a slider state once per frame-aligned interval while the scope is active, or
 * just once if disabled. The interval is one second divided by perMinute clamped to 1..60: 4 gives
 * 250 ms. The value is the fractional part of elapsed seconds × emitRate: 2.5 s at 0.6 gives 0.5.
 * The radio visualizer runs it as its LaunchedEffect block (a suspend lambda over the scope).
 */
package obfuscated.welmetro

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.isActive
import androidx.compose.runtime.MutableFloatState

class PeriodicEmitter(
    private val enabled: Boolean,
    private val emitRate: Float,
    private val perMinute: Int,
    private val sink: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {
    /** RadioVisualizerDrawing's form: R8's suspend lambda with its completion slot (null there). */
    constructor(enabled: Boolean, emitRate: Float, perMinute: Int, sink: MutableFloatState, completion: Continuation<*>?) :
        this(enabled, emitRate, perMinute, sink)

    /** The LaunchedEffect block the visualizer hands it as. */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        if (!enabled) {
            sink.floatValue = emitRate
            return
        }
        val intervalNanos = 1_000_000_000L / perMinute.coerceIn(1, 60)
        var lastEmitterNanos = -1L
        // Starts far in the past so that the first frame always emits, with an elapsed time of 0.
        var emitPosition = -4611686018427387904L

        while (scope.isActive) {
            withFrameNanos { nowNanos ->
                if (lastEmitterNanos < 0L) {
                    lastEmitterNanos = nowNanos
                }
                if (nowNanos - emitPosition >= intervalNanos) {
                    emitPosition = nowNanos
                    val elapsedSeconds = (nowNanos - lastEmitterNanos) / 1_000_000_000f
                    sink.floatValue = (elapsedSeconds * emitRate) % 1f
                }
            }
        }
    }
}
