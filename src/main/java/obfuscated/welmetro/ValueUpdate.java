/*
 * Two update callbacks of the IPTV player screen (TrinityIptvScreenKt): kind 1 is the player
 * AndroidView's update block, which applies the aspect mode to the PlayerView (the modes the screen
 * cycles, 0, 3 and 4, are PlayerView's fit, fill and zoom resize modes) and attaches the view
 * model's current player to the view (attachPlayerView skips a view that already shows it); kind 2
 * is the seek slider's drag, which holds the thumb value in dragPosition and counts an interaction.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueUpdate extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ValueUpdate(Object first, Object second, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 1) {
            PlayerView view = (PlayerView) value;
            view.setResizeMode(((MutableIntState) this.second).getIntValue());
            ((IptvPlayerViewModel) this.first).attachPlayerView(view);
        } else {
            ((MutableState) this.first).setValue((Float) value);
            MutableIntState interactions = (MutableIntState) this.second;
            TrinityIptvScreenKt.setIntState(interactions.getIntValue() + 1, interactions);
        }
        return Unit.INSTANCE;
    }
}
