/*
 * Key that pairs an info hash with a file index; two requests are equal only when both fields
 * match, and hashCode combines the same two fields.
 */
package obfuscated.welmetro;

public final class TorrentFileRequest {
    public final String infoHash;
    public final int fileIndex;

    public TorrentFileRequest(String infoHash, int fileIndex) {
        this.infoHash = infoHash;
        this.fileIndex = fileIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TorrentFileRequest) {
                TorrentFileRequest torrentFileRequest = (TorrentFileRequest) obj;
                if (this.infoHash.equals(torrentFileRequest.infoHash) && this.fileIndex == torrentFileRequest.fileIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the infoHash hash times 31, plus fileIndex; for example, a string hash of 10
        // and an index of 2 give 312.
        return Integer.hashCode(this.fileIndex) + (this.infoHash.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Request(infoHash=" + this.infoHash + ", fileIndex=" + this.fileIndex + ")";
    }
}
