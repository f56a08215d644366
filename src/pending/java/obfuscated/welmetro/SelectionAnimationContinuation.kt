/*
 * Runs one of two suspending steps on an animation holder and a subscription source, chosen by
 * kind, and always calls source.finish() at the end. Kind 0 only releases the source inside its
 * own coroutine scope. Any other kind stops running animations and snaps the holder to value by
 * zeroing progress and play time, setting the target and current state, and resetting the source's
 * progress.
 */
package obfuscated.welmetro

import kotlinx.coroutines.coroutineScope

class SelectionAnimationContinuation(
    private val holder: OwnerStateHolder,
    private val value: Any,
    private val source: SubscriptionSource,
    private val kind: Int
) {
    suspend fun invokeSuspend() {
        if (kind == 0) {
            coroutineScope {
                source.release()
            }
        } else {
            holder.stopAnimations()
            val target = holder.targetState
            holder.lastFrameTime = Long.MIN_VALUE
            holder.setProgress(0f)
            // -4: value is the current state, -5: value is the target state, -3: any other value
            val resetFraction = when (value) {
                holder.currentState.value -> -4f
                target.value -> -5f
                else -> -3f
            }
            source.updateTarget(value)
            source.setPlayTime(0L)
            target.value = value
            holder.setProgress(0f)
            holder.applyCurrentState(value)
            source.resetProgress(resetFraction)
            // Only a value that matches neither the current nor the target state waits for the
            // holder's next update before finishing.
            if (resetFraction == -3f) {
                holder.awaitUpdate()
            }
        }
        source.finish()
    }
}
