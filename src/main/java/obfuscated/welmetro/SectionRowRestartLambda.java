/*
 * MediaSectionRow's restart block: recomposes the poster row with the same title, items, click
 * handler and modifier and the caller's changed and defaults masks. The row stores it from two
 * exits (site 0: the empty-list return, site 1: the normal end); both re-run the same row.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionRowRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final List<MediaPosterItem> items;
    private final Function1 onItemClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public SectionRowRestartLambda(String title, List<MediaPosterItem> items, Function1 onItemClick, Modifier modifier, int changed,
            int defaults, int site) {
        this.title = title;
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        EmptyStateComposables.MediaSectionRow(title, items, onItemClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
