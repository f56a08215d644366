/*
 * A malformed input met by one of the readers (the bencode reader of torrent files, the lenient
 * JSON reader); the message says what and, where known, at which offset. Unchecked, since the
 * readers' Java callers catch it without a throws clause.
 */
package obfuscated.welmetro

class BencodeException(message: String?) : RuntimeException(message)
