/*
 * The label of a source preset button on the sources hub (KinoHubScreenKt, kind 8): a composable
 * lambda that draws the preset's name through KinoHubScreenKt.sourcePresetLabel.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PresetLabelContent implements Function2<Composer, Integer, Unit> {
    private final SourcePreset preset;

    public PresetLabelContent(int kind, SourcePreset preset) {
        this.preset = preset;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return KinoHubScreenKt.sourcePresetLabel(preset, composer, changed);
    }
}
