/*
 * The series auto-next prompt's state (ScopedStateHolder, the SeriesAutoNextViewModel of the
 * Hilt key map, holds it in its state flow; cancelJob resets it to the empty state). When a
 * series episode nears its end, WelmeTroCoroutine body 10 loads the next episode and shows the
 * prompt: visible, that episode, the title it was started with, and the countdown at 10, which
 * the countdown task (MultiStepLoader's episode case) lowers once a second to 0 before it hands
 * the episode on. BackgroundWorkCoroutine reads visible (a visible prompt is dismissed when the
 * viewer moves away from the end); the countdown reads the same flag as active.
 */
package obfuscated.welmetro

data class HolderState(
    @JvmField val visible: Boolean = false,
    @JvmField val episode: SeriesEpisodeModel? = null,
    @JvmField val title: String? = null,
    @JvmField val remaining: Int = 0,
) {
    /** The countdown's name for visible: the prompt is still up. */
    val active: Boolean
        get() = visible
}
