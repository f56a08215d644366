/*
 * Navigation icon block of ChannelsScreenKt's top bar (tag 2): the back button through
 * ChannelsScreenKt.renderNavIconButton.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * A Compose content block with two arguments, a Composer and the boxed changed flags; the captured
 * back action and television flag are handed on unchanged on each invoke.
 */
public final class li0 extends Lambda implements Function2 {
    public final int tag;
    public final Function0 onBack;
    public final boolean isTelevision;

    public li0(int tag, Function0 onBack, boolean isTelevision) {
        super(2);
        this.tag = tag;
        this.onBack = onBack;
        this.isTelevision = isTelevision;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Tag 2 is the only block this class draws; any other tag fails at once instead of
        // emitting nothing.
        if (this.tag != 2) {
            throw new IllegalStateException("li0: no content block " + this.tag);
        }
        // The changed flags arrive boxed, so they are unboxed to an int before the render call.
        return ChannelsScreenKt.renderNavIconButton(this.onBack, this.isTelevision, (Composer) composer, ((Number) changed).intValue());
    }
}
