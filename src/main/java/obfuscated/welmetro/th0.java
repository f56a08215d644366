/*
 * Title block of ChannelsScreenKt's top bar (tag 3): draws the title through
 * ChannelsScreenKt.renderTitleText.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class th0 extends Lambda implements Function2 {
    public final String title;
    public final int tag;

    /**
     * tag picks the block; a tag other than 3 is accepted here and only fails on the first invoke.
     */
    public th0(String title, int tag) {
        super(2);
        this.title = title;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.tag != 3) {
            throw new IllegalStateException("th0: no content block " + this.tag);
        }
        // Function2 hands its arguments in as Object, so the composer is cast and the changed
        // flags are unboxed from Number; renderTitleText's result is returned as is.
        return ChannelsScreenKt.renderTitleText(this.title, (Composer) composer, ((Number) changed).intValue());
    }
}
