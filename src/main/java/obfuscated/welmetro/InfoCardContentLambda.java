/*
 * Content of the settings screen's info card (SettingsScreenKt.SettingsInfoCard, kind 3, the only
 * kind built under this name): title and subtitle drawn by settingsInfoCardLambda247 (the accessor
 * SettingsScreenKt.6 adds to SettingsScreenKt).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InfoCardContentLambda implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;

    public InfoCardContentLambda(String title, String subtitle, int kind) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        return SettingsScreenKt.settingsInfoCardLambda247(title, subtitle, scope, composer, changed);
    }
}
