/*
 * Chooses by kind: 0 fetches branding for the channel and returns it; any other value refreshes
 * the channel and returns Unit.
 */
package obfuscated.welmetro

class DelayedFetchCoroutine(
    private val source: LiveTvViewModel,
    private val request: Channel,
    private val kind: Int
) {
    suspend operator fun invoke(): Any? {
        if (kind == 0) {
            return source.branding.resolveSource(request, false)
        }
        source.channels.refreshChannel(request.id)
        return Unit
    }
}
