/*
 * CacheViewModel's coroutine bodies as its lines build them, in R8's (view model, ..., continuation,
 * kind) shape: PlayerInitCoroutine(this, null, 1) is the operation object PlayerInitCoroutine.kt
 * holds (kind 1 refreshes the data), TaskRunner(this, task, null, 28) the launchTask body (it runs
 * the given task in the scope launchTask starts) and PlaylistLoader2(repository, query, filter,
 * null) the library load refreshData hands withContext (the loader's invoke). The continuation
 * argument is the unused slot of a not yet started coroutine. (PlayerInitCoroutine's form is now
 * its own secondary constructor, which the Java callers need.)
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** CacheViewModel.launchTask's block (kind 28): runs task in the launched coroutine. */
fun TaskRunner(
    viewModel: CacheViewModel,
    task: suspend () -> Unit,
    continuation: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = { task() }

/** refreshData's library load: the loader's snapshot for the search text and group, as a withContext block. */
internal fun PlaylistLoader2(
    repository: ChannelRepository2,
    searchGroup: String,
    searchTitle: String?,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> LibrarySnapshot = { PlaylistLoader2(repository, searchGroup, searchTitle).invoke() }

/**
 * refreshData's second load (RemoteListTask(remoteSource, null, 0)): the installed external video
 * players the hub offers as chips (StateValue.externalPlayers, read as ExternalPlayerApp), listed by
 * the launcher's finder as its own start-up load (InitialStateLoader) lists them.
 */
internal fun RemoteListTask(
    launcher: ExternalPlayerLauncher,
    continuation: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> List<*> = { launcher.urlResolver.findVideoPlayers() }
