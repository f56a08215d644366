/*
 * A magnet link as TorrentEngine2 parses it: the btih info hash, the display name (dn), the
 * trackers (tr), the web seeds (ws) and the exact length (xl), each as the link gave it or null.
 * TorrentSession rebuilds a magnet URI from these fields; StatefulLambda names the new entry.
 */
package obfuscated.welmetro;

import java.util.List;

public final class TorrentSpec {
    public final String infoHash;
    public final String displayName;
    public final List trackers;
    public final List webSeeds;
    public final Long exactLength;

    public TorrentSpec(String infoHash, String displayName, List trackers, List webSeeds, Long exactLength) {
        this.infoHash = infoHash;
        this.displayName = displayName;
        this.trackers = trackers;
        this.webSeeds = webSeeds;
        this.exactLength = exactLength;
    }
}
