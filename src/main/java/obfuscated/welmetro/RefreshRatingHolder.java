/*
 * Restart scope of MediaDetailsKt.Poster: re-calls it with the captured url and content
 * description and $changed | 1 (MediaDetailsKt.DisplayPoster).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshRatingHolder implements Function2<Composer, Integer, Unit> {
    private final String url;
    private final String contentDescription;
    /**
     * The changed mask as captured; invoke passes it to DisplayPoster as it stands, without
     * setting any further bit.
     */
    private final int changed;

    public RefreshRatingHolder(String url, String contentDescription, int changed, int kind) {
        this.url = url;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Runs with the composer the restarted group is handed and the url and content description
        // captured at construction; the Integer argument is never read.
        MediaDetailsKt.DisplayPoster(this.url, this.contentDescription, composer, this.changed);
        return Unit.INSTANCE;
    }
}
