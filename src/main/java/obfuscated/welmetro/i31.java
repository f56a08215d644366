/*
 * Content block of BackIconComponent (tag 1: the back arrow icon with the action_back label),
 * handed the composer and changed flags as they come.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class i31 extends Lambda implements Function2 {
    public final int tag;

    public i31(int tag) {
        super(2);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.tag != 1) {
            throw new IllegalStateException("i31: no content block " + this.tag);
        }
        return BackIconComponent.backIconContent((Composer) composer, ((Number) changed).intValue());
    }
}
