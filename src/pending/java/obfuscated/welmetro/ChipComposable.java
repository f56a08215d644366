/*
 * Re-invokes one of two chip composables with arguments captured at construction, acting as a
 * two-argument function that takes a Composer and an int-valued flag. The constructor stores every
 * argument in final fields. invoke chooses the target by variant, forwards the stored fields
 * unchanged except for transformed changed flags, and returns Unit.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ChipBorder;

/**
 * Every field is final, so repeated invoke calls render a chip with the same captured arguments.
 */
public final class ChipComposable extends Lambda implements Function2 {
    // 0 renders AssistChip, anything else ElevatedAssistChip
    public final int variant;
    public final Function0 $onClick;
    public final Function2 $label;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final SheetColors $shape;
    public final ChipBorder $colors;
    public final ButtonElevation $elevation;
    public final ChipBorder $border;
    public final MutableInteractionSource $interactionSource;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ChipComposable(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, SheetColors shape, ChipBorder colors, ButtonElevation elevation, ChipBorder border, MutableInteractionSource interactionSource, int changed, int changed1, int defaults, int variant) {
        // Arity 2 matches invoke, which receives the composer and changedArg.
        super(2);
        this.variant = variant;
        this.$onClick = onClick;
        this.$label = label;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$shape = shape;
        this.$colors = colors;
        this.$elevation = elevation;
        this.$border = border;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override // obfuscated.welmetro.Function2
    public final Object invoke(Object composer, Object changedArg) {
        int variant = this.variant;
        // Both branches return Unit.INSTANCE to satisfy the Object result of Function2.
        Unit unit = Unit.INSTANCE;
        int changed1 = this.$$changed1;
        int changed = this.$$changed;
        switch (variant) {
            // changedArg is cast to Number and its int value is discarded, so a non-Number
            // argument throws ClassCastException before any chip is called.
            case 0: {
                ((Number) changedArg).intValue();
                // Bit 0 is set on the stored changed flags before conversion, while changed1 is
                // converted as stored and defaults passes through untouched.
                int changedBits = Bits.bitsOf(changed | 1);
                int changed1Bits = Bits.bitsOf(changed1);
                int defaults = this.$$default;
                // Casting composer to Composer here means invoking with any other type throws
                // ClassCastException.
                AssistChips.AssistChip(this.$onClick, this.$label, this.$modifier, this.$enabled, this.$leadingIcon, this.$trailingIcon, this.$shape, this.$colors, this.$elevation, this.$border, this.$interactionSource, (Composer) composer, changedBits, changed1Bits, defaults);
                return unit;
            }
            default: {
                ((Number) changedArg).intValue();
                // The flag handling matches the first branch, so both variants get identical
                // arguments and differ only in the function called.
                int changedBits = Bits.bitsOf(changed | 1);
                int changed1Bits = Bits.bitsOf(changed1);
                int defaults = this.$$default;
                AssistChips.ElevatedAssistChip(this.$onClick, this.$label, this.$modifier, this.$enabled, this.$leadingIcon, this.$trailingIcon, this.$shape, this.$colors, this.$elevation, this.$border, this.$interactionSource, (Composer) composer, changedBits, changed1Bits, defaults);
                return unit;
            }
        }
    }
}
