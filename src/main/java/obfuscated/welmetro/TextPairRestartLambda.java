/*
 * Restart blocks of two composables that take two strings and a modifier: kind 2 recomposes
 * WelmeTroScreenHeader (title, subtitle), kind 1 WelmeTroThumbnail (image url, content description),
 * each with the same arguments, the changed mask with its force bit set and the defaults mask.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPairRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int defaults;
    private final int kind;
    private final String first;
    private final String second;
    private final Modifier modifier;

    public TextPairRestartLambda(int changed, int defaults, int kind, String first, String second, Modifier modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            EmptyStateComposables.WelmeTroThumbnail(first, second, modifier, composer, flags, defaults);
        } else {
            EmptyStateComposables.WelmeTroScreenHeader(first, second, modifier, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
