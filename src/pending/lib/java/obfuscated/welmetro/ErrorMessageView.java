/*
 * Composable lambda that renders a text field carrying an error-message semantics description. It
 * captures every field setting and slot lambda as final fields at construction. On each
 * composition call it builds a modifier chain, picks a dark or light color, wraps the slot lambdas
 * in a remembered ErrorMessageContent decoration and hands everything to BasicTextField. The
 * Object-typed invoke is the Function2 entry point and forwards to the typed one.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

public final class ErrorMessageView extends LambdaBase implements Function2 {
    public final ComposableFilter modifier;
    public final boolean readOnly;
    public final ListenerPair listeners;
    public final Function1 onValueChange;
    public final PaddingValues colors;
    public final TextFieldValue textStyle;
    public final AdapterFactory visualTransformation;
    public final Function2 label;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 trailing;
    public final Function2 supportingText;
    public final EmitterHolder keyboardActions;
    public final boolean isDarkTheme;
    public final boolean enabled;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final KeyboardActions keyboardOptions;
    public final Duration timeout;
    public final Shape shape;
    public final Function2 leadingContent;
    public final Density density;
    public final Function2 placeholder;

    /**
     * Parameter order differs from field declaration order, and many parameters share a type:
     * seven Function2 slots, four booleans and two ints. A caller that swaps two of them compiles
     * but puts values in the wrong fields.
     */
    public ErrorMessageView(
        ComposableFilter modifier,
        Function2 leadingContent,
        Density density,
        boolean isDarkTheme,
        PaddingValues colors,
        TextFieldValue textStyle,
        Function1 onValueChange,
        boolean enabled,
        boolean readOnly,
        Duration timeout,
        KeyboardActions keyboardOptions,
        ListenerPair listeners,
        boolean singleLine,
        int maxLines,
        int minLines,
        AdapterFactory visualTransformation,
        EmitterHolder keyboardActions,
        Function2 placeholder,
        Function2 label,
        Function2 prefix,
        Function2 suffix,
        Function2 trailing,
        Function2 supportingText,
        Shape shape
    ) {
        super(2);
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.density = density;
        this.isDarkTheme = isDarkTheme;
        this.colors = colors;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.timeout = timeout;
        this.keyboardOptions = keyboardOptions;
        this.listeners = listeners;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.keyboardActions = keyboardActions;
        this.placeholder = placeholder;
        this.label = label;
        this.prefix = prefix;
        this.suffix = suffix;
        this.trailing = trailing;
        this.supportingText = supportingText;
        this.shape = shape;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and the composer reports it can
        // skip. With any other value, for example 3, the body always runs.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        // A null leadingContent leaves the identity modifier, so the field gets neither the click
        // handling nor the extra padding.
        Function2 leading = this.leadingContent;
        ComposableFilter identity = IdentityModifier.INSTANCE;
        // With leading content the field is clickable and padded by the icon spacing
        ComposableFilter leadingModifier = leading != null
                ? androidx.compose.foundation.layout.a.o(ClickableModifiers.clickable(identity, true, IndicationDefaults.indication),
                        0.0F, TextFieldComposables.iconSpacing, 0.0F, 0.0F, 13)
                : identity;
        // The caller's modifier comes first in the chain, and the leading-content modifier is
        // appended after it.
        ComposableFilter combined = this.modifier.combine(leadingModifier);
        // The string is resolved through the composer, so this call has to stay inside invoke
        // rather than move to the constructor.
        String errorMessage = StringResources.getString_2EP1pXo(R.string.default_error_message, composer, 0);
        boolean isDarkTheme = this.isDarkTheme;
        ComposableFilter fieldModifier = androidx.compose.foundation.layout.d.a(
                ErrorModifiers.semantics(combined, isDarkTheme, errorMessage), 280.0F, 56.0F);
        PaddingValues colors = this.colors;
        // isDarkTheme decides which color feeds the brush. For example, true takes colors.dark and
        // false takes colors.light.
        long color = isDarkTheme ? colors.dark : colors.light;
        SolidBrush brush = new SolidBrush(color);

        // The decoration receives the same slots, colors, textStyle and flags as the field itself.
        // A new setting that affects both must be passed to ErrorMessageContent as well as to
        // BasicTextField.
        ComposableLambdaRef decoration = ComposableLambdaHolder.rememberComposableLambda(
            -757328870, true, new ErrorMessageContent(this.leadingContent, this.placeholder, this.label, this.prefix, this.suffix,
                this.trailing, this.supportingText, this.keyboardActions, this.shape, colors, this.textStyle,
                this.visualTransformation, this.enabled, this.singleLine, this.isDarkTheme), composer, 54
        );

        // textStyle is the displayed value and onValueChange receives edits, so the shown text
        // changes only when the caller stores the new value and recomposes.
        BasicTextFieldKt.BasicTextField(
            this.textStyle,
            this.onValueChange,
            fieldModifier,
            this.enabled,
            this.readOnly,
            this.timeout,
            this.keyboardOptions,
            this.listeners,
            this.singleLine,
            this.maxLines,
            this.minLines,
            this.visualTransformation,
            null,
            this.keyboardActions,
            brush,
            decoration,
            composer,
            0,
            196608,
            4096
        );
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casts the raw arguments, so a first argument that is not a Composer, or a second that is
        // not a Number, throws ClassCastException. It returns Unit because Function2 must produce
        // a value.
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
