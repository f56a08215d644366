/*
 * Three of the TorrServer settings screen's shared composable pieces (TorrServerComposables):
 * kind 27 the settings title text, kind 28 the back arrow icon, kind 29 the port label text.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambdaSource implements Function2<Composer, Integer, Unit> {
    private final int kind;

    public IconLambdaSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (this.kind) {
            case 27:
                return TorrServerComposables.settingsTitleContent(composer, changed);
            case 28:
                return TorrServerComposables.backIconContent(composer, changed);
            default:
                return TorrServerComposables.portLabelContent(composer, changed);
        }
    }
}
