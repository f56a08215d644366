/*
 * The fold step of a coroutine context sum, as WelmeTroUtils.plusContext folds a context's
 * elements onto an element: the accumulator with the element added (an element with the same key
 * replaces the old one, and a continuation interceptor stays last). The int is the lambda's id in
 * the merged lambda class; 14 is the context fold.
 */
package obfuscated.welmetro

import kotlin.coroutines.CoroutineContext

class ContextFoldLambda(@JvmField val id: Int) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext = acc + element
}
