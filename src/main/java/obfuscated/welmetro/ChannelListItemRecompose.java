/*
 * Recomposes ChannelListKt.ChannelListItem with the arguments and default mask of its last
 * composition (the restart scope's block).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for ChannelListKt.ChannelListItem: it keeps every argument of the last composition
 * so the runtime can call the composable again with the same values when its scope is invalidated.
 */
public final class ChannelListItemRecompose implements Function2 {
    private final Channel channel;
    private final NowNextPair now;
    private final Function0 onClick;
    private final Function0 onLongClick;
    private final Modifier modifier;
    private final ContinueWatchingBranding branding;
    private final Function2 leadingContent;
    private final long nowMillis;
    private final Function0 onSecondaryAction;
    /**
     * The caller's packed per-argument change flags, kept unmodified so invoke can adjust them on
     * each restart.
     */
    private final int changed;
    /**
     * Bit mask of the parameters left at their default values, passed back unchanged so the same
     * defaults apply again.
     */
    private final int defaults;

    public ChannelListItemRecompose(Channel channel, NowNextPair now, Function0 onClick, Function0 onLongClick,
            Modifier modifier, ContinueWatchingBranding branding, Function2 leadingContent, long nowMillis,
            Function0 onSecondaryAction, int changed, int defaults) {
        this.channel = channel;
        this.now = now;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.branding = branding;
        this.leadingContent = leadingContent;
        this.nowMillis = nowMillis;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the force bit of the changed flags, and updateChangedFlags turns the
        // stored flags into the form a restarted call expects.
        ChannelListKt.ChannelListItem(this.channel, this.now, this.onClick, this.onLongClick, this.modifier, this.branding,
                this.leadingContent, this.nowMillis, this.onSecondaryAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
