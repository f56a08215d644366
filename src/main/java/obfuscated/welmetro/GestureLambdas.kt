/*
 * Shared gesture callbacks the player's pointer-input code passes on (from
 * WindowStateCollector): onCancel is the drag detector's cancel callback, which does nothing (a
 * cancelled drag leaves the drag states as they are; the next drag start resets them).
 */
package obfuscated.welmetro

object GestureLambdas {
    @JvmField
    val onCancel: () -> Unit = {}
}
