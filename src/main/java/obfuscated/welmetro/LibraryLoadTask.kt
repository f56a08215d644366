/*
 * The load SuspendActions kind 7 runs on the IO dispatcher for the library's export (StatefulLambda
 * kind 15: the user picked a document, SuspendWork kind 7 writes the text given to it): the
 * selected playlist's channels as an extended M3U text (kind 1, the only one built). The format
 * is the public M3U one: the #EXTM3U header, then per channel an #EXTINF:-1 line with its tvg-id,
 * tvg-logo and group-title attributes and its name, and the stream URL on the next line; a channel
 * with no stream URL has nothing to play and is left out.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LibraryLoadTask(
    private val repository: ChannelRepository2,
    private val playlistId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val block: suspend CoroutineScope.() -> Any? = {
        val channels = repository.channelDao.getByPlaylist(playlistId)
        buildString {
            append("#EXTM3U\n")
            for (channel in channels) {
                val url = channel.streamUrl
                if (url.isNullOrBlank()) continue
                append("#EXTINF:-1")
                attribute("tvg-id", channel.tvgId)
                attribute("tvg-logo", channel.logoUrl)
                attribute("group-title", channel.groupTitle)
                append(',').append(channel.name.replace('\n', ' ')).append('\n')
                append(url).append('\n')
            }
        }
    }

    private fun StringBuilder.attribute(name: String, value: String?) {
        if (!value.isNullOrEmpty()) append(' ').append(name).append("=\"").append(value.replace('"', '\'')).append('"')
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
