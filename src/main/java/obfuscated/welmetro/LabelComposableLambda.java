/*
 * A button's content lambda that shows a captured label (kind 1: the settings card's outlined
 * button, SettingsComposables.settingsCardButtonLabelLambda); takes the button's RowScope, the
 * composer and the changed mask.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LabelComposableLambda implements Function3 {
    private final String label;
    private final int kind;

    public LabelComposableLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                return SettingsComposables.settingsCardButtonLabelLambda(this.label, (RowScope) scope, (Composer) composer,
                        ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("No label content of kind " + this.kind);
        }
    }
}
