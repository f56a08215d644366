/*
 * Content lambdas that carry captured values and pick their body by kind. Kind 5: the settings
 * card's column (title, subtitle, onClick, buttonLabel; SettingsComposables.settingsCardColumnLambda)
 * on the card's ColumnScope. Kind 13 (LibraryPaneKt's TrackRow favourite button, built with the
 * track alone): LibraryPaneKt.trackRowFavoriteIcon, a Function2 content. Kind 17 (the movies home's
 * top bar title, built with the screen's onBack): MediaCatalogScreens.titleOrSwitcher. The arity follows
 * the kind (3 for kind 5's column content, 2 for the others), since Kotlin's casts to a function
 * type (the runtime's composable lambda casting its block) check the arity a FunctionBase reports.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

public final class IndexedComposableLambda implements Function2, Function3, FunctionBase {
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

    public IndexedComposableLambda(int kind, Object first) {
        this(kind, first, null, null, null, false);
    }

    @Override
    public int getArity() {
        return this.kind == 5 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 17) {
            return MediaCatalogScreens.titleOrSwitcher((Function0) this.first, (Composer) composer, ((Integer) changed).intValue());
        }
        return LibraryPaneKt.trackRowFavoriteIcon((MusicTrack) this.first, (Composer) composer,
                ((Integer) changed).intValue());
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
