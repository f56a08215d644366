/*
 * Content of the IPTV player's control bar BoxWithConstraints (kind 17, the only one it uses): lays
 * the finished list of PlayerButtons out in rows by the bar's width, with the play/pause focus,
 * through TrinityIptvScreenKt.invokeControlRows.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ControlBarContent extends Lambda implements Function3 {
    public final List controls;
    public final FocusRequester playPauseFocus;
    public final int kind;

    public ControlBarContent(List controls, FocusRequester playPauseFocus, int kind) {
        super(3);
        this.controls = controls;
        this.playPauseFocus = playPauseFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return TrinityIptvScreenKt.invokeControlRows(this.controls, this.playPauseFocus, (BoxWithConstraintsScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
