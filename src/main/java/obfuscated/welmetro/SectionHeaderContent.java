/*
 * CompositeActionLambda kind 6's section header item content (LazyItemScope, Composer, changed),
 * keyed "section_" + the section id's name: CompositeActionRowsKt.RadioSectionHeader. Kind 1 is the
 * only kind the sources build.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SectionHeaderContent implements Function3 {
    public final RadioSettingsSection section;
    public final int kind;

    public SectionHeaderContent(RadioSettingsSection section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        CompositeActionRowsKt.RadioSectionHeader(this.section, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
