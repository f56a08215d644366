/*
 * How a full torrent download is fetched (WelmeTroPriorityManager.applyDownloadMode): PARALLEL
 * lets libtorrent pick pieces freely; SERIES downloads in file order with the first selected
 * playable file first.
 */
package obfuscated.welmetro;

public enum DownloadMode {
    PARALLEL,
    SERIES
}
