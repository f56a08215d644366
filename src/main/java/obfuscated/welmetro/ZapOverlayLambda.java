/*
 * Content of the zap overlay's AnimatedVisibility (kind 9, the only one it uses): the channel card
 * for the zap info, drawn by LiveTvChannelOverlaysKt.LiveTvChannelZapOverlayBody.
 */
package obfuscated.welmetro;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ZapOverlayLambda extends Lambda implements Function3 {
    public final int kind;
    public final ZapInfo info;

    public ZapOverlayLambda(int kind, ZapInfo info) {
        super(3);
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return LiveTvChannelOverlaysKt.LiveTvChannelZapOverlayBody(this.info, (AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
