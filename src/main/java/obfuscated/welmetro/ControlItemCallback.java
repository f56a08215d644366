/*
 * Click of the IPTV player's pane-opening controls: kind 0 the aspect button (ASPECT cycles the
 * aspect mode), 1 the EPG button (GUIDE pane), 2 the menu button (MENU pane), 3 the channels button
 * (CHANNELS pane); each goes through TrinityIptvScreenKt.openPane, which clears the preview, shows
 * the controls and counts an interaction.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControlItemCallback extends Lambda implements Function0 {
    public final MutableIntState aspectMode;
    public final MutableState pane;
    public final MutableState previewChannel;
    public final MutableState controlsVisible;
    public final MutableIntState interactions;
    public final int kind;

    public ControlItemCallback(MutableIntState aspectMode, MutableState pane, MutableState previewChannel, MutableState controlsVisible, MutableIntState interactions, int kind) {
        super(0);
        this.aspectMode = aspectMode;
        this.pane = pane;
        this.previewChannel = previewChannel;
        this.controlsVisible = controlsVisible;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PaneType target;
        switch (this.kind) {
            case 0:
                target = PaneType.ASPECT;
                break;
            case 1:
                target = PaneType.GUIDE;
                break;
            case 2:
                target = PaneType.MENU;
                break;
            default:
                target = PaneType.CHANNELS;
                break;
        }
        TrinityIptvScreenKt.openPane(this.aspectMode, this.interactions, this.pane, this.previewChannel, this.controlsVisible, target);
        return Unit.INSTANCE;
    }
}
