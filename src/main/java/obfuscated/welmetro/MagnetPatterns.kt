/*
 * The two spellings of a v1 info hash a magnet's urn:btih may carry (TorrentLinkHandler: "info-hash
 * must be 40 hex or 32 base32 chars").
 */
package obfuscated.welmetro

object MagnetPatterns {
    /** 40 hexadecimal digits, either case. */
    val hexInfoHash = Regex("[0-9a-fA-F]{40}")

    /** 32 base32 characters (A-Z, 2-7), either case. */
    val base32InfoHash = Regex("[A-Za-z2-7]{32}")
}
