/*
 * Holds a drawer sheet's alignment, modifier, shape, two colours, elevation and content lambda,
 * and when invoked with a column scope, composer and change mask, hands them all to
 * DrawerSheets.DrawerSheet_7zSek6w. Before that call it works out whether the scope changed and,
 * if nothing did and the composer allows it, skips the group instead.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;

public final class DrawerSheetContent extends Lambda implements Function3 {
    public final Alignment $sheetState;
    public final Modifier $sheetShape;
    public final Shape $sheetColors;
    public final long drawerColor;
    public final long drawerContentColor;
    public final float drawerElevation;
    public final Function3 drawerContent;

    public DrawerSheetContent(Alignment alignment, Modifier composableFilter, Shape shape, long drawerColor, long drawerContentColor, float drawerElevation, Function3 drawerContent) {
        // Arity 3 matches the three arguments that invoke takes.
        super(3);
        this.$sheetState = alignment;
        this.$sheetShape = composableFilter;
        this.$sheetColors = shape;
        this.drawerColor = drawerColor;
        this.drawerContentColor = drawerContentColor;
        this.drawerElevation = drawerElevation;
        this.drawerContent = drawerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The generic Function3 entry casts the arguments, unboxes the mask and returns Unit
        // because the typed overload returns nothing.
        invoke((ColumnScope2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope2 columnScope, Composer composer, int i) {
        int changedFlags = i;
        // When neither bit 2 nor bit 4 is set, the caller gave no state for the scope, so the
        // composer compares it: 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
        }
        // Nothing changed: skip recomposition when the composer allows it.
        if ((changedFlags & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Example: a mask of 16 with an unchanged scope gives 18, and 18 & 19 = 18, so
            // skipping is tried; a mask of 0 gives 2, which fails the test and draws the sheet.
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Only the scope's bits (mask 14) go on as change flags, with 0 as the last argument.
        DrawerSheets.DrawerSheet_7zSek6w(columnScope, this.$sheetState, this.$sheetShape, this.$sheetColors, this.drawerColor, this.drawerContentColor, this.drawerElevation, this.drawerContent, composer, changedFlags & 14, 0);
    }
}
