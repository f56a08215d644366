/*
 * Clocks handed out as Function0 (like CurrentTimeMillisFunction, the millisecond clock):
 * kind 3 is the wall clock in seconds, the one RequestCache reads for a catalog config's
 * expires_at window (written from that caller).
 */
package obfuscated.welmetro

class TimeSources(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            3 -> System.currentTimeMillis() / 1000L
            else -> throw IllegalStateException("kind $kind")
        }
}
