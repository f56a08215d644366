/*
 * The receiver of WelmeTroCoroutine body 15 (no builder of the body is in the sources): a scope
 * that carries the store its content is loaded from. The plainest shape the body reads: the store,
 * content by key.
 */
package obfuscated.welmetro

class ContentScope(@JvmField val store: MutableMap<Any?, Any?> = java.util.concurrent.ConcurrentHashMap())
