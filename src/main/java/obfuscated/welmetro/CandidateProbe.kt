/*
 * The gateway scan's probe (MultiStepLoader's gateway case): each candidate is a TorrServer
 * address (BonjourDiscovery browses _torrserver._tcp, the others are gateways and the emulator
 * host on the same port). The probe asks its /echo as TorrServerClient.ping does; an answer with a
 * version makes the endpoint reachable, with the time the round trip took, and anything else
 * makes it unreachable (null).
 */
package obfuscated.welmetro

data class ProbeResult(
    @JvmField val endpoint: String,
    @JvmField val source: String,
    @JvmField val version: String,
    @JvmField val latencyMs: Long,
)

suspend fun Candidate.probe(): ProbeResult? {
    val started = System.nanoTime()
    val answer = TorrServerClient(endpoint).ping()
    if (answer !is PingOk) return null
    return ProbeResult(endpoint, source, answer.version, (System.nanoTime() - started) / 1_000_000L)
}
