/*
 * Plain shapes for ItemDetailsLoader's mode 2, a case no file builds (the mode-2 constructor has no
 * caller): a resolver asked, with the items and a flag, for a source (the compiled suspend call,
 * continuation last, answering null or a (source, SourceInfo) pair, or COROUTINE_SUSPENDED), the
 * info's two values, and the source the holder keeps. Only the members that case reads; no
 * resolver is written, since no source shows one.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation

interface SourceResolver {
    fun resolve(items: List<*>, flag: Boolean, continuation: Continuation<Any?>): Any?
}

class SourceInfo(@JvmField val label: Any?, @JvmField val detail: Any?)

class ResolvedSource(@JvmField val source: String, @JvmField val label: Any?, @JvmField val detail: Any?)
