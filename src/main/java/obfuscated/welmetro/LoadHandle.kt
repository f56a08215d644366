/*
 * One candidate's opened stream as the player loads it (from its users): built as
 * LoadHandle(play url, title, release) (ResolveStreamAction.resolveEpisodeFile: the url the
 * streamer serves, the file's name, and the step that releases the opened torrent). The player
 * opens url with headers as its title (PlaybackStateHandler: openStream(0, url, headers, false)),
 * so headers is the title; uri and itemId are the same url under the names the readers use
 * (SuspendActionLambda 7 compares the player's media uri with uri, Http1Codec kind 2 the
 * controller's current item with itemId), mediaUri under the fallback loop's name
 * (CandidateFallbackCoroutine). release drops the stream once (the loop, Http1Codec's cancel);
 * cancel (PlayerCommand 19, a bound no-argument action) is the same step.
 */
package obfuscated.welmetro

import java.util.concurrent.atomic.AtomicBoolean

class LoadHandle(
    @JvmField val url: String,
    @JvmField val headers: String,
    private val onRelease: () -> Unit,
) {
    @JvmField
    val uri: String = url

    @JvmField
    val itemId: String = url

    val mediaUri: String
        get() = url

    private val released = AtomicBoolean(false)

    /** True once release (or cancel) ran. */
    val isReleased: Boolean
        get() = released.get()

    fun release() {
        if (released.compareAndSet(false, true)) onRelease()
    }

    fun cancel() = release()
}
