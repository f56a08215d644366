/*
 * Pushes a change between two values into a player and its state holder, then waits for seeking to
 * settle and finishes. When the values differ, the seek is reset, the player loads a value and
 * seeks to zero, and the seek target and volume are set. When they are equal, the pending seek is
 * cleared and the call returns early if position already matches.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlayerSeekCoroutine(
    private val oldValue: Any?,
    private val newValue: Any?,
    private val viewModel: OwnerStateHolder,
    private val player: SubscriptionSource,
    private val fraction: Float
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val previous = oldValue
        val next = newValue
        if (previous != next) {
            viewModel.resetSeek()
        } else {
            viewModel.pendingSeek = null
            if (viewModel.position.value == previous) return
        }
        val unchanged = previous == next
        val volume = fraction
        if (!unchanged) {
            player.load(next)
            player.seekTo(0L)
            viewModel.seekTarget.value = next
            player.setVolume(volume)
        }
        viewModel.updateFraction(volume)
        if (viewModel.playbackState.code != 0) {
            // Only a zero playback code clears pendingSeekMs; otherwise ServiceCoroutine is
            // launched in scope and awaitSeekSettled runs without waiting for it.
            scope.launch { ServiceCoroutine(viewModel, null, 3)() }
        } else {
            viewModel.pendingSeekMs = Long.MIN_VALUE
        }
        viewModel.awaitSeekSettled()
        viewModel.finish()
    }
}
