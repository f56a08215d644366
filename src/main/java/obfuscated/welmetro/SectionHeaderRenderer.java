/*
 * A downloads-list section's header item (FilterSectionRenderer adds one per non-empty section,
 * keyed "section-" + the section's name): the item content (LazyItemScope, Composer, changed)
 * that draws DownloadsScreenKt.sectionHeader, the section's localized title. Kind 4 is the only
 * kind the sources build.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SectionHeaderRenderer implements Function3 {
    public final int kind;
    public final DownloadSection section;

    public SectionHeaderRenderer(int kind, DownloadSection section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return DownloadsScreenKt.sectionHeader(this.section, (LazyItemScope) itemScope, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
