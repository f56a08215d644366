/*
 * Seeds the holder's state velocity from `channel` through the converter, publishes the target
 * value and a running flag, then runs an animation on a fresh `FloatSpringState` built from the
 * current state. The `ProgressCollector` receives the holder, that state, `onComplete` and a
 * `BooleanHolder`. The flag it leaves in that holder picks the result code. The holder is finished
 * on every exit path.
 */
package obfuscated.welmetro

import java.util.concurrent.CancellationException

internal suspend fun StreamSession(
    holder: TimerSource2,
    channel: Any?,
    source: StreamSource,
    delayMs: Long,
    onComplete: Function1<Any?, Any?>,
): StreamResult {
    try {
        holder.state.velocity = (holder.converter as ValueConverter).toVector.invoke(channel) as MotionVector
        holder.target.value = source.targetValue
        holder.running.value = true
        val current = holder.state
        // The animation runs on this separate state, built from the holder's current value, time
        // and running flag, with velocity passed through `VectorOps.copyOf`.
        val animationState = FloatSpringState(
            current.converter,
            current.valueState.value,
            VectorOps.copyOf(current.velocity),
            current.lastFrameTime,
            Long.MIN_VALUE,
            current.isRunning
        )
        val animJob = BooleanHolder()
        CommonUtils.runAnimation(
            animationState,
            source,
            delayMs,
            ProgressCollector(holder, animationState, onComplete, animJob, 0)
        )
        // Code 1 means `animJob` was set during `runAnimation`, and code 2 means it stayed false.
        val outcome = if (animJob.value) 1 else 2
        holder.finish()
        return StreamResult(outcome, animationState)
    } catch (e: CancellationException) {
        // `finish` also runs when the coroutine is cancelled, before rethrowing, so the holder is
        // never left marked running.
        holder.finish()
        throw e
    }
}
