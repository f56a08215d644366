/*
 * ChannelListViewModel.loadChannelInfo's background step (kind 29): each visible channel's
 * branding (brand name, logo, monogram, badges) from the logo resolver, in list order.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChannelInfoLoader(
    private val viewModel: ChannelListViewModel,
    private val channels: List<Channel>,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<ContinueWatchingBranding> {
    override suspend fun invoke(scope: CoroutineScope): List<ContinueWatchingBranding> =
        channels.map { viewModel.preferences.resolveSource(it, false) }
}
