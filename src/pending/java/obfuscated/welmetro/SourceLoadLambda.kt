/*
 * Runs one of two suspend actions chosen by index: 0 collects a flow derived from the owner's
 * stateFlow with a ListRefreshLoop, and any other index sends an ActionDispatcher to the owner's
 * channel.
 */
package obfuscated.welmetro

import androidx.lifecycle.compose.FlowExtKt

class SourceLoadLambda(private val owner: ArchiveSession, private val index: Int) {

    suspend fun invoke() {
        when (index) {
            0 -> {
                val sf = owner.stateFlow
                val mapped = FlowOps.derive(MappedFlow(sf, 4))
                val collector = ListRefreshLoop(owner, null, 0)
                FlowExtKt.collectWith(mapped, collector)
            }
            else -> {
                val holder = owner.flowHolder
                val ch = holder.delegate.source
                val msg = ActionDispatcher(8, owner)
                ch.send(msg)
            }
        }
    }
}
