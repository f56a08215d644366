/*
 * Content lambda that stores layout settings, gives the state the handler's measured value, and
 * calls the wrapped content with those settings bundled in a ContentParams.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposableContentWrapper implements Function3 {
    public final LayoutProvider state;
    public final Function3 content;
    public final pw modifier;
    public final String label;
    public final LongCombiner alignment;
    public final wb1 textStyle;
    public final float width;
    public final av0 shape;
    public final boolean enabled;

    public ComposableContentWrapper(LayoutProvider layoutProvider, Function3 composableFunction3, pw modifier, String label, LongCombiner longCombiner, wb1 textStyle, float width, av0 shape, boolean enabled) {
        this.state = layoutProvider;
        this.content = composableFunction3;
        this.modifier = modifier;
        this.label = label;
        this.alignment = longCombiner;
        this.textStyle = textStyle;
        this.width = width;
        this.shape = shape;
        this.enabled = enabled;
    }

    /**
     * If bits 6 of changed are clear, 4 or 2 is added by asking the composer about
     * playbackHandler. Skipping is tried only when the value masked with 0x13 equals 18; for
     * example, changed 16 with the check false gives 18, and then F decides whether S runs and the
     * body is skipped. Otherwise the state, cast to PlayerState, gets the handler's b value before
     * the content runs.
     */
    public final void invoke(PlaybackHandler playbackHandler, Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(playbackHandler) ? 4 : 2) : changed) & 0x13) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ((PlayerState) this.state).onMeasure(((androidx.compose.foundation.layout.c) playbackHandler).b);
        av0 shape = this.shape;
        boolean enabled = this.enabled;
        pw modifier = this.modifier;
        String label = this.label;
        LongCombiner alignment = this.alignment;
        wb1 textStyle = this.textStyle;
        float width = this.width;
        ContentParams params = new ContentParams(playbackHandler, modifier, label, alignment, textStyle, width, shape, enabled);
        Integer flags = 0;
        // The content is always invoked with flags 0.
        this.content.invoke(params, composer, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Generic entry that unboxes the arguments and returns iu8.a.
        this.invoke((PlaybackHandler) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }
}
