/*
 * A boxed result as BillingManager's state machine passes it between its steps (the way a Kotlin
 * Result travels through a suspend call): value is either the result itself or an OutcomeFailure
 * carrying the exception. exceptionOf tells the two apart.
 */
package obfuscated.welmetro

class Outcome(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOf(value: Any?): Throwable? = (value as? OutcomeFailure)?.exception
    }
}

class OutcomeFailure(@JvmField val exception: Throwable)
