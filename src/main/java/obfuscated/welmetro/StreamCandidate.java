/*
 * A stream candidate as OrderComparator kind 14 ranks it (highest score first). Dead case: no file
 * builds that comparator or a candidate, so this is the plain shape the case reads: its score.
 */
package obfuscated.welmetro;

public final class StreamCandidate {
    private final int score;

    public StreamCandidate(int score) {
        this.score = score;
    }

    public int score() {
        return this.score;
    }
}
