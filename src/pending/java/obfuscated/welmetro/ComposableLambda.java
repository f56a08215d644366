/*
 * Stores a modifier, a composable function, two int values and a kind, so that one of four layout
 * calls can be made later as a two-argument function that receives the Composer. On invoke, kinds
 * 0, 1 and 2 call Layout, SelectionContainer and SimpleLayout, and any other kind calls
 * SubcomposeLayout. Each call gets the stored modifier, the stored function, the composer, block
 * with its low bit set and passed through ChangedFlags.updateChangedFlags, and the stored modifier
 * int. Each path then returns Unit.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambda extends Lambda implements Function2 {
    public final int block;
    public final Modifier content;
    public final Function2 inner;
    /**
     * Chooses the target in invoke. Values outside 0 to 2 fall through to SubcomposeLayout.
     */
    public final int kind;
    public final int modifier;

    public ComposableLambda(Modifier composableFilter, Function2 function2, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.content = composableFilter;
        this.inner = function2;
        this.block = i;
        this.modifier = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier composableFilter = this.content;
        Function2 function2 = this.inner;
        int i = this.block;
        int i2 = this.modifier;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Example: a block of 4 becomes 4 | 1 = 5 before it reaches updateChangedFlags,
                // and a block that is already odd is passed unchanged.
                SurfaceLayouts.Layout(composableFilter, function2, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            case 1:
                SelectionLayouts.SelectionContainer(composableFilter, function2, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            case 2:
                SimpleLayouts.SimpleLayout(composableFilter, function2, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            default:
                SubcomposeLayouts.SubcomposeLayout(composableFilter, function2, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
        }
    }
}
