/*
 * R8's flow built from a block (kotlinx.coroutines' scopedFlow). Kind 1: the debounce block ni2,
 * handed on to the served debounce.
 */
package obfuscated.welmetro

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

@OptIn(FlowPreview::class)
class kj1<T>(private val kind: Int, private val block: ni2<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        block.upstream.debounce(block.timeout).collect(collector)
    }
}
