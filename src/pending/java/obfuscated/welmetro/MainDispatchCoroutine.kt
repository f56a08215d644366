/*
 * Drains the given task source through TaskDrainer using PlaybackSpeed.Main.
 */
package obfuscated.welmetro

class MainDispatchCoroutine {
    suspend operator fun invoke(scope: TaskSource) =
        TaskDrainer.drain(scope, PlaybackSpeed.Main)
}
