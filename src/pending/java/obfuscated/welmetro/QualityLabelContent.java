/*
 * The composable content of the quality text inside the poster quality badge (KinoComposablesKt.KinoPosterQualityBadge, kind 7): it hands
 * the values it was built with to the body KinoComposablesKt.qualityLabelContent.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class QualityLabelContent implements Function2 {
    public final String label;

    public QualityLabelContent(String label, int kind) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return KinoComposablesKt.qualityLabelContent(this.label, (Composer) composer, ((Integer) changed).intValue());
    }
}
