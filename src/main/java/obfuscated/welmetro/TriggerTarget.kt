/*
 * What TriggerAction calls (built by no file; plain shape, no first-commit file holds it): a target
 * with one suspending trigger.
 */
package obfuscated.welmetro

interface TriggerTarget {
    suspend fun trigger()
}
