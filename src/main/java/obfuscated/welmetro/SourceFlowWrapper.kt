/*
 * A flow over another flow whose values go through the mapping collector its kind selects (R8's
 * merged mapping flows, like FlowFetcher). Kind 1 is the channel navigation view model's list
 * request (LiveTvChannelNavViewModel: SourceFlowWrapper(playerSession.channelContext, 1), then
 * distinctValues and MediaFlowLambda 8): each nullable PlaylistChannelContext becomes the
 * SearchRequest2 of its playlist, filter and query through StreamMapper mode 15 (15 and 16 share
 * that branch; null stays null), so a channel switch inside the same list asks for no new list.
 * Only kind 1 is built.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SourceFlowWrapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mapper = when (kind) {
            1 -> StreamMapper(collector, 15)
            else -> throw IllegalArgumentException("SourceFlowWrapper kind $kind has no caller")
        }
        upstream.collect(mapper)
    }
}
