/*
 * Pairs a TorrentCandidate with its raw metainfo bytes as an immutable value holder that has its
 * own equality, hashing and text form.
 */
package obfuscated.welmetro;

import java.util.Arrays;

public final class OwnerTorrentResolution {
    public final TorrentCandidate candidate;
    public final byte[] metainfo;

    public OwnerTorrentResolution(TorrentCandidate candidate, byte[] metainfo) {
        this.candidate = candidate;
        this.metainfo = metainfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OwnerTorrentResolution) {
            OwnerTorrentResolution ownerTorrentResolution = (OwnerTorrentResolution) obj;
            if (this.candidate.equals(ownerTorrentResolution.candidate) && Arrays.equals(this.metainfo, ownerTorrentResolution.metainfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the candidate hash times 31 plus the hash of the array contents.
        return Arrays.hashCode(this.metainfo) + (this.candidate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a list of numbers instead of the array's identity.
        String arrays = Arrays.toString(this.metainfo);
        return "OwnerTorrentResolution(candidate=" + this.candidate + ", metainfo=" + arrays + ")";
    }
}
