/*
 * AppStartupTask mode 1: the start-up job collects the VPN state
 * into ActionDispatcher2's default branch (CollectorLambda 28 over a VpnAnalyticsObserver). The
 * shared instance the task reads (Dispatchers2.Companion.getInstance(application)) is the VPN
 * repository, as WelmeTroApplication.collectAppState reads it; events is that repository and
 * updates its state flow. Waits beside its caller.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.StateFlow

/** The repository whose state the start-up job's collector observes. */
internal val VpnRepository.events: VpnRepository
    get() = this

/** The VPN state flow: each VpnState the service publishes. */
internal val VpnRepository.updates: StateFlow<VpnState>
    get() = state

/** The compiled collect call with the body's own continuation (FlowCollectCalls.kt). */
internal fun StateFlow<VpnState>.c(collector: kotlinx.coroutines.flow.FlowCollector<*>, continuation: kotlin.coroutines.Continuation<*>): Any? =
    collect(collector, continuation)
