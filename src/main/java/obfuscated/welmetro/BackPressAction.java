/*
 * The IPTV player screen's back handler (TrinityIptvScreenKt.TrinityIptvScreen, kind 14, the only
 * one it uses): one back press goes through TrinityIptvScreenKt.handleBack with the exit action and
 * the pane, preview and controls holders it was made with, closing one layer at a time.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressAction extends Lambda implements Function0 {
    public final Object onExit;
    public final Object pane;
    public final Object previewChannel;
    public final Object controlsVisible;
    public final int kind;

    public BackPressAction(Object onExit, Object pane, Object previewChannel, Object controlsVisible, int kind) {
        super(0);
        this.onExit = onExit;
        this.pane = pane;
        this.previewChannel = previewChannel;
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TrinityIptvScreenKt.handleBack((Function0) this.onExit, (MutableState) this.pane, (MutableState) this.previewChannel,
                (MutableState) this.controlsVisible);
        return Unit.INSTANCE;
    }
}
