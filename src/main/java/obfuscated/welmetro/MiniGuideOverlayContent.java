/*
 * Content of the mini guide overlay's AnimatedVisibility (kind 8, the only one it uses): the guide
 * panels for the current state and callbacks, drawn by
 * LiveTvMiniGuideKt.liveTvMiniGuideOverlayContent.
 */
package obfuscated.welmetro;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the guide state and the callbacks captured when the overlay content is created. A new
 * state reaches the drawn panels only through a new instance.
 */
public final class MiniGuideOverlayContent extends Lambda implements Function3 {
    public final int kind;
    public final MiniGuideState state;
    public final Function1 channelContent;
    public final Function0 closeContent;
    public final Function1 detailContent;
    public final boolean flag;

    public MiniGuideOverlayContent(int kind, MiniGuideState state, Function1 channelContent, Function0 closeContent, Function1 detailContent, boolean flag) {
        // Declares arity 3 to Kotlin's Lambda base, matching the scope, composer and change-flags
        // arguments of invoke.
        super(3);
        this.kind = kind;
        this.state = state;
        this.channelContent = channelContent;
        this.closeContent = closeContent;
        this.detailContent = detailContent;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is cast to AnimatedVisibilityScope and the boxed flags are unboxed to int, so
        // this must be called from AnimatedVisibility's content slot with those argument types.
        return LiveTvMiniGuideKt.liveTvMiniGuideOverlayContent(this.state, this.channelContent, this.closeContent, this.detailContent,
                (AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
