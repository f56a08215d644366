/*
 * Where a watched, saved or downloaded video comes from. History and favourite rows store the
 * constant's name in their sourceType column (the player writes LOCAL or STREAM; torrent records
 * are TORRENT, or MAGNET when the source is a magnet link) and read it back with valueOf.
 */
package obfuscated.welmetro;

public enum DownloadSource {
    LOCAL,
    STREAM,
    TORRENT,
    MAGNET
}
