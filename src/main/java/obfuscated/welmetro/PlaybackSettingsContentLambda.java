/*
 * A composable step that carries four values: kind 5 is MainActivity's content inside the theme
 * (the locale layer: settings state, application, loading state, activity); kind 13 is the IPTV
 * player's settings dialog (open flag, view model, interaction counter, key event).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.welmetro.mobile.MainActivity;
import com.welmetro.mobile.WelmeTroApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;

public final class PlaybackSettingsContentLambda implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public PlaybackSettingsContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 5) {
            return MainActivity.localeContent((State) first, (WelmeTroApplication) second, (State) third, (MainActivity) fourth, composer, changed);
        }
        return TrinityIptvScreenKt.invokeSettingsDialog((MutableState) first, (IptvPlayerViewModel) second, (MutableIntState) third, (State) fourth, composer, changed);
    }
}
