/*
 * Maps `repoCallType` 0–2 to a `DownloadActionCoroutine` of that type and any other value to a
 * `HistoryStateLoader` with 7, passing either to `cancelRefreshIfStale`.
 */
package obfuscated.welmetro

internal suspend fun RepositoryCall(repoCallType: Int, repo: OfflineRefreshViewModel, movieId: String): Unit {
    when (repoCallType) {
        0 -> repo.cancelRefreshIfStale(DownloadActionCoroutine(repo, movieId, null, 0))
        1 -> repo.cancelRefreshIfStale(DownloadActionCoroutine(repo, movieId, null, 1))
        2 -> repo.cancelRefreshIfStale(DownloadActionCoroutine(repo, movieId, null, 2))
        else -> repo.cancelRefreshIfStale(HistoryStateLoader(repo, movieId, null, 7))
    }
}
