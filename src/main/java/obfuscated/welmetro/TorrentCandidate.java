/*
 * Describes one torrent choice for an item as an immutable record. It holds the identity and info
 * hash, the chosen file, size and quality, rights and status, audio languages and labels, peer
 * counts, health, network policy, expiry and a magnet link. copy derives a new record in which
 * only the file index, file name and uaOnly flag can change. equals, hashCode and toString cover
 * all twenty fields, and hashCode folds them in the same order that equals compares them.
 */
package obfuscated.welmetro;

import java.util.List;

public final class TorrentCandidate {
    public final String id;
    public final String name;
    public final String itemId;
    public final String infoHash;
    public final int fileIndex;
    public final String fileName;
    public final long sizeBytes;
    public final String quality;
    public final String rights;
    public final String status;
    public final List audioLanguages;
    public final String audioEvidence;
    /**
     * Seeders, expiresAt, magnet and leechers are the fields allowed to be null; equals treats
     * null as a value of its own, and hashCode counts it as 0.
     */
    public final Integer seeders;
    public final String health;
    public final String networkPolicy;
    public final Long expiresAt;
    public final boolean uaOnly;
    public final String magnet;
    public final Integer leechers;
    public final List audioLabels;

    public TorrentCandidate(String id, String name, String itemId, String infoHash, int fileIndex, String fileName, long sizeBytes, String quality, String rights, String status, List audioLanguages, String audioEvidence, Integer seeders, String health, String networkPolicy, Long expiresAt, boolean uaOnly, String magnet, Integer leechers, List audioLabels) {
        // Throws when audioLabels is null, so every record has a label list.
        audioLabels.getClass();
        this.id = id;
        this.name = name;
        this.itemId = itemId;
        this.infoHash = infoHash;
        this.fileIndex = fileIndex;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.quality = quality;
        this.rights = rights;
        this.status = status;
        this.audioLanguages = audioLanguages;
        this.audioEvidence = audioEvidence;
        this.seeders = seeders;
        this.health = health;
        this.networkPolicy = networkPolicy;
        this.expiresAt = expiresAt;
        this.uaOnly = uaOnly;
        this.magnet = magnet;
        this.leechers = leechers;
        this.audioLabels = audioLabels;
    }

