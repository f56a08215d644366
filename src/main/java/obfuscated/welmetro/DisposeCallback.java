/*
 * The IPTV player screen's DisposableEffect (TrinityIptvScreenKt, kind 12, the only one it uses):
 * when the screen leaves composition it reports null through onStateChanged, which the player
 * activity takes as its key handler, so no remote key is routed to a screen that is gone.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisposeCallback extends Lambda implements Function1 {
    public final int kind;
    public final Function1 onStateChanged;

    public DisposeCallback(int kind, Function1 onStateChanged) {
        super(1);
        this.kind = kind;
        this.onStateChanged = onStateChanged;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        Function1 callback = this.onStateChanged;
        DisposableEffectResult result = () -> callback.invoke(null);
        return result;
    }
}
