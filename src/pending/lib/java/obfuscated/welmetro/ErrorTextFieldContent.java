/*
 * Renders a text field from a composable lambda whose fields hold every setting the field needs.
 * invoke first builds the modifier chain: the caller's modifier, optional label spacing, error
 * semantics and the size values. It then picks the cursor colour from the error flag and creates a
 * remembered TextFieldDecorationLambda that receives the same value, slots, colours and flags.
 * Finally it hands all of this to BasicTextField. The Object overload lets generic Function2
 * callers reach the typed invoke.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

public final class ErrorTextFieldContent extends Lambda implements Function2 {
    public final Modifier $modifier;
    /**
     * $label may be null; only a non-null label adds the clickable spacing above the field.
     */
    public final Function2 $label;
    public final Density $density;
    /**
     * $isError drives three things: the error semantics, the cursor colour and the error state
     * passed to the decoration.
     */
    public final boolean $isError;
    public final TextFieldColors $colors;
    public final String $value;
    public final Function1 $onValueChange;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextStyle $textStyle;
    public final KeyboardOptions $keyboardOptions;
    public final KeyboardActions $keyboardActions;
    public final boolean $singleLine;
    public final int $maxLines;
    public final int $minLines;
    public final VisualTransformation $visualTransformation;
    public final MutableInteractionSource $interactionSource;
    public final Function2 $placeholder;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Function2 $prefix;
    public final Function2 $suffix;
    public final Function2 $supportingText;
    public final Shape $shape;

    public ErrorTextFieldContent(final Modifier modifier, final Function2 label, final Density density, final boolean isError, final TextFieldColors colors, final String value, final Function1 onValueChange, final boolean enabled, final boolean readOnly, final TextStyle textStyle, final KeyboardOptions keyboardOptions, final KeyboardActions keyboardActions, final boolean singleLine, final int maxLines, final int minLines, final VisualTransformation visualTransformation, final MutableInteractionSource interactionSource, final Function2 placeholder, final Function2 leadingIcon, final Function2 trailingIcon, final Function2 prefix, final Function2 suffix, final Function2 supportingText, final Shape shape) {
        super(2);
        $modifier = modifier;
        $label = label;
        $density = density;
        $isError = isError;
        $colors = colors;
        $value = value;
        $onValueChange = onValueChange;
        $enabled = enabled;
        $readOnly = readOnly;
        $textStyle = textStyle;
        $keyboardOptions = keyboardOptions;
        $keyboardActions = keyboardActions;
        $singleLine = singleLine;
        $maxLines = maxLines;
        $minLines = minLines;
        $visualTransformation = visualTransformation;
        $interactionSource = interactionSource;
        $placeholder = placeholder;
        $leadingIcon = leadingIcon;
        $trailingIcon = trailingIcon;
        $prefix = prefix;
        $suffix = suffix;
        $supportingText = supportingText;
        $shape = shape;
    }

    public final void invoke(Composer composer, int i) {
        // The lambda skips only when the caller flagged no change in the low two bits and the
        // composer permits skipping; in every other case the field is rebuilt.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Function2 function2 = this.$label;
        Modifier modifier = ModifierCompanion.INSTANCE;
        Modifier modifier2 = modifier;
        // With a label, the field is pushed down to leave room for it.
        if (function2 != null) {
            // The base modifier is made clickable with a ripple, then given top padding equal to
            // TextFieldComposables.IconPadding converted to dp through $density.
            modifier2 = androidx.compose.foundation.layout.a.o(ClickableModifiers.clickable(modifier, true, ClickableDefaults.ripple), 0.0f, this.$density.toDp(TextFieldComposables.IconPadding), 0.0f, 0.0f, 13);
        }
        // The caller's modifier comes first in the chain, so its settings apply outside the label
        // spacing.
        Modifier combinedModifier = this.$modifier.then(modifier2);
        // The error semantics receive the default_error_message string, which is read through the
        // composer during composition; d.a then applies 280 and 56 to the result.
        Modifier modifierA = androidx.compose.foundation.layout.d.a(ErrorSemantics.applyErrorSemantics(combinedModifier, this.$isError, StringResourceReader.getString_2EP1pXo(R.string.default_error_message, composer, 0)), 280.0f, 56.0f);
        TextFieldColors colors = this.$colors;
        boolean isError = this.$isError;
        // For example, with $isError true the cursor is drawn in colors.errorCursorColor;
        // otherwise it is drawn in colors.cursorColor.
        SolidBrush solidBrush = new SolidBrush(isError ? colors.errorCursorColor : colors.cursorColor);
        // The decoration receives the same value, slots, interaction source, colours and flags as
        // the field itself, so the two stay in step.
        ComposableLambda decorationBox = ComposableLambdaFactory.rememberComposableLambda(1474611661, true, new TextFieldDecorationLambda(this.$value, this.$label, this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$supportingText, this.$interactionSource, this.$shape, colors, this.$visualTransformation, this.$enabled, this.$singleLine, this.$isError), composer, 54);
        BasicTextFieldKt.BasicTextField(this.$value, this.$onValueChange, modifierA, this.$enabled, this.$readOnly, this.$textStyle, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines, this.$visualTransformation, null, this.$interactionSource, solidBrush, decorationBox, composer, 0, 196608, 4096);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // obj2 must be a Number; its int value becomes the change flags passed to the typed
        // invoke.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
