/*
 * Restart lambda of LiveTvChannelOverlaysKt's PreviewRow (kind 1, the only one it uses): draws the
 * preview row again for the last channel and focus through
 * LiveTvChannelOverlaysKt.RecomposePreviewRow, which sets the force bit.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewRowUpdater extends Lambda implements Function2 {
    public final Channel channel;
    public final boolean focused;
    public final int changed;
    public final int kind;

    public PreviewRowUpdater(Channel channel, boolean focused, int changed, int kind) {
        super(2);
        this.channel = channel;
        this.focused = focused;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LiveTvChannelOverlaysKt.RecomposePreviewRow(this.channel, this.focused, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
