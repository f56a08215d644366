/*
 * Content lambdas that carry captured values and pick their body by kind. Kind 5: the settings
 * card's column (title, subtitle, onClick, buttonLabel; SettingsComposables.settingsCardColumnLambda)
 * on the card's ColumnScope. The other callers' kinds (13 LibraryPaneKt, 17 MediaCatalogScreens)
 * take other captured values and are not written here.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IndexedComposableLambda implements Function3 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public IndexedComposableLambda(int kind, Object first, Object second, Object third, Object fourth, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 5:
                return SettingsComposables.settingsCardColumnLambda((String) this.first, (String) this.second,
                        (Function0) this.third, (String) this.fourth, (ColumnScope) scope, (Composer) composer,
                        ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("No content of kind " + this.kind);
        }
    }
}
