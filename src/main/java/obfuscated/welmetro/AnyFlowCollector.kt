/*
 * A flow collector of any value, as a type name: the package's Kotlin files that name the collector
 * they are handed by another R8 name (SearchCoroutine's ValueCollector, as ValueFlow.collect hands
 * it) import this under that name.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.FlowCollector

typealias AnyFlowCollector = FlowCollector<Any?>
