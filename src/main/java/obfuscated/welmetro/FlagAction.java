/*
 * Boolean-holder actions of the IPTV player that also count an interaction: kind 0, a tap on the
 * player, flips controlsVisible; kind 1, the settings dialog's dismiss, sets settingsOpen to false.
 * Both bump the interactions counter, restarting the effects keyed on it.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagAction extends Lambda implements Function0 {
    public final MutableState flag;
    public final MutableIntState interactions;
    public final int kind;

    public FlagAction(MutableState flag, MutableIntState interactions, int kind) {
        super(0);
        this.flag = flag;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.flag.setValue(Boolean.valueOf(!TrinityIptvScreenKt.isSet(this.flag)));
        } else {
            this.flag.setValue(Boolean.FALSE);
        }
        TrinityIptvScreenKt.setIntState(this.interactions.getIntValue() + 1, this.interactions);
        return Unit.INSTANCE;
    }
}
