/*
 * kotlinx.coroutines' scope coroutine under the R8 name the Kotlin bags build it with: cv7(uCont,
 * context) is ScopeCoroutine(context, uCont), the coroutine coroutineScope runs its block in
 * (WelmeTroCoroutine's TorrServer discovery, started through gdc.b).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.ScopeCoroutine

@Suppress("UNCHECKED_CAST")
fun cv7(uCont: Continuation<*>, context: CoroutineContext): ScopeCoroutine<Any?> =
    ScopeCoroutine(context, uCont as Continuation<Any?>)
