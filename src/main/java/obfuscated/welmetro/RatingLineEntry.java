/*
 * Restart scope of MediaDetailsKt.RatingLine (kind 0 from the early return, kind 1 from the
 * normal end): re-calls it with the captured rating and votes and $changed | 1.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatingLineEntry implements Function2<Composer, Integer, Unit> {
    private final Float rating;
    private final Integer votes;
    private final int changed;
    private final int kind;

    public RatingLineEntry(Float rating, Integer votes, int changed, int kind) {
        this.rating = rating;
        this.votes = votes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (this.kind == 0) {
            MediaDetailsKt.DisplayRating(this.rating, this.votes, composer, this.changed);
        } else {
            MediaDetailsKt.RefreshRating(this.rating, this.votes, composer, this.changed);
        }
        return Unit.INSTANCE;
    }
}
