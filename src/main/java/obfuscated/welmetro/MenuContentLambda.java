/*
 * Content the IPTV player's side pane gives CompositionLocalProvider for its header: the pane title
 * row with the back button, drawn by TrinityIptvScreenKt.invokeChannelHeader under the pane's
 * touch-target size.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MenuContentLambda extends Lambda implements Function2 {
    public final boolean listPane;
    public final PaneType paneType;
    public final FocusRequester paneFocus;
    public final State playerState;
    public final MutableState pane;

    public MenuContentLambda(boolean listPane, PaneType paneType, FocusRequester paneFocus, State playerState, MutableState pane) {
        super(2);
        this.listPane = listPane;
        this.paneType = paneType;
        this.paneFocus = paneFocus;
        this.playerState = playerState;
        this.pane = pane;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TrinityIptvScreenKt.invokeChannelHeader(this.listPane, this.paneType, this.paneFocus, this.playerState, this.pane, (Composer) composer, ((Number) changed).intValue());
    }
}
