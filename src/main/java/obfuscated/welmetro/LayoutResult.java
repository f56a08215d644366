/*
 * The node property update that the app's layouts call as LayoutResult.updateIfChanged: the
 * runtime's Updater.set, through Updater.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LayoutResult {
    private LayoutResult() {
    }

    public static void updateIfChanged(Composer composer, Object value, Function2 setter) {
        Updater.updateIfChanged(composer, value, setter);
    }
}
