/*
 * Facade: the settings screen's video player picker (SettingsScreenKt) under the name it calls:
 * VideoPlayerPickerDialogKt.VideoPlayerPickerDialog with its composer, changed and default bits
 * (modifier and the Hilt-provided settings defaulted when null is passed with their bits set).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class PlayerDialogs {
    private PlayerDialogs() {
    }

    public static void VideoPlayerPickerDialog(Function0 onDismiss, Modifier modifier, FeatureStateHolder settings, Composer composer,
            int changed, int defaults) {
        VideoPlayerPickerDialogKt.VideoPlayerPickerDialog(onDismiss, modifier, settings, composer, changed, defaults);
    }
}
