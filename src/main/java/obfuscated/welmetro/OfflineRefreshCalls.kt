/*
 * cancelRefreshIfStale as RepositoryCall calls it with DownloadActionCoroutine, an R8 suspend
 * lambda written in Java (a SuspendLambda implementing Function1 of the continuation): Kotlin takes
 * no such class for a suspend block, so this extension, reached only where the view model's own
 * member does not apply, hands it on to that member as the suspend block it is at run time (as
 * JavaLambdaContexts does for withContext).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
suspend fun OfflineRefreshViewModel.cancelRefreshIfStale(block: Function1<Continuation<Any?>, Any?>) =
    cancelRefreshIfStale(block as suspend () -> Any?)
