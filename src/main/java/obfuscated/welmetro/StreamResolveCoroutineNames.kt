/*
 * StreamResolveCoroutine's names for view model members: playbackFlags.startedFromCatalog is the
 * external player launcher's one-shot internal-player flag (fallbackRequested), which the
 * UA-only catalogue sets before it hands the stream on, so the stream opens in the app's own
 * player (the one that holds to Ukrainian audio; the launcher also refuses external players for
 * ua-only sources). Other callers set the same flag the same way: DownloadAndNotifyCoroutine
 * (cache.loaded) and SystemClock2's torrent launch (internalRequested).
 * Waits beside its caller.
 */
package obfuscated.welmetro

import java.util.concurrent.atomic.AtomicBoolean

val CatalogViewModel.playbackFlags: ExternalPlayerLauncher get() = launcher

val ExternalPlayerLauncher.startedFromCatalog: AtomicBoolean get() = fallbackRequested
