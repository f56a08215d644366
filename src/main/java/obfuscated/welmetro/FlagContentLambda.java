/*
 * The play Button's content on the movie details screen (MediaDetailsScreenKt, kind 2): icon and
 * a resume or play label chosen by the resumable flag, drawn by
 * MediaDetailsScreenKt.playButtonContent.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FlagContentLambda implements Function3<RowScope, Composer, Integer, Unit> {
    private final boolean resumable;

    public FlagContentLambda(boolean resumable, int kind) {
        this.resumable = resumable;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        return MediaDetailsScreenKt.playButtonContent(this.resumable, scope, composer, changed);
    }
}
