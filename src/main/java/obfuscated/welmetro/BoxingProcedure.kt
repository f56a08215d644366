/*
 * A suspend block run once in a coroutine scope, whose work is its own invokeSuspend(): the
 * effects and launches that take these objects (TorrServerDialogs' LaunchedEffect, the refresh
 * launches in DownloadCleanupCoroutine) hand it on as their (CoroutineScope) -> Unit block. The
 * scope itself is not read by the implementations (TorrentAddCoroutine, PlaybackSourceCoroutine).
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope

interface BoxingProcedure : suspend (CoroutineScope) -> Unit {
    suspend fun invokeSuspend()

    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }
}
