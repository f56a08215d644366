/*
 * The test TorrServerDelayLambda variant 0 hands to serverState.first: it accepts the first state
 * in which the embedded server has settled, running (it answers on its port) or failed
 * (ServerErrorState). The wait is allowed delayMillis from when the matcher is built: a state
 * seen after that (a server still starting or stopped) also ends the wait, so the caller goes on
 * and reads the state it got.
 */
package obfuscated.welmetro

import android.os.SystemClock

class ServerStateMatcher(private val delayMillis: Long) : suspend (Any?) -> Boolean {
    private val startedAt = SystemClock.elapsedRealtime()

    override suspend fun invoke(state: Any?): Boolean =
        state is ServerRunningState || state is ServerErrorState ||
            SystemClock.elapsedRealtime() - startedAt >= delayMillis
}
