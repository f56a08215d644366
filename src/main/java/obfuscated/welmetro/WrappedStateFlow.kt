/*
 * A read-only view of a state flow that keeps the flow it wraps as source, as kotlinx's
 * asStateFlow() result does (R8 let the first commit's Java read that field directly:
 * LiveTvChannelNavViewModel reads playerSession.channelContext.source.getValue()).
 */
package obfuscated.welmetro

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class WrappedStateFlow<T>(@JvmField val source: StateFlow<T>) : StateFlow<T> by source
