/*
 * The library pane's name for the music selection toolbar: MusicDialogs.MusicSelectionActionBar,
 * the same (count, eight actions, modifier, composer, changed, defaults) arguments.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class MusicSelectionBar {
    private MusicSelectionBar() {
    }

    public static void MusicSelectionActionBar(int selectedCount, Function0 first, Function0 second, Function0 third,
            Function0 fourth, Function0 fifth, Function0 sixth, Function0 seventh, Function0 eighth, Modifier modifier,
            Composer composer, int changed, int defaults) {
        MusicDialogs.MusicSelectionActionBar(selectedCount, first, second, third, fourth, fifth, sixth, seventh, eighth,
                modifier, composer, changed, defaults);
    }
}
