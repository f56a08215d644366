/*
 * The settings card as a fixed composable lambda (SettingsComposables.settingsCard): title,
 * subtitle, button label and click action, then the composer and the changed mask, handed on to
 * SettingsComposables.settingsCardLambda in that order (SbxDownloadTargetRows calls it per row).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

public final class CardLambdaSource implements Function6 {
    @Override
    public final Object invoke(Object title, Object subtitle, Object buttonLabel, Object onClick, Object composer,
            Object changed) {
        return SettingsComposables.settingsCardLambda((String) title, (String) subtitle, (String) buttonLabel,
                (Function0) onClick, (Composer) composer, ((Integer) changed).intValue());
    }
}
