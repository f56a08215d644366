package obfuscated.welmetro;

import java.util.ArrayList;

public final class TorrentArtworkRoots {
    public final String infoHash;
    public final String savePath;
    public final ArrayList relativePaths;

    public TorrentArtworkRoots(String infoHash, String savePath, ArrayList relativePaths) {
        savePath.getClass();
        this.infoHash = infoHash;
        this.savePath = savePath;
        this.relativePaths = relativePaths;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TorrentArtworkRoots) {
                TorrentArtworkRoots torrentArtworkRoots = (TorrentArtworkRoots) obj;
                if (this.infoHash.equals(torrentArtworkRoots.infoHash) && ObjectUtils.equal(this.savePath, torrentArtworkRoots.savePath) && this.relativePaths.equals(torrentArtworkRoots.relativePaths)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = HashUtils.combine(this.infoHash.hashCode() * 31, 31, this.savePath);
        return this.relativePaths.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return HashUtils.describe("TorrentArtworkRoots(infoHash=", this.infoHash, ", savePath=", this.savePath, ", relativePaths=").append(this.relativePaths).append(")").toString();
    }
}
