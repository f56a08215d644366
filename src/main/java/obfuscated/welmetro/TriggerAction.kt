/*
 * Calls the target's trigger once per invocation; every variant takes the same path.
 */
package obfuscated.welmetro

class TriggerAction(val target: TriggerTarget, val variant: Int) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> target.trigger()
            1 -> target.trigger()
            else -> target.trigger()
        }
    }
}
