/*
 * The label of WelmeTroEmptyState's action button: kind 0 draws the action label text through
 * EmptyStateComposables.WelmeTroEmptyStateContent in the button's RowScope.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelLambda implements Function3<RowScope, Composer, Integer, Object> {
    private final String label;

    public ButtonLabelLambda(String label, int kind) {
        // Kind 0, the only kind its caller builds, is the empty state's action label.
        this.label = label;
    }

    @Override
    public Object invoke(RowScope scope, Composer composer, Integer changed) {
        return EmptyStateComposables.WelmeTroEmptyStateContent(label, scope, composer, changed);
    }
}
