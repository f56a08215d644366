/*
 * The TV checks under the name the settings screen calls them by: whether the platform is a
 * television and the remote-key focus handling, both TvFocusKt's (same arguments). Waits in
 * src/pending beside its callers while TvFocusKt is pending.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class TelevisionSupport {
    private TelevisionSupport() {
    }

    public static boolean rememberIsTelevision(Composer composer, int changed) {
        return TvFocusKt.rememberIsTelevision(composer, changed);
    }

    public static Modifier tvKeyHandling(Modifier modifier, Function0 onKeyEvent, int i, int i2) {
        return TvFocusKt.tvRemoteFocusable(modifier, onKeyEvent, i, i2);
    }
}
