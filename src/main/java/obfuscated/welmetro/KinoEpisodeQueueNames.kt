/*
 * The player view model's names for the episode queue and the player state (from
 * PlayerViewModel2.selectOption): the media a queue or a snapshot belongs to (mediaKey = mediaUri),
 * whether an episode may be picked (hasOption = canSwitchTo) and the queue copy that marks it busy
 * or records an error (copy(isSubmitting, errorMessage) = KinoEpisodeQueue.copy keeping mediaUri).
 */
package obfuscated.welmetro

val KinoEpisodeQueue.mediaKey: String?
    get() = mediaUri

val PlayerState3.mediaKey: String?
    get() = mediaUri

fun KinoEpisodeQueue.hasOption(id: String): Boolean = canSwitchTo(id)

fun KinoEpisodeQueue.copy(
    isSubmitting: Boolean = busy,
    errorMessage: String? = error,
): KinoEpisodeQueue = KinoEpisodeQueue.copy(this, mediaUri, isSubmitting, errorMessage, 1)
