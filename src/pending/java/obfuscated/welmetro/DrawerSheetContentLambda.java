/*
 * Holds every argument of a drawer sheet call so that, when invoked with a Composer, it calls the
 * same sheet composable again. The variant fixed at construction picks the dismissible sheet (0)
 * or the modal sheet (any other value). Both branches pass the stored values through unchanged,
 * apart from the adjusted change mask.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class DrawerSheetContentLambda extends Lambda implements Function2 {
    /**
     * Selects the target in invoke: 0 calls DismissibleDrawerSheet_Snr_uVM, and any other value
     * calls ModalDrawerSheet_Snr_uVM.
     */
    public final /* synthetic */ int variant;
    public final DrawerState drawerState;
    public final Modifier modifier;
    public final Shape shape;
    public final long elevation;
    public final long width;
    public final float scale;
    public final DrawerInsets colors;
    public final Function3 content;
    /**
     * Change mask of the captured call; invoke sets its low bit and passes it through
     * updateChangedFlags before each call.
     */
    public final int flags;
    /**
     * Passed to the sheet call unchanged, as its last argument.
     */
    public final int extra;

    public /* synthetic */ DrawerSheetContentLambda(DrawerState drawerState, Modifier composableFilter, Shape shape, long j, long j2, float f, DrawerInsets drawerInsets, Function3 composableFunction3, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.drawerState = drawerState;
        this.modifier = composableFilter;
        this.shape = shape;
        this.elevation = j;
        this.width = j2;
        this.scale = f;
        this.colors = drawerInsets;
        this.content = composableFunction3;
        this.flags = i;
        this.extra = i2;
    }

    @Override // obfuscated.welmetro.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
                int i = this.extra;
                DrawerKt.DismissibleDrawerSheet_Snr_uVM(this.drawerState, this.modifier, this.shape, this.elevation, this.width, this.scale, this.colors, this.content, composer, changed, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = ChangedFlags.updateChangedFlags(this.flags | 1);
                int i2 = this.extra;
                DrawerKt.ModalDrawerSheet_Snr_uVM(this.drawerState, this.modifier, this.shape, this.elevation, this.width, this.scale, this.colors, this.content, composer2, changed2, i2);
                return Unit.INSTANCE;
        }
    }
}
