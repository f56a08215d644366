/*
 * The write StreamSourceLoader runs on the IO dispatcher before it refreshes the library: it stores
 * the stream source (its url and token) that the active profile (playlist) uses for one channel.
 * Reading: no DAO column holds a per-channel url+token pair, so they are kept in the catalogue
 * preferences beside the per-playlist keys that ChannelRepository2 already keeps there
 * ("favorites_visible:<id>"), under "stream_url:<profileId>:<channelId>" and
 * "stream_token:<profileId>:<channelId>". Built as the block of withContext (a Function2 over the
 * coroutine scope and the continuation); it finishes without suspending.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation

class SourceUpdateLambda(
    val repository: ChannelRepository2,
    val profileId: Long,
    val url: String,
    val token: String,
    val channelId: Long,
    val completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val preferences = repository.preferences
        preferences.put("stream_url:$profileId:$channelId", url)
        preferences.put("stream_token:$profileId:$channelId", token)
        return Unit
    }
}
