/*
 * Re-invokes one of two theme composables with the captured colors, shapes, typography, content
 * and flags, so that the composer can restart that call.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ThemeContentLambda extends Lambda implements Function2 {
    public final ColorScheme colorScheme;
    public final Shapes shapes;
    public final Typography typography;
    public final Function2 content;
    public final int changedFlags;
    public final int extraFlags;
    public final int kind;

    public ThemeContentLambda(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, int changedFlags, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        Composer $composer = composer;
        // A kind of 0 selects MaterialExpressiveTheme, and any other value falls to MaterialTheme
        // with the same arguments.
        switch (this.kind) {
            case 0:
                {
                    // Setting bit 1 before updateChangedFlags marks the restarted call as forced,
                    // so it recomposes rather than skipping on unchanged arguments.
                    ThemeKt.MaterialExpressiveTheme(colorScheme, shapes, typography, content, $composer, ChangedFlags.updateChangedFlags(changedFlags | 1), extraFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ThemeKt.MaterialTheme(colorScheme, shapes, typography, content, $composer, ChangedFlags.updateChangedFlags(changedFlags | 1), extraFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
