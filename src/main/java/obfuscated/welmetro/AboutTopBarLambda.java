/*
 * The about screen's top bar pieces, chosen by kind: 1 is the scaffold's top bar (a TopAppBar,
 * AboutScreenKt.renderTopBar) and 0 its navigation slot (the back IconButton,
 * AboutScreenKt.renderBackButton). Both get the screen's onBackClick.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AboutTopBarLambda implements Function2 {
    public final int kind;
    public final Function0 onBackClick;

    public AboutTopBarLambda(int kind, Function0 onBackClick) {
        this.kind = kind;
        this.onBackClick = onBackClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        if (this.kind == 0) {
            return AboutScreenKt.renderBackButton(this.onBackClick, (Composer) composer, flags);
        }
        return AboutScreenKt.renderTopBar(this.onBackClick, (Composer) composer, flags);
    }
}
