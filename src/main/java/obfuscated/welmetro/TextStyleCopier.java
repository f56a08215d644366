/*
 * A Function1 that copies a RadioSettings and swaps in the captured EqPreset, keeping every other
 * copied field.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class TextStyleCopier implements Function1 {
    public final int classId;
    public final EqPreset $style;

    public TextStyleCopier(EqPreset eqPreset, int i) {
        this.classId = i;
        this.$style = eqPreset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                RadioSettings radioSettings0 = (RadioSettings) obj;
                // Mask 31 marks the first five parameters as defaulted, so copy$default keeps
                // their current values and only the EqPreset changes. The value of classId does
                // not alter the result.
                return RadioSettings.copy(radioSettings0, false, null, null, false, false, this.$style, 31);
            default:
                RadioSettings radioSettings = (RadioSettings) obj;
                return RadioSettings.copy(radioSettings, false, null, null, false, false, this.$style, 31);
        }
    }
}
