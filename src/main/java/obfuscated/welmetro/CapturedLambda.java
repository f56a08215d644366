/*
 * The favourite channels screen's back slots, handed on to FavoriteChannelsScreenKt: 10 the
 * navigation icon, 11 the top bar, each with the back action.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CapturedLambda implements Function2 {
    private final int kind;
    private final Function0 onBack;

    public CapturedLambda(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (this.kind == 10) {
            return FavoriteChannelsScreenKt.navigationIcon(this.onBack, composer, changed);
        }
        return FavoriteChannelsScreenKt.topBar(this.onBack, composer, changed);
    }
}
