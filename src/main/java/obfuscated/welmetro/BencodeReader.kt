/*
 * Reads a bencoded torrent file, as FileListMerger.parseTorrent uses it: dictionaries become maps
 * with String keys (UTF-8), byte strings stay byte arrays, integers become Long and lists List.
 * readRoot also reports the raw byte range of the root's "info" dictionary, so the info hash is
 * taken over the exact bytes of the file. Every malformed input ends in a BencodeException.
 */
package obfuscated.welmetro

class BencodeReader(private val data: ByteArray) {
    private var pos = 0
    private var infoRange: DictionaryRange? = null

    /** The root dictionary and the range of its "info" value (null when there is no dictionary there). */
    fun readRoot(): Pair<Map<String, Any>, DictionaryRange?> {
        if (pos >= data.size || data[pos] != 'd'.code.toByte()) {
            throw BencodeException("expected dictionary at $pos")
        }
        @Suppress("UNCHECKED_CAST")
        val root = readValue(0, true) as Map<String, Any>
        return Pair(root, infoRange)
    }

    private fun readValue(depth: Int, isRoot: Boolean = false): Any {
        if (depth > MAX_DEPTH) throw BencodeException("nesting too deep")
        if (pos >= data.size) throw BencodeException("unexpected end")
        return when (val c = data[pos].toInt().toChar()) {
            'd' -> readDictionary(depth, isRoot)
            'l' -> readList(depth)
            'i' -> readInteger()
            in '0'..'9' -> readBytes()
            else -> throw BencodeException("unexpected '$c' at $pos")
        }
    }

    private fun readDictionary(depth: Int, isRoot: Boolean): Map<String, Any> {
        pos++ // 'd'
        val map = LinkedHashMap<String, Any>()
        while (true) {
            if (pos >= data.size) throw BencodeException("unterminated dictionary")
            if (data[pos] == 'e'.code.toByte()) {
                pos++
                return map
            }
            if (data[pos].toInt().toChar() !in '0'..'9') throw BencodeException("expected key at $pos")
            val key = String(readBytes(), Charsets.UTF_8)
            val valueStart = pos
            val value = readValue(depth + 1)
            if (isRoot && key == "info" && value is Map<*, *>) {
                infoRange = DictionaryRange(valueStart, pos - 1)
            }
            map[key] = value
        }
    }

    private fun readList(depth: Int): List<Any> {
        pos++ // 'l'
        val list = ArrayList<Any>()
        while (true) {
            if (pos >= data.size) throw BencodeException("unterminated list")
            if (data[pos] == 'e'.code.toByte()) {
                pos++
                return list
            }
            list.add(readValue(depth + 1))
        }
    }

    private fun readInteger(): Long {
        val start = ++pos // past 'i'
        while (pos < data.size && data[pos] != 'e'.code.toByte()) pos++
        if (pos >= data.size) throw BencodeException("unterminated integer")
        val text = String(data, start, pos - start, Charsets.US_ASCII)
        pos++ // 'e'
        val digits = text.removePrefix("-")
        if (digits.isEmpty() || !digits.all { it in '0'..'9' } ||
            (digits.length > 1 && digits[0] == '0') || text == "-0"
        ) {
            throw BencodeException("bad integer at $start")
        }
        return text.toLongOrNull() ?: throw BencodeException("integer out of range at $start")
    }

    private fun readBytes(): ByteArray {
        val start = pos
        var length = 0L
        while (pos < data.size && data[pos].toInt().toChar() in '0'..'9') {
            length = length * 10 + (data[pos] - '0'.code.toByte())
            if (length > data.size) throw BencodeException("string too long at $start")
            pos++
        }
        if (pos >= data.size || data[pos] != ':'.code.toByte()) throw BencodeException("expected : at $pos")
        if (pos - start > 1 && data[start] == '0'.code.toByte()) throw BencodeException("bad string length at $start")
        pos++ // ':'
        if (length > data.size - pos) throw BencodeException("string past end at $start")
        val bytes = data.copyOfRange(pos, pos + length.toInt())
        pos += length.toInt()
        return bytes
    }

    private companion object {
        const val MAX_DEPTH = 100
    }
}
