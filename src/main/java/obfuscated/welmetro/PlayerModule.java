/*
 * The app's call PlayerModule.rememberSubtitleFilePicker (PlayerOverlaysKt's progress layer): the
 * player's subtitle file picker, which SubtitleFilePickerKt builds and remembers (on the runtime's
 * composer: the layer hands on its ChangedInstanceComposer). The first-commit
 * piece of this name (a library's module holder: a pipeline over two service providers) has no
 * user and waits in src/pending/lib.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class PlayerModule {
    private PlayerModule() {
    }

    public static Function0 rememberSubtitleFilePicker(PlayerViewModel2 viewModel, Composer composer, int changed) {
        return SubtitleFilePickerKt.rememberSubtitleFilePicker(viewModel, ChangedInstanceComposer.unwrap(composer), changed);
    }
}
