/*
 * Names PlaybackResolver and the catalog client read on shared values: a provider's
 * cooldown is a CircuitState (until = retryAt, attempts = failures), the backoff policy is the
 * server config (baseDelaySeconds = its recovery backoff), and the client's clock answers
 * get()/now() as epoch milliseconds (it must return a Number).
 */
package obfuscated.welmetro

val CircuitState.until: Long
    get() = retryAt

var CircuitState.attempts: Int
    get() = failures
    set(value) {
        failures = value
    }

val CatalogConfig.baseDelaySeconds: Long
    get() = backoffSec

fun (() -> Any?).get(): Long = (this() as Number).toLong()
