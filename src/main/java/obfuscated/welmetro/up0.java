/*
 * Restart block of ChannelsScreenKt.ChannelsScreen (tag 0): when the scope is recomposed it calls
 * ChannelsScreen again with the same callbacks, modifier and view model, the changed flags with
 * the force bit set, and the same defaults.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class up0 extends Lambda implements Function2 {
    public final Function0 onBack;
    public final Function1 onCatchupSelected;
    public final Function2 onProgramAction;
    public final Modifier modifier;
    public final ChannelListViewModel player;
    /**
     * The $changed bits of the original call; each restart adds the force bit to them.
     */
    public final int changedFlags;
    /**
     * The $default mask of the original call, passed back unchanged so the same parameters fall
     * back to their defaults again.
     */
    public final int defaultFlags;
    public final int tag;

    public up0(Function0 onBack, Function1 onCatchupSelected, Function2 onProgramAction, Modifier modifier, ChannelListViewModel player,
            int changedFlags, int defaultFlags, int tag) {
        // Arity 2, matching Function2.
        super(2);
        this.onBack = onBack;
        this.onCatchupSelected = onCatchupSelected;
        this.onProgramAction = onProgramAction;
        this.modifier = modifier;
        this.player = player;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        ((Number) unused).intValue();
        // Only tag 0 is a restart block; any other tag fails here, not at construction.
        if (this.tag != 0) {
            throw new IllegalStateException("up0: no restart block " + this.tag);
        }
        // Stored flags of 6 become 6 | 1 = 7 before ChangedFlags.updateChangedFlags; the low bit
        // forces the body to run even when no parameter looks changed.
        ChannelsScreenKt.ChannelsScreen(this.onBack, this.onCatchupSelected, this.onProgramAction, this.modifier, this.player,
                (Composer) composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
