/*
 * The search screen's two remembered lambdas around its back callback (SearchScreenKt): index 24
 * draws the top bar (the Scaffold's topBar slot), index 25 the back icon button in that bar's
 * navigation slot; both hand on to SearchScreenKt's render methods with the captured onBack.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchBarLambda implements Function2 {
    public final int index;
    public final Function0 onBack;

    public SearchBarLambda(int index, Function0 onBack) {
        this.index = index;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.index) {
            case 24: return SearchScreenKt.renderTopBar(this.onBack, c, flags);
            case 25: return SearchScreenKt.renderBackIconButton(this.onBack, c, flags);
            default: throw new IllegalStateException("No composable at index " + this.index);
        }
    }
}
