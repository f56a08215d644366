/*
 * Captures every argument of one InputChip call so that the same call can be run again later with
 * a new Composer. The constructor stores the values unchanged in final fields. Each invoke reads
 * them back and passes them, in the same order, to ChipComposables.InputChip, adjusting only the
 * two flag words. An instance holds no mutable state, so it can be invoked any number of times.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;

public final class InputChipLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 state;
    public final Function2 label;
    public final Modifier modifier;
    public final boolean selected;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 avatar;
    public final u77 shape;
    public final ChipColorSet colors;
    public final ChipElevationSet elevation;
    public final BorderStroke border;
    public final EmitterHolder interactionSource;
    /**
     * The first flag word; invoke sets its lowest bit before passing it on.
     */
    public final int changed;
    /**
     * The second flag word; it reaches ChangedFlags.updateFlags unchanged.
     */
    public final int changed2;
    /**
     * Forwarded exactly as stored, with no call to updateFlags.
     */
    public final int defaults;

    public InputChipLambda(final boolean enabled, final Function0 state, final Function2 label, final Modifier modifier, final boolean selected, final Function2 leadingIcon, final Function2 trailingIcon, final Function2 avatar, final u77 shape, final ChipColorSet colors, final ChipElevationSet elevation, final BorderStroke border, final EmitterHolder interactionSource, final int changed, final int changed2, final int defaults) {
        // Arity 2 matches invoke's two parameters, a Composer and a boxed int.
        super(2);
        this.enabled = enabled;
        this.state = state;
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.avatar = avatar;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        // The first argument must be a Composer, or this cast throws ClassCastException.
        final Composer composer = (Composer)o;
        // With changed 0x4, this gives 0x5, and that value goes through ChangedFlags.updateFlags.
        final int changed = this.changed | 0x1;
        final boolean enabled = this.enabled;
        final Function0 state = this.state;
        final Function2 label = this.label;
        final Modifier modifier = this.modifier;
        final boolean selected = this.selected;
        final Function2 leadingIcon = this.leadingIcon;
        final Function2 trailingIcon = this.trailingIcon;
        final Function2 avatar = this.avatar;
        final u77 shape = this.shape;
        final ChipColorSet colors = this.colors;
        final ChipElevationSet elevation = this.elevation;
        final BorderStroke border = this.border;
        final EmitterHolder interactionSource = this.interactionSource;
        // The argument order mirrors the constructor, so a field added there must be threaded
        // through here in the matching position.
        ChipComposables.InputChip(enabled, state, label, modifier, selected, leadingIcon, trailingIcon, avatar, shape, colors, elevation, border, interactionSource, composer, ChangedFlags.updateFlags(changed), ChangedFlags.updateFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
