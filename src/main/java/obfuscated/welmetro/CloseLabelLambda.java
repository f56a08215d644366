/*
 * The close button's label of the TMDB attribution dialog (KinoTmdbAttributionKt's confirm slot, a
 * TextButton whose RowScope content is built as CloseLabelLambda(isUk, 0)): hands the language flag
 * on to KinoTmdbAttributionKt.closeButtonLabel ("Закрити" / "Закрыть"). Kind 0 is the only one
 * any file builds.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class CloseLabelLambda implements Function3 {
    public final boolean isUk;
    public final int kind;

    public CloseLabelLambda(boolean isUk, int kind) {
        this.isUk = isUk;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return KinoTmdbAttributionKt.closeButtonLabel(this.isUk, (RowScope) scope, (Composer) composer, (Integer) changed);
    }
}
