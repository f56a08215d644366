/*
 * One torrent's live figures as TorrServer reports them for a hash (TaskLambda kind 27 reads them
 * from the status JSON): download speed and bytes loaded, the torrent's size, and the active,
 * connected-seeder and total peer counts. Each figure is null when the server left it out. The
 * last constructor argument is the defaults mask of the data class the caller was built against;
 * the one argument it defaults (bit 6) is neither passed nor read anywhere in the sources.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class TorrentLiveStats {
    public final Long downloadSpeed;
    public final Integer activePeers;
    public final Integer connectedSeeders;
    public final Long loadedSize;
    public final Long torrentSize;
    public final Integer totalPeers;

    public TorrentLiveStats(Long downloadSpeed, Integer activePeers, Integer connectedSeeders, Long loadedSize,
            Long torrentSize, Integer totalPeers, int defaults) {
        this.downloadSpeed = downloadSpeed;
        this.activePeers = activePeers;
        this.connectedSeeders = connectedSeeders;
        this.loadedSize = loadedSize;
        this.torrentSize = torrentSize;
        this.totalPeers = totalPeers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorrentLiveStats)) {
            return false;
        }
        TorrentLiveStats that = (TorrentLiveStats) other;
        return Objects.equals(downloadSpeed, that.downloadSpeed) && Objects.equals(activePeers, that.activePeers)
                && Objects.equals(connectedSeeders, that.connectedSeeders) && Objects.equals(loadedSize, that.loadedSize)
                && Objects.equals(torrentSize, that.torrentSize) && Objects.equals(totalPeers, that.totalPeers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(downloadSpeed, activePeers, connectedSeeders, loadedSize, torrentSize, totalPeers);
    }

    @Override
    public String toString() {
        return "TorrentLiveStats(downloadSpeed=" + downloadSpeed + ", activePeers=" + activePeers
                + ", connectedSeeders=" + connectedSeeders + ", loadedSize=" + loadedSize
                + ", torrentSize=" + torrentSize + ", totalPeers=" + totalPeers + ')';
    }
}
