/*
 * The restart block of LibraryScreenKt's section title: when its group is recomposed on its own,
 * it calls SectionTitle again with the title and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionTitleLambda implements Function2 {
    public final String title;
    public final int changed;

    public SectionTitleLambda(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LibraryScreenKt.SectionTitle(this.title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
