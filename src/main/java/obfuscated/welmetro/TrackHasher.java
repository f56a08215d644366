/*
 * A torrent snapshot's hash for a distinct-until-changed check (SwitchFunction kind 12 counts two
 * snapshots equal when their hashes match; no file builds that kind). The snapshot's own hashCode
 * covers all its fields, so equal hashes stand for an unchanged snapshot, the plainest reading of
 * the name (the sources show no other hash of a snapshot).
 */
package obfuscated.welmetro;

public final class TrackHasher {
    private TrackHasher() {
    }

    public static int hash(TorrentSnapshot snapshot) {
        return snapshot.hashCode();
    }
}
