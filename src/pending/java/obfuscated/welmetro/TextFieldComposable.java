/*
 * Restartable composable body that calls a text field again with exactly the arguments captured at
 * construction. variant picks the target: 0 calls TextFieldComposables.OutlinedTextField, and any
 * other value calls TextFieldFunctions.TextField. The three change-mask words and the default mask
 * are captured with the arguments. They are passed back so the repeated call gets the same flag
 * information the first call had.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class TextFieldComposable extends Lambda implements Function2 {
    public final int variant;
    public final TextInputValue value;
    public final WelmeTroIcons2 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final FieldTextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean isError;
    public final AdapterFactory visualTransformation;
    public final KeyboardConfig keyboardConfig;
    public final ListenerPair listenerPair;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource effectKey;
    public final SheetColors sheetColors;
    public final PaddingSpec padding;
    /**
     * These three words carry the change bits for all the parameters. Each goes through
     * Bits.updateChangedFlags before it is passed on.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Passed on unchanged, unlike the three change words.
     */
    public final int defaultMask;

    public TextFieldComposable(TextInputValue value, WelmeTroIcons2 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, FieldTextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, AdapterFactory visualTransformation, KeyboardConfig keyboardConfig, ListenerPair listenerPair, boolean singleLine, int maxLines, int minLines, MutableInteractionSource effectKey, SheetColors sheetColors, PaddingSpec padding, int changed, int changed1, int changed2, int defaultMask, int variant) {
        // Arity 2 matches invoke, which receives the composer and a boxed int.
        super(2);
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardConfig = keyboardConfig;
        this.listenerPair = listenerPair;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.effectKey = effectKey;
        this.sheetColors = sheetColors;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed2;
        int i3 = this.changed1;
        int i4 = this.changed;
        switch (i) {
            case 0: {
                // The incoming int is only unboxed. The call is driven by the captured masks
                // instead.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Only the first word is ORed with 1 before updating, so its lowest bit is always
                // set. For example, changed 0 becomes 1, while changed 6 becomes 7. changed1 and
                // changed2 are updated as they are.
                int iUpdateChangedFlags = Bits.updateChangedFlags(i4 | 1);
                int iUpdateChangedFlags2 = Bits.updateChangedFlags(i3);
                int iUpdateChangedFlags3 = Bits.updateChangedFlags(i2);
                int i5 = this.defaultMask;
                // Arguments keep the captured order, followed by the composer, the three updated
                // words and defaultMask. Reordering them would pass values into the wrong
                // parameters.
                TextFieldComposables.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardConfig, listenerPair, singleLine, maxLines, minLines, effectKey, sheetColors, padding, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3, i5);
                return unit;
            }
            // Every variant other than 0 lands here and uses the non-outlined text field with the
            // same argument list.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = Bits.updateChangedFlags(i4 | 1);
                int iUpdateChangedFlags2 = Bits.updateChangedFlags(i3);
                int iUpdateChangedFlags3 = Bits.updateChangedFlags(i2);
                int i5 = this.defaultMask;
                TextFieldFunctions.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardConfig, listenerPair, singleLine, maxLines, minLines, effectKey, sheetColors, padding, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3, i5);
                return unit;
            }
        }
    }
}
