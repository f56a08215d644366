/*
 * ThemeIcon's DisposableEffect on the theme staging manager (number 26, the only one its user
 * builds; the number is not kept): while the icon is in composition, every ThemeState the manager publishes is written to
 * the remembered state; on dispose the listener is taken off the manager again.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectFactory implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final ThemeStagingManager staging;
    private final MutableState themeState;

    public EffectFactory(ThemeStagingManager staging, MutableState themeState, int kind) {
        this.staging = staging;
        this.themeState = themeState;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        final MutableState target = this.themeState;
        final ListenerHandle handle = this.staging.addListener((Function1<Object, Unit>) state -> {
            target.setValue(state);
            return Unit.INSTANCE;
        });
        return () -> handle.manager.listeners.remove(handle.listener);
    }
}
