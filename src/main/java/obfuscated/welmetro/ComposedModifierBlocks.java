/*
 * LibraryPaneKt's composed-modifier factory taken by kind (the one kind its callers build is 16,
 * composedButtonModifier: the round transport buttons). Kind 16 is the library pane's focus ring
 * in the buttons' circle shape (LibraryPaneParts.focusRing).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierBlocks implements Function3<Modifier, Composer, Integer, Modifier> {
    public final int kind;

    public ComposedModifierBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier base, Composer composer, Integer changed) {
        composer.startReplaceGroup(1479384214);
        Modifier result = LibraryPaneParts.focusRing(base, DpHelper.roundShape, composer);
        composer.endReplaceGroup();
        return result;
    }
}
