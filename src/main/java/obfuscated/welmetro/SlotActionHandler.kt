/*
 * Does the work of ActionSequenceRunner's PRIMARY and SECONDARY steps (written from it):
 * each call gets the runner's target and the step's index in the action array, and finishes before
 * the next step starts.
 */
package obfuscated.welmetro

interface SlotActionHandler {
    suspend fun runPrimary(target: SlotTarget, index: Int)

    suspend fun runSecondary(target: SlotTarget, index: Int)
}
