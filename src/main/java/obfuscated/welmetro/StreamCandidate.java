/*
 * A stream candidate as OrderComparator kind 14 ranks it (highest score first). Dead case: no file
 * builds that comparator or a candidate, so this is the plain shape the case reads: its score.
 */
package obfuscated.welmetro;

public final class StreamCandidate {
    private final int score;
    /** The row's id, as TorrentBackgroundDownload finds the chosen search row by it (0 when not given). */
    public final int id;

    public StreamCandidate(int score) {
        this.score = score;
        this.id = 0;
    }

    public StreamCandidate(int id, int score) {
        this.id = id;
        this.score = score;
    }

    public int score() {
        return this.score;
    }
}
