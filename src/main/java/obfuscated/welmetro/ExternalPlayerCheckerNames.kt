/*
 * ExternalPlayerChecker's names for the kino hub's view model (CacheViewModel, the "external:"
 * player setting's owner: KinoHubScreenKt's player chips, ActionRunnable3 case 9) and its state:
 * - lastOpenRequest is the view model's (id, elapsed ms) pair of the last open request, the Pair
 *   field it holds and nothing else reads (pendingResult);
 * - settings?.preferredPlayer (hubSettings, imported under that name there: a package-wide
 *   "settings" would be picked up by other files' unresolved settings) is the library snapshot's player ("internal" or "external:" plus a
 *   package name, as the hub's chips write it);
 * - copy(fallback = code) puts the code on the hub's message line (ErrorMessagesKt turns
 *   EXTERNAL_PLAYER_FALLBACK into its text).
 */
package obfuscated.welmetro

/** The last open request: the item id and SystemClock.elapsedRealtime() when it was asked for. */
@Suppress("UNCHECKED_CAST")
var CacheViewModel.lastOpenRequest: Pair<Long, Long>?
    get() = pendingResult as Pair<Long, Long>?
    set(value) {
        pendingResult = value
    }

/** The hub's settings: the library snapshot (sources, rows, live flag, player). */
val StateValue.hubSettings: LibrarySnapshot?
    get() = library

/** The chosen player: "external:<package>" for an external app. */
val LibrarySnapshot.preferredPlayer: String?
    get() = player

/** The state with a fallback code on the message line, every other field kept. */
fun StateValue.copy(fallback: String): StateValue = copy(message = fallback)

/*
 * The checker's names for the kino hub's player launcher (CacheViewModel.remoteSource, the
 * ExternalPlayerLauncher): listApps is the installed players' list as the launcher loads it
 * (InitialStateLoader: urlResolver.findVideoPlayers), launch the launcher's launchExternal (false
 * when the request is blocked or the app cannot be started), playingInternally the flag
 * requestFallback sets when an item goes to the internal player (fallbackRequested).
 */
val CacheViewModel.launcher: ExternalPlayerLauncher
    get() = remoteSource

@Suppress("UNCHECKED_CAST")
fun ExternalPlayerLauncher.listApps(): List<ExternalPlayerApp> =
    urlResolver.findVideoPlayers() as List<ExternalPlayerApp>

fun ExternalPlayerLauncher.launch(request: VideoPlaybackRequest, packageName: String): Boolean =
    launchExternal(request, packageName)

val ExternalPlayerLauncher.playingInternally: java.util.concurrent.atomic.AtomicBoolean
    get() = fallbackRequested

/**
 * The checker's request for an external app, with Kotlin names (VideoPlaybackRequest is Java):
 * the source url as the request's uri, no source type and no start position (the constructor's
 * defaults, mask 4 | 16), the MIME type as its hint.
 */
fun VideoPlaybackRequest(title: String?, sourceUrl: String?, isLive: Boolean, mimeType: String?): VideoPlaybackRequest =
    VideoPlaybackRequest(sourceUrl, title, null, isLive, 0L, mimeType, 4 or 16)
