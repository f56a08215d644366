/*
 * The playlist settings dialog's EPG URL supporting text (the error, else the hint), handed on to
 * PlaylistSettingsScreens.epgUrlSupportingText. The leading int is the lambda's own number at its
 * call site.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class SupportingTextLambda implements Function2 {
    private final MutableState errorState;

    public SupportingTextLambda(int number, MutableState errorState) {
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return PlaylistSettingsScreens.epgUrlSupportingText(this.errorState, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