    /**
     * A set mask bit keeps the old value and a clear bit takes the argument: 16 for fileIndex, 32
     * for fileName and 65536 for uaOnly. For example, a mask of 16 | 65536 keeps the old index and
     * flag while taking the given fileName; every other field is always carried over unchanged.
     */
    public static TorrentCandidate copy(TorrentCandidate torrentCandidate, int fileIndex, String fileName, boolean uaOnly, int mask) {
        String id = torrentCandidate.id;
        String name = torrentCandidate.name;
        String itemId = torrentCandidate.itemId;
        String infoHash = torrentCandidate.infoHash;
        int newFileIndex = (mask & 16) != 0 ? torrentCandidate.fileIndex : fileIndex;
        String newFileName = (mask & 32) != 0 ? torrentCandidate.fileName : fileName;
        long sizeBytes = torrentCandidate.sizeBytes;
        String quality = torrentCandidate.quality;
        String rights = torrentCandidate.rights;
        String status = torrentCandidate.status;
        List audioLanguages = torrentCandidate.audioLanguages;
        String audioEvidence = torrentCandidate.audioEvidence;
        Integer seeders = torrentCandidate.seeders;
        String health = torrentCandidate.health;
        String networkPolicy = torrentCandidate.networkPolicy;
        Long expiresAt = torrentCandidate.expiresAt;
        boolean newUaOnly = (65536 & mask) != 0 ? torrentCandidate.uaOnly : uaOnly;
        String magnet = torrentCandidate.magnet;
        Integer leechers = torrentCandidate.leechers;
        List audioLabels = torrentCandidate.audioLabels;
        // Checks again that the carried-over list is non-null before building the copy.
        audioLabels.getClass();
        return new TorrentCandidate(id, name, itemId, infoHash, newFileIndex, newFileName, sizeBytes, quality, rights, status, audioLanguages, audioEvidence, seeders, health, networkPolicy, expiresAt, newUaOnly, magnet, leechers, audioLabels);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorrentCandidate)) {
            return false;
        }
        TorrentCandidate torrentCandidate = (TorrentCandidate) obj;
        // Strings and lists are compared with their own equals, so those fields must be non-null
        // on this record. seeders, expiresAt, magnet, leechers and audioLabels go through
        // ObjectUtils.equal, and the int, long and boolean fields are compared with ==.
        return this.id.equals(torrentCandidate.id) && this.name.equals(torrentCandidate.name) && this.itemId.equals(torrentCandidate.itemId) && this.infoHash.equals(torrentCandidate.infoHash) && this.fileIndex == torrentCandidate.fileIndex && this.fileName.equals(torrentCandidate.fileName) && this.sizeBytes == torrentCandidate.sizeBytes && this.quality.equals(torrentCandidate.quality) && this.rights.equals(torrentCandidate.rights) && this.status.equals(torrentCandidate.status) && this.audioLanguages.equals(torrentCandidate.audioLanguages) && this.audioEvidence.equals(torrentCandidate.audioEvidence) && ObjectUtils.equal(this.seeders, torrentCandidate.seeders) && this.health.equals(torrentCandidate.health) && this.networkPolicy.equals(torrentCandidate.networkPolicy) && ObjectUtils.equal(this.expiresAt, torrentCandidate.expiresAt) && this.uaOnly == torrentCandidate.uaOnly && ObjectUtils.equal(this.magnet, torrentCandidate.magnet) && ObjectUtils.equal(this.leechers, torrentCandidate.leechers) && ObjectUtils.equal(this.audioLabels, torrentCandidate.audioLabels);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31, so two records that are
        // equal under equals give the same result.
        int combine = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.name), 31, this.itemId), 31, this.infoHash);
        int combine2 = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.fileIndex, combine, 31), 31, this.fileName), 31, this.sizeBytes), 31, this.quality), 31, this.rights), 31, this.status), 31, this.audioLanguages), 31, this.audioEvidence);
        Integer num = this.seeders;
        // A null seeders, expiresAt, magnet or leechers adds 0 before the next multiply by 31, so
        // a null still shifts the hash of the fields after it.
        int combine3 = HashUtils.combine(HashUtils.combine((combine2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.health), 31, this.networkPolicy);
        Long expires = this.expiresAt;
        int combineBoolean = HashUtils.combineBoolean((combine3 + (expires == null ? 0 : expires.hashCode())) * 31, 31, this.uaOnly);
        String magnetLink = this.magnet;
        int withMagnet = (combineBoolean + (magnetLink == null ? 0 : magnetLink.hashCode())) * 31;
        Integer leecherCount = this.leechers;
        int withLeechers = (withMagnet + (leecherCount != null ? leecherCount.hashCode() : 0)) * 31;
        // audioLabels is added last with no multiply after it, and the constructor guarantees it
        // is non-null.
        return this.audioLabels.hashCode() + withLeechers;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, with null fields printed as null.
        StringBuilder sb = new StringBuilder("TorrentCandidate(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", infoHash=");
        sb.append(this.infoHash);
        sb.append(", fileIndex=");
        sb.append(this.fileIndex);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", rights=");
        sb.append(this.rights);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", audioLanguages=");
        sb.append(this.audioLanguages);
        sb.append(", audioEvidence=");
        sb.append(this.audioEvidence);
        sb.append(", seeders=");
        sb.append(this.seeders);
        sb.append(", health=");
        sb.append(this.health);
        sb.append(", networkPolicy=");
        sb.append(this.networkPolicy);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", uaOnly=");
        sb.append(this.uaOnly);
        sb.append(", magnet=");
        sb.append(this.magnet);
        sb.append(", leechers=");
        sb.append(this.leechers);
        sb.append(", audioLabels=");
        sb.append(this.audioLabels);
        sb.append(")");
        return sb.toString();
    }
}
