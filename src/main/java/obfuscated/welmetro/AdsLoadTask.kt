/*
 * R8's merged coroutine bodies that the app starts as AdsLoadTask(owner, continuation, kind); the
 * kind picks the body. Only the bodies a compiled caller uses are here. 0: the ads start-up that
 * WelmeTroApplication.onCreate launches on AdsInitializer's scope (AdsInitializer.initialize).
 * 15: the live reconnect card's countdown clock (LiveReconnectComposables' LaunchedEffect keyed
 * on the attempt and its delay; owner is the card's remembered long state, which the card reads
 * as the milliseconds elapsed in this attempt): it restarts at 0 on each key change and follows
 * SystemClock.elapsedRealtime once a second, so the "retry in N s" text counts down, until the
 * card's keys change or it leaves.
 * 19: MainActivity.onCreate's cold-start read of the stored startup section (owner is the
 * activity): the settings store's current startup section, which onCreate waits for with
 * runBlocking and filters through SectionFilter.
 * 24: NativeVpnActivity.onCreate's state watch (owner is the activity): the VPN repository's state,
 * each value handed to ActionDispatcher2 kind 16, which writes the status text, the toggle's label
 * and the retry button; it runs until the activity's scope is cancelled in onDestroy.
 */
package obfuscated.welmetro

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import com.welmetro.mobile.MainActivity
import com.welmetro.vpnkit.NativeVpnActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AdsLoadTask(
    val owner: Any?,
    val continuation: Continuation<*>?,
    val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Any? = when (kind) {
            0 -> {
                { (owner as AdsInitializer).initialize() }
            }
            15 -> {
                { tickElapsed(owner as MutableLongState) }
            }
            19 -> {
                { ((owner as MainActivity).settingsRepository as MigrationRunner).values().first().startupSection }
            }
            24 -> {
                { (owner as NativeVpnActivity).repository.state.collect(ActionDispatcher2(16, owner)) }
            }
            else -> throw IllegalStateException("AdsLoadTask($kind) is not written yet")
        }
        return (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
    }
}

private suspend fun tickElapsed(clock: MutableLongState) {
    val start = SystemClock.elapsedRealtime()
    while (true) {
        clock.longValue = SystemClock.elapsedRealtime() - start
        delay(1000L)
    }
}
