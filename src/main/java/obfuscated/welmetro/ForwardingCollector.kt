/*
 * R8's shared name for collectors that wrap a downstream collector, taken by kind
 * (ForwardingCollector(downstream, kind)), as Handler2 and FlowMapper are. Kind 20 is reached only
 * from FlowForwarder's default branch, which nothing builds (its one builder, a library case,
 * takes index 0); kind 15 maps the series' stored episode rows (ServiceCoroutine's
 * observeEpisodeProgress) into OwnerFlowCollector kind 25, whose value no source shows. Plain
 * shape: no kind is written, reaching one is an error.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        throw IllegalStateException("ForwardingCollector kind $kind is not written")
    }
}
