/*
 * Card bodies of the settings screen's watch card, by kind: 1 the startup buffer section (title,
 * subtitle and one chip per startup buffer, SettingsScreenKt.settingsScreenLambda165) for the
 * card's view model and its selected buffer. Other kinds are not shown by the callers. The view
 * model is the screen's startup-buffer view model (SourceViewModel: StreamingViewModel under the
 * stream key); it waits beside SettingsScreenKt.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WatchCardContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final Object watchViewModel;
    public final State watchState;
    public final int kind;

    public WatchCardContent(Object watchViewModel, State watchState, int kind) {
        this.watchViewModel = watchViewModel;
        this.watchState = watchState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        return SettingsScreenKt.settingsScreenLambda165((SourceViewModel) this.watchViewModel, this.watchState, scope,
                composer, changed);
    }
}
