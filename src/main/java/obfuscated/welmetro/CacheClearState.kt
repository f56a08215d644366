/*
 * The settings screen's clear-cache row (PlaylistViewModel.detailFlow): whether a clear is running
 * (the row then shows progress and is disabled) and the bytes the media cache holds, the row's
 * summary otherwise. Written from the settings screen, which reads these two fields.
 */
package obfuscated.welmetro

data class CacheClearState(
    @JvmField val clearing: Boolean = false,
    @JvmField val cacheBytes: Long = 0L,
)
