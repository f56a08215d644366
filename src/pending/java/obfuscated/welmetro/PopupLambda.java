/*
 * Packs the arguments of one popup call into a two-argument function so it can be re-run later
 * with a Composer. When invoked, it casts the first argument to the Composer, reads the second as
 * a number, and passes the stored values on to mj.Popup_K5zGePQ.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class PopupLambda extends Lambda implements Function2 {
    public final vc anchor;
    public final long token;
    public final Function0 onDismiss;
    public final p66 content;
    public final Function2 owner;
    public final int flags;
    public final int options;


    public PopupLambda(vc anchor, long token, Function0 onDismiss, p66 content, Function2 owner, int flags, int options) {
        // Arity two matches invoke's Composer and change-value parameters.
        super(2);
        this.anchor = anchor;
        this.token = token;
        this.onDismiss = onDismiss;
        this.content = content;
        this.owner = owner;
        this.flags = flags;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 0 of the stored flags before e0b.w derives the value passed as changed; for
        // example, flags 6 becomes 7.
        int changed = e0b.w(this.flags | 1);
        int options = this.options;
        mj.Popup_K5zGePQ(this.anchor, this.token, this.onDismiss, this.content, this.owner, composer, changed, options);
        return Unit.INSTANCE;
    }
}
