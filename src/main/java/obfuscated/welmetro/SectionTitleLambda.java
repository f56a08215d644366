/*
 * The restart block of LibraryScreenKt's section title: when its group is recomposed on its own,
 * it calls SectionTitle again through LibraryScreenKt.restartSectionTitle.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionTitleLambda implements Function2 {
    public final String title;
    public final int changed;

    public SectionTitleLambda(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LibraryScreenKt.restartSectionTitle(this.title, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
