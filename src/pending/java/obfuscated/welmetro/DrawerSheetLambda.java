/*
 * Wraps one of four drawer-sheet or bottom-bar calls as a two-argument function of a Composer and
 * an int, so the call can be made later with the same captured arguments. The kind field, set at
 * construction, picks the target in invoke. The content field holds a SheetShape for kinds 0 to 2
 * and a BarPadding for any other kind. The first constructor always yields kind 3 with a
 * BarPadding. The second stores a SheetShape and takes the kind, so it must be given 0, 1 or 2, or
 * invoke's cast fails.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.TopAppBars;

public final class DrawerSheetLambda extends Lambda implements Function2 {
    /**
     * Selects the target in invoke: 0 is the dismissible sheet, 1 the modal sheet, 2 the permanent
     * sheet, and any other value the bottom bar.
     */
    public final int kind;
    public final Modifier modifier;
    public final long minX;
    public final long maxX;
    public final float value;
    /**
     * Typed as Object because it holds either a SheetShape or a BarPadding, depending on kind.
     */
    public final Object content;
    public final SheetInsets shape;
    public final Function3 colors;
    /**
     * Passed on with its low bit forced on, on every invoke.
     */
    public final int flags;
    public final int extra;

    public DrawerSheetLambda(Modifier modifier, long minX, long maxX, float value, BarPadding padding, SheetInsets shape, Function3 colors, int flags, int extra) {
        super(2);
        this.kind = 3;
        this.modifier = modifier;
        this.minX = minX;
        this.maxX = maxX;
        this.value = value;
        this.content = padding;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // obfuscated.welmetro.Function2
    public final Object invoke(Object composerOrNull, Object flags) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        Object content = this.content;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerOrNull;
                ((Number) flags).intValue();
                SheetShape sheetShape = (SheetShape) content;
                // Sets the low bit before the value goes to ChangedFlags.w, so captured flags of 4
                // become 5 and flags of 5 stay 5.
                int w = ChangedFlags.w(i2 | 1);
                int extra = this.extra;
                NavigationDrawers.DismissibleDrawerSheet_afqeVBk(this.modifier, sheetShape, this.minX, this.maxX, this.value, this.shape, this.colors, composer, w, extra);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerOrNull;
                ((Number) flags).intValue();
                SheetShape sheetShape2 = (SheetShape) content;
                int w2 = ChangedFlags.w(i2 | 1);
                int extra2 = this.extra;
                NavigationDrawers.ModalDrawerSheet_afqeVBk(this.modifier, sheetShape2, this.minX, this.maxX, this.value, this.shape, this.colors, composer2, w2, extra2);
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) composerOrNull;
                ((Number) flags).intValue();
                SheetShape sheetShape3 = (SheetShape) content;
                int w3 = ChangedFlags.w(i2 | 1);
                int extra3 = this.extra;
                NavigationDrawers.PermanentDrawerSheet_afqeVBk(this.modifier, sheetShape3, this.minX, this.maxX, this.value, this.shape, this.colors, composer3, w3, extra3);
                return unit;
            }
            default: {
                Composer composer4 = (Composer) composerOrNull;
                ((Number) flags).intValue();
                // Reached only for kinds other than 0 to 2; if content held a SheetShape here,
                // this cast would throw ClassCastException.
                BarPadding barPadding = (BarPadding) content;
                int w4 = ChangedFlags.w(i2 | 1);
                int extra4 = this.extra;
                // The bar call takes the padding after value, while the sheet calls take their
                // SheetShape second.
                TopAppBars.BottomAppBar_1oL4kX8(this.modifier, this.minX, this.maxX, this.value, barPadding, this.shape, this.colors, composer4, w4, extra4);
                return unit;
            }
        }
    }

    public DrawerSheetLambda(Modifier modifier, SheetShape sheetShape, long minX, long maxX, float value, SheetInsets shape, Function3 colors, int flags, int extra, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.content = sheetShape;
        this.minX = minX;
        this.maxX = maxX;
        this.value = value;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.extra = extra;
    }
}
