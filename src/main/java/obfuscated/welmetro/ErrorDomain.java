/*
 * The area an error report is filed under (Diagnostics.report's first argument). Only the area
 * the sources name is here: TORRENT, the torrent engine's errors.
 */
package obfuscated.welmetro;

public enum ErrorDomain {
    TORRENT
}
