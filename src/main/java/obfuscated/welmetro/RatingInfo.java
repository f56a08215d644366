/*
 * The TV show rating that TvMazeRatingDtoSerializer reads and writes: one optional, nullable
 * average. seenMask bit 0 tells whether the key was present; an absent key leaves average null.
 */
package obfuscated.welmetro;

public final class RatingInfo {
    public final Double average;

    public RatingInfo(int seenMask, Double average) {
        this.average = (seenMask & 1) == 0 ? null : average;
    }
}
