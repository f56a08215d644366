/*
 * The IPTV player's touch layer reports an interaction with this (kind 1, the only one it uses):
 * the interactions counter goes up by one, which restarts the effects keyed on it (the controls'
 * hide timer among them).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterBump extends Lambda implements Function0 {
    public final int kind;
    public final MutableIntState interactions;

    public CounterBump(int kind, MutableIntState interactions) {
        super(0);
        this.kind = kind;
        this.interactions = interactions;
    }

    @Override
    public Object invoke() {
        TrinityIptvScreenKt.setIntState(this.interactions.getIntValue() + 1, this.interactions);
        return Unit.INSTANCE;
    }
}
