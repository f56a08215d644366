/*
 * Restart lambda of LiveTvChannelOverlaysKt.LiveTvChannelPreviewOverlay, registered on both of its
 * exits (kind 0 the early one, 1 the normal one): draws the preview overlay again in the same
 * BoxScope with the last preview and modifier, the original changed value with the force bit set,
 * and its defaults.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewOverlayUpdater extends Lambda implements Function2 {
    public final BoxScope receiver;
    public final ChannelPreview preview;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PreviewOverlayUpdater(BoxScope receiver, ChannelPreview preview, Modifier modifier, int changed, int defaults, int kind) {
        super(2);
        this.receiver = receiver;
        this.preview = preview;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LiveTvChannelOverlaysKt.LiveTvChannelPreviewOverlay(this.receiver, this.preview, this.modifier, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
