/*
 * The settings screen's clear-cache row (PlaylistViewModel.detailFlow): whether a clear is running
 * (the row then shows progress and is disabled) and the bytes the media cache holds, the row's
 * summary otherwise. Written from the settings screen, which reads these two fields. The
 * positional order (bytes, then the running flag) is TimerTickCoroutine's TimerState(millis,
 * loading), the coroutine that clears and measures the cache for this row.
 */
package obfuscated.welmetro

data class CacheClearState(
    @JvmField val cacheBytes: Long = 0L,
    @JvmField val clearing: Boolean = false,
)
