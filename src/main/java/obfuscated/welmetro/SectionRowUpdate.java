/*
 * The restart block of a local media section row: when its group is recomposed on its own, it calls
 * LocalMediaPosterCardKt.LocalMediaSectionRow again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionRowUpdate implements Function2 {
    public final String title;
    public final List items;
    public final Function1 itemContent;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final int changed;
    public final int defaults;

    public SectionRowUpdate(String title, List items, Function1 itemContent, Modifier modifier, PaddingValues contentPadding, int changed, int defaults, int kind) {
        this.title = title;
        this.items = items;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LocalMediaPosterCardKt.LocalMediaSectionRow(this.title, this.items, this.itemContent, this.modifier, this.contentPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
