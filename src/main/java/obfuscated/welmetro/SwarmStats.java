/*
 * Immutable value holding eight peer, seed, rate and byte counters, with equality, hashing and a
 * readable string each built over all fields in declaration order.
 */
package obfuscated.welmetro;

public final class SwarmStats {
    /**
     * The four counts are int while rates, downloaded bytes and dhtNodes are long, so hashCode
     * mixes the ints through kn2.b and the longs through ColorFormatter.combineHash and
     * Long.hashCode.
     */
    public final int connectedPeers;
    public final int connectedSeeds;
    public final int swarmSeeds;
    public final int swarmPeers;
    public final long downloadRateBps;
    public final long uploadRateBps;
    public final long downloadedBytes;    // total downloaded
    public final long dhtNodes;           // DHT node count

    public SwarmStats(int connectedPeers, int connectedSeeds, int swarmSeeds, int swarmPeers, long downloadRateBps, long uploadRateBps, long downloadedBytes, long dhtNodes) {
        this.connectedPeers = connectedPeers;
        this.connectedSeeds = connectedSeeds;
        this.swarmSeeds = swarmSeeds;
        this.swarmPeers = swarmPeers;
        this.downloadRateBps = downloadRateBps;
        this.uploadRateBps = uploadRateBps;
        this.downloadedBytes = downloadedBytes;
        this.dhtNodes = dhtNodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwarmStats)) {
            return false;
        }
        SwarmStats other = (SwarmStats) obj;
        if (this.connectedPeers != other.connectedPeers) {
            return false;
        }
        if (this.connectedSeeds != other.connectedSeeds) {
            return false;
        }
        if (this.swarmSeeds != other.swarmSeeds) {
            return false;
        }
        if (this.swarmPeers != other.swarmPeers) {
            return false;
        }
        if (this.downloadRateBps != other.downloadRateBps) {
            return false;
        }
        if (this.uploadRateBps != other.uploadRateBps) {
            return false;
        }
        if (this.downloadedBytes != other.downloadedBytes) {
            return false;
        }
        return this.dhtNodes == other.dhtNodes;
    }

    @Override
    public final int hashCode() {
        // Starts from connectedPeers' hash times 31, then threads the running value through a
        // helper for each following field, passing 31 every time; dhtNodes' hash is added last
        // with no further multiply. Since all eight fields feed in, objects equal under equals get
        // equal hashes.
        int result = Integer.hashCode(this.connectedPeers) * 31;
        int result2 = kn2.b(this.connectedSeeds, result, 31);
        int result3 = kn2.b(this.swarmSeeds, result2, 31);
        return Long.hashCode(this.dhtNodes) + ColorFormatter.combineHash(ColorFormatter.combineHash(ColorFormatter.combineHash(kn2.b(this.swarmPeers, result3, 31), 31, this.downloadRateBps), 31, this.uploadRateBps), 31, this.downloadedBytes);
    }

    @Override
    public final String toString() {
        // Each helper is handed the label of the next field along with the current values, so the
        // builder always ends with the label whose value comes next; IdCollector.finish appends
        // dhtNodes and the closing parenthesis.
        StringBuilder builder = ColorFormatter.newBuilder(this.connectedPeers, this.connectedSeeds, "SwarmStats(connectedPeers=", ", connectedSeeds=", ", swarmSeeds=");
        ComposeUtils.appendPair(this.swarmSeeds, this.swarmPeers, ", swarmPeers=", ", downloadRateBps=", builder);
        builder.append(this.downloadRateBps);
        ColorFormatter.appendField(builder, ", uploadRateBps=", this.uploadRateBps, ", downloadedBytes=");
        return IdCollector.finish(builder.append(this.downloadedBytes), this.dhtNodes, ", dhtNodes=", ")");
    }
}
