/*
 * Restart lambda of LiveTvChannelOverlaysKt.LiveTvChannelZapOverlay (kind 2, the only one it
 * uses): draws the zap overlay again in the same BoxScope with the last visibility, zap info and
 * modifier, the original changed value with the force bit set, and its defaults.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ZapOverlayUpdater extends Lambda implements Function2 {
    public final BoxScope receiver;
    public final boolean visible;
    public final ZapInfo info;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ZapOverlayUpdater(BoxScope receiver, boolean visible, ZapInfo info, Modifier modifier, int changed, int defaults, int kind) {
        super(2);
        this.receiver = receiver;
        this.visible = visible;
        this.info = info;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LiveTvChannelOverlaysKt.LiveTvChannelZapOverlay(this.receiver, this.visible, this.info, this.modifier, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
