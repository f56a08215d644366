/*
 * The step SetLoadContinuation runs on the IO dispatcher once the user confirmed a system delete
 * request (written from its caller): the confirmed track ids (kept by the screen as text)
 * go through TrackDeleter, whose files are now gone (NotFound counts as removed), so their rows,
 * playlist links included, leave the library database; its result is what
 * MusicPlayerState.handleQueueUpdate takes.
 */
package obfuscated.welmetro

suspend fun loadSetUpdate(keys: Set<String>, repository: MusicLibraryManager): TrackDeleteResult =
    TrackDeleter(keys.mapNotNull { it.toLongOrNull() }.toSet(), repository).deleteTracks()
