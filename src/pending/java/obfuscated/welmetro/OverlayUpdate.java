/*
 * Restart lambda of LiveTvMiniGuideKt.LiveTvMiniGuideOverlay: draws the mini guide overlay again in
 * the same BoxScope with the last state, content callbacks and modifier, the original changed
 * value with the force bit set, and its defaults.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OverlayUpdate extends Lambda implements Function2 {
    public final BoxScope scope;
    public final MiniGuideState state;
    public final Function1 channelContent;
    public final Function0 closeContent;
    public final Function1 detailContent;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public OverlayUpdate(BoxScope scope, MiniGuideState state, Function1 channelContent, Function0 closeContent, Function1 detailContent,
            Modifier modifier, int changed, int defaults) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.channelContent = channelContent;
        this.closeContent = closeContent;
        this.detailContent = detailContent;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LiveTvMiniGuideKt.LiveTvMiniGuideOverlay(this.scope, this.state, this.channelContent, this.closeContent, this.detailContent, this.modifier,
                (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
