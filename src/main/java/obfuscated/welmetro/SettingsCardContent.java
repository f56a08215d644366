/*
 * Card bodies of the settings screen, by kind: 2 the buffer card's column (the title, subtitle and
 * one chip per buffer profile: SettingsScreenKt.settingsScreenLambda157). Other kinds are not
 * shown by the callers.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsCardContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final PreloadViewModel preloadViewModel;
    public final State preloadState;
    public final int kind;

    public SettingsCardContent(PreloadViewModel preloadViewModel, State preloadState, int kind) {
        this.preloadViewModel = preloadViewModel;
        this.preloadState = preloadState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        return SettingsScreenKt.settingsScreenLambda157(this.preloadViewModel, this.preloadState, scope, composer, changed);
    }
}
