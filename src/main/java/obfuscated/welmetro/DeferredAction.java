/*
 * Deferred call: execute applies the stored WelmeTroIcons2 to the stored MediaItem3 and returns
 * the shared unit value.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final MediaItem3 receiver;

    public DeferredAction(Function1 welmeTroIcons2, MediaItem3 mediaItem2, int i) {
        this.kind = i;
        this.action = welmeTroIcons2;
        this.receiver = mediaItem2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MediaItem3 mediaItem2 = this.receiver;
        Function1 welmeTroIcons2 = this.action;
        // Both branches make the same call, so every kind value, 0 or any other, ends in the same
        // invoke.
        switch (i) {
            case 0:
                welmeTroIcons2.invoke(mediaItem2);
                break;
            default:
                welmeTroIcons2.invoke(mediaItem2);
                break;
        }
        return unit;
    }
}
