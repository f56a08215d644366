/*
 * Holds every argument of one ki.DropdownMenu_4kj__NE call so the call can be repeated with a new
 * composer. The two-argument l method is the only path: it unpacks the fields, forwards them with
 * the supplied composer and returns iu8.a.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.DropdownMenus;

public final class DropdownMenuRenderer extends Lambda implements Function2
{
    public final Function0 onDismissRequest;
    public final Modifier coroutineScope;
    public final long animationDuration;
    public final MenuShape shape;
    public final ContentLambda2 colors;
    public final Function3 onSelected;
    /**
     * Stored flags that l adjusts before each call, while the defaults word is forwarded
     * unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public final boolean enabled;

    public DropdownMenuRenderer(boolean enabled, Function0 onDismissRequest, Modifier coroutineScope, long animationDuration, MenuShape shape, ContentLambda2 colors, Function3 onSelected, int changedFlags, int defaultFlags)
    {
        super(2);
        this.enabled = enabled;
        this.onDismissRequest = onDismissRequest;
        this.coroutineScope = coroutineScope;
        this.animationDuration = animationDuration;
        this.shape = shape;
        this.colors = colors;
        this.onSelected = onSelected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be an o61, or the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number)changedArg).intValue();
        boolean enabled = this.enabled;
        Function0 onDismissRequest = this.onDismissRequest;
        Modifier coroutineScope = this.coroutineScope;
        long animationDuration = this.animationDuration;
        MenuShape shape = this.shape;
        ContentLambda2 colors = this.colors;
        Function3 onSelected = this.onSelected;
        // Bit 1 is ORed into the stored flags before Bits.w sees them; e.g. stored 6 becomes 7.
        int changedFlags = Bits.w(this.changedFlags|1);
        int defaultFlags = this.defaultFlags;

        DropdownMenus.DropdownMenu_4kj__NE(enabled, onDismissRequest, coroutineScope, animationDuration, shape, colors, onSelected, composer, changedFlags, defaultFlags);

        return Unit.INSTANCE;
    }
}
