/*
 * Supporting-text slot of the playlist settings dialog's EPG URL field (kind 17, the only one it
 * uses): the error or hint line, drawn by PlaylistSettingsScreens.epgUrlSupportingText from the
 * error state.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SupportingTextLambda extends Lambda implements Function2 {
    public final int kind;
    public final MutableState epgUrlErrorState;

    public SupportingTextLambda(int kind, MutableState epgUrlErrorState) {
        super(2);
        this.kind = kind;
        this.epgUrlErrorState = epgUrlErrorState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return PlaylistSettingsScreens.epgUrlSupportingText(this.epgUrlErrorState, (Composer) composer, ((Number) changed).intValue());
    }
}
