/*
 * The cases of WarmUpCoroutine that are libraries' own, which R8 merged into the app's bag of small
 * suspend steps: warmUpDelay is Compose ui's AndroidView holder handing a pre-fling on to its
 * nested-scroll dispatcher (ServiceHolder2 = the view factory holder, as SwitchLambdaLibraryCases
 * kind 0 reads it; the Long is the packed Velocity); tick is kotlinx.coroutines' fixed-delay ticker
 * body (delay, then send Unit into the ticker's channel after every period); warmUpTimer and
 * warmUpTimerHost are Compose foundation's magnifier position animation (Animatable.animateTo of
 * the packed Offset with the magnifier's spring spec, initial velocity and end block defaulted:
 * mask 12), held directly and through its holder; warmUpTimeout is Compose ui's pointer-input
 * withTimeout job (SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine: after
 * timeMillis - 1 and 1 ms it resumes the pointer awaiter with a failed Result of
 * PointerEventTimeoutCancellationException(timeMillis); javap of ui-android 1.7.8 withTimeout$job$1:
 * the same two captures and calls). No app file builds them. Moved lines unchanged;
 * the app steps stay in WarmUpCoroutine in order. This piece waits in src/pending: served
 * kotlinx.coroutines and androidx.compose.ui / foundation hold this code.
 */
package obfuscated.welmetro

import kotlinx.coroutines.delay

private suspend fun warmUpDelay(x: ServiceHolder2, jiffies: Long) {
    x.loader.load(jiffies)
}

// Sends a tick after every period, forever.
private suspend fun tick(scope: TickerScope, periodMs: Long): Nothing {
    delay(periodMs)
    // The loop never exits, so it ends only when the coroutine is cancelled. Each send suspends
    // until the channel takes the value.
    while (true) {
        scope.channel.send(Unit)
        delay(periodMs)
    }
}

private suspend fun warmUpTimer(x: TimerSource2, jiffies: Long) {
    TimerSource2.wait(x, Offset(jiffies), SpecDefaults.standard, null, 12)
}

private suspend fun warmUpTimeout(x: Callback, jiffies: Long) {
    // The two delays add up to jiffies. For jiffies of 0 or less, both delays return at once.
    delay(jiffies - 1L)
    delay(1L)
    // When pending is null, nothing is completed.
    x.pending?.complete(Failure(TimeoutError(jiffies)))
}

private suspend fun warmUpTimerHost(x: TimerHost, jiffies: Long) {
    TimerSource2.wait(x.timer, Offset(jiffies), SpecDefaults.standard, null, 12)
}
