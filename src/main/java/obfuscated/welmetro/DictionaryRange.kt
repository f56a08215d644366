/*
 * Where one bencoded dictionary lies in the raw bytes: start is the offset of its 'd' and end the
 * offset of its closing 'e' (inclusive). parseTorrent hashes data[start..end] as the info hash.
 */
package obfuscated.welmetro

data class DictionaryRange(@JvmField val start: Int, @JvmField val end: Int)
