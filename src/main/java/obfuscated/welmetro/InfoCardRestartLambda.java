/*
 * Restart block of the settings screen's info card (SettingsScreenKt.SettingsInfoCard, kind 2, the
 * only kind built under this name): recomposes it with the same title and subtitle through
 * recomposeSettingsInfoCard (the accessor SettingsScreenKt.6 adds to SettingsScreenKt), which marks
 * the call changed.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoCardRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final int changed;

    public InfoCardRestartLambda(String title, String subtitle, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SettingsScreenKt.recomposeSettingsInfoCard(title, subtitle, composer, changed);
        return Unit.INSTANCE;
    }
}
