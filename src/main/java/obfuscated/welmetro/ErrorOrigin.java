/*
 * Where a reported error came from (Diagnostics.report's third argument). Only the origin the
 * sources name is here: TORRENT, a libtorrent error the torrent engine received.
 */
package obfuscated.welmetro;

public enum ErrorOrigin {
    TORRENT
}
