/*
 * Drops the first limit values passed to the delegate and forwards every later one.
 */
package obfuscated.welmetro

class ThrottledCollector(
    @JvmField val counter: CountStats,
    @JvmField val limit: Int,
    @JvmField val delegate: FlowCollector2
) : FlowCollector2 {

    // Swallows values until the counter reaches the limit, then forwards them
    override suspend fun run(value: Any?) {

        // With limit 2, the values a and b are dropped and c goes through. A limit of zero or less
        // forwards every value.
        if (counter.count >= limit) {
            delegate.run(value)
            return
        }

        counter.count++
    }
}
