/*
 * Chains parent pre-consumption, the own step and parent post-consumption.
 */
package obfuscated.welmetro

/**
 * Lets the nested scroll parent consume part of [available] before and after the fling,
 * and returns the part consumed overall.
 */
class DurationSampler(val scrolling: ky6) {
    suspend operator fun invoke(available: t19): t19 {
        val preConsumed = scrolling.f.b(available)
        val afterPreFling = available - preConsumed
        val left = scrolling.a(afterPreFling)
        val postConsumed = scrolling.f.a(afterPreFling - left, left)
        // For available 100, pre 20, left 30 and post 10, this returns 100 - (30 - 10) = 80.
        return available - (left - postConsumed)
    }
}
