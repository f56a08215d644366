/*
 * Drives a float value back to zero with a vectorized spec, one frame at a time, reporting each
 * frame's change so the caller can apply it. startTime and velocity carry over only between frames
 * of one animateToZero run and are reset in finally, while isAnimating forbids overlapping runs.
 */
package obfuscated.welmetro

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * Animates [currentValue] towards zero frame by frame, passing each frame's step to
 * the caller.
 */
class ZeroAnimatable(
    animationSpec: AnimationSpec<Float>,
) {

    companion object {
        private val ZeroValue = AnimationVector1D(0.0f)
    }
    private var isAnimating = false
    var currentValue = 0.0f
    private val vectorizedSpec = animationSpec.vectorize(Float.VectorConverter)
    private var startTime = Long.MIN_VALUE
    private var velocity = ZeroValue

    suspend fun animateToZero(onDelta: (Float) -> Unit, afterFrame: () -> Unit) {
        check(!isAnimating) { "animateToZero called while previous animation is running" }
        // A scale of 0 means animations are off, and a missing element means normal speed.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
        isAnimating = true
        try {
            while (abs(currentValue) >= 0.01f) {
                withFrameNanos { frameTimeNanos ->
                    if (startTime == Long.MIN_VALUE) startTime = frameTimeNanos
                    val current = AnimationVector1D(currentValue)
                    // With scale 0 the play time is the full duration, so getValueFromNanos
                    // returns the target and the loop stops after one frame.
                    val playTimeNanos = if (durationScale == 0.0f) {
                        vectorizedSpec.getDurationNanos(current, ZeroValue, velocity)
                    } else {
                        ((frameTimeNanos - startTime) / durationScale).roundToLong()
                    }
                    val next = vectorizedSpec.getValueFromNanos(playTimeNanos, current, ZeroValue, velocity).value
                    velocity = vectorizedSpec.getVelocityFromNanos(playTimeNanos, current, ZeroValue, velocity)
                    // Each frame restarts the spec from the current value with the carried
                    // velocity, so play time is only the time since the previous frame; for
                    // example, a 16 ms frame at scale 2 gives 8 ms.
                    startTime = frameTimeNanos
                    val delta = currentValue - next
                    onDelta(delta)
                    currentValue -= delta
                }
                afterFrame()
                // Without animations one frame is enough.
                if (durationScale == 0.0f) break
            }
            // Any residue below 0.01 is snapped to exactly zero in one extra frame, so callers see
            // the whole distance consumed.
            if (abs(currentValue) != 0.0f) {
                withFrameNanos {
                    onDelta(currentValue)
                    currentValue = 0.0f
                }
                afterFrame()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocity = ZeroValue
            isAnimating = false
        }
    }
}
