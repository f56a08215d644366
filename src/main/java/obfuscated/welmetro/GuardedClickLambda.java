/*
 * The play click of the movie details buttons (MediaDetailsScreenKt.DetailsContent; kind 4 for the
 * TV focus click, kind 5 for the Button): runs onPlay only when playing is enabled (the item has a
 * non-blank source url).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuardedClickLambda implements Function0<Unit> {
    private final Function0 onPlay;
    private final boolean enabled;

    public GuardedClickLambda(int kind, Function0 onPlay, boolean enabled) {
        this.onPlay = onPlay;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke() {
        if (this.enabled) {
            this.onPlay.invoke();
        }
        return Unit.INSTANCE;
    }
}
