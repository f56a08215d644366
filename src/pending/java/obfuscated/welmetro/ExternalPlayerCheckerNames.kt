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
