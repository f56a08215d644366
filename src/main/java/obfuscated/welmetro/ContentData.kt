/*
 * What WelmeTroCoroutine body 15 loads from its scope's store (ContentLoadTask) and hands to the
 * renderer: the key asked for and the stored value, null when the store holds none.
 */
package obfuscated.welmetro

data class ContentData(@JvmField val key: Any?, @JvmField val value: Any?)
