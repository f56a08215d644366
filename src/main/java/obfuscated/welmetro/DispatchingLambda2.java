/*
 * The restart block of three composables that hold two arguments: when its group is recomposed on
 * its own, it calls the composable again with the same arguments and the changed mask with its
 * force bit set. The kind given at construction picks the composable:
 * PlayerOverlaysKt.PlayerGestureFeedbackHost (9), WelmeTroLocaleKt.WelmeTroLocale (18) and
 * TvFilterComponentsKt.TvRadioOption (20).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda2 implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public DispatchingLambda2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 9:
                PlayerOverlaysKt.PlayerGestureFeedbackHost((BoxScope) this.first, (String) this.second, c, flags);
                break;
            case 18:
                WelmeTroLocaleKt.WelmeTroLocale((LanguageMode) this.first, (Function2) this.second, c, flags);
                break;
            case 20:
                TvFilterComponentsKt.TvRadioOption((TvFilterOption) this.first, (FocusRequester) this.second, c, flags);
                break;
            default:
                throw new IllegalStateException("No composable of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
