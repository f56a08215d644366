/*
 * kotlinx.coroutines' cancellable continuation under the R8 names the Kotlin bags call:
 * hd0(resumeMode, delegate) builds it (WelmeTroSuspendLambda's service resolve, WelmeTroCoroutine's
 * lifecycle wait), and s, u and q are its initCancellability, invokeOnCancellation and getResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl

fun <T> hd0(resumeMode: Int, delegate: Continuation<T>): CancellableContinuationImpl<T> =
    CancellableContinuationImpl(delegate, resumeMode)

fun CancellableContinuationImpl<*>.s() = initCancellability()

fun CancellableContinuationImpl<*>.u(handler: (Throwable?) -> Unit) = invokeOnCancellation(handler)

fun CancellableContinuationImpl<*>.q(): Any? = getResult()
