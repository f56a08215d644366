/*
 * The playback session store that the catalog, watch-now and torrent view models share with the
 * player (written from its callers; SwitchingProvider2 builds one with no arguments). It
 * holds the episode queue the player offers for the media now playing: the key of whoever posted
 * it (ownerKey: a catalog view model's "catalog-<uuid>", "welmetro-watch-now",
 * "torrent-file-list"), what that owner is told when an episode is picked (payload: the episode number), and the queue
 * itself (state, empty when nothing is offered). Callers change the three together while holding
 * the store's lock, as CatalogViewModel.onCleared does, so an owner only ever clears its own queue.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow

class OfflinePolicy {
    @JvmField
    var ownerKey: String? = null

    @JvmField
    var payload: Any? = null

    @JvmField
    val state: MutableStateFlow<KinoEpisodeQueue> = MutableStateFlow(PolicyState())

    /** The player's name for the offered queue: selectOption reads it and marks it busy. */
    val optionState: MutableStateFlow<KinoEpisodeQueue>
        get() = state

    /**
     * The player's name for the owner's handler: selectOption hands it the picked episode id and
     * keeps the queue busy when it answers true.
     */
    @Suppress("UNCHECKED_CAST")
    val onOptionSelected: ((String) -> Boolean)?
        get() = payload as? (String) -> Boolean

    /**
     * A one-off language choice for one uri (uri, language): prepareStream takes it, under this
     * store's lock, in place of the saved audio language when that uri is prepared.
     */
    @JvmField
    var pendingPrompt: Pair<String, String>? = null

    /**
     * The stream last handed to the player with its own headers, mime type and subtitles;
     * prepareStream uses them when it prepares that same uri.
     */
    @JvmField
    var activeSource: PlaybackSource2? = null

    /** Offers queue under name, replacing whatever another owner offered; onSelected gets the pick. */
    fun postQueue(name: String, queue: KinoEpisodeQueue, onSelected: (Int) -> Unit) {
        synchronized(this) {
            ownerKey = name
            // The player hands over the picked choice's id; the owner is told its episode number.
            payload = { id: String ->
                (queue.items.firstOrNull { (it as KinoEpisodeChoice).id == id } as KinoEpisodeChoice?)?.let { onSelected(it.number) } != null
            }
            state.value = queue
        }
    }

    /**
     * Resume positions handed over with a source, by uri; findDuration takes one when the player
     * opens that uri.
     */
    private val resumePositions = HashMap<String, Long>()

    /**
     * Hands a stream to the player: it becomes the active source (prepareStream reads its headers,
     * mime type and subtitles), a language given here is queued for that uri as the one-off
     * audio choice, and a start position is kept for the player's openSource to resume from.
     */
    fun play(source: PlaybackSource2, startPosition: Long? = null, language: String? = null) {
        synchronized(this) {
            activeSource = source
            pendingPrompt = language?.let { source.uri to it }
            if (startPosition != null) resumePositions[source.uri] = startPosition
            else resumePositions.remove(source.uri)
        }
    }

    /** The offline library's call: a stream with a language and no start position. */
    fun play(source: PlaybackSource2, language: String?) = play(source, null, language)

    /** The resume position handed over for uri, taken once; null when none was given. */
    fun findDuration(uri: String): Long? = synchronized(this) { resumePositions.remove(uri) }

    /**
     * A prepared watch-now session handed over with its stream (the episode search attaches it
     * right after play); the player's openSource takes it when it opens that session's url.
     */
    private var attachedSession: PlaybackSession? = null

    fun attachSession(session: PlaybackSession) {
        synchronized(this) { attachedSession = session }
    }

    /** The attached session whose url is uri, taken once; null when another or none is attached. */
    fun findSource(uri: String): PlaybackSession? = synchronized(this) {
        attachedSession?.takeIf { it.url == uri }?.also { attachedSession = null }
    }

    companion object {
        /**
         * Java callers' form of play with its defaults mask: bit 1 leaves the start position out,
         * bit 2 the language.
         */
        @JvmStatic
        fun play(policy: OfflinePolicy, source: PlaybackSource2, language: String?, mask: Int) {
            policy.play(source, null, if (mask and 4 != 0) null else language)
        }
    }

    /** Withdraws the queue posted under name; a queue another owner posted since stays. */
    fun removeQueue(name: String) {
        synchronized(this) {
            if (ownerKey == name) {
                ownerKey = null
                payload = null
                state.value = PolicyState()
            }
        }
    }
}

/** The empty queue: no media, no current episode, no choices, not busy, no error. */
fun PolicyState(): KinoEpisodeQueue = KinoEpisodeQueue(7, null, null, null)
