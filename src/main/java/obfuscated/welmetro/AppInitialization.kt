/*
 * The application's initialize step as AppStartupTask's third start-up job (mode 2) awaits it
 * with its own continuation: it runs WelmeTroApplication.collectAppState, the collection of the
 * VPN state that lasts for the process, and returns COROUTINE_SUSPENDED while it runs.
 */
package obfuscated.welmetro

import com.welmetro.mobile.WelmeTroApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun WelmeTroApplication.initialize(completion: Continuation<Any?>): Any? =
    WelmeTroApplication::collectAppState.startCoroutineUninterceptedOrReturn(this, completion)
