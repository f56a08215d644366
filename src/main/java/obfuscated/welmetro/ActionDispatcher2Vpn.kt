/*
 * ActionDispatcher2's default branch (the kinds above 27): the VPN analytics observer. The one
 * builder in the sources is AppStartupTask's mode 1 (the main process, only while
 * NativePluginLoader.eventSink is set), which collects the VPN state into CollectorLambda(28,
 * holder): CollectorLambda is this bag under another name (PlaybackCoroutine's CollectorLambda 18,
 * 19 and 24 are its kinds 18, 19 and 24, the last the Compose interaction counter of its library
 * piece). The observer keeps the phase name and the kill-switch flag of the previous VPN state, and
 * its sink takes each VPN_* event name: LogRedactor case 12, which sends the word as a VPN
 * diagnostics event (NativePluginLoader.sendEvent with EventCategory.VPN). Waits beside its caller.
 */
package obfuscated.welmetro

/** The event sink the default branch calls with each VPN_* event name. */
typealias AnalyticsSink = (String) -> Unit

class VpnAnalyticsObserver {
    /** The VPN event sink: LogRedactor case 12 (a VPN diagnostics event per word). */
    @JvmField
    val sink: Any = LogRedactor(12)

    /** The phase name (ConnectionState2 name) of the previous VPN state; null before the first. */
    @JvmField
    var lastPhase: Any? = null

    /** Whether the previous VPN state was blocking traffic (the kill switch held). */
    @JvmField
    var lastKillSwitch: Boolean = false
}
