/*
 * Composable lambda that captures every text-field decoration setting and, when invoked with the
 * inner content, draws it through TextFieldDecorator.DecorationBox. It first decides from the
 * changed flags whether recomposition can be skipped. Otherwise it remembers a
 * DecorationContentLambda built from enabled, singleLine, colors, padding and text style, and
 * passes it with the captured values to DecorationBox.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function3;

public final class TextFieldDecorationLambda extends Lambda implements Function3 {
    public final AdapterFactory $interactionSource;
    public final String $label;
    public final MutableInteractionSource $colors;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Function2 $prefix;
    public final Function2 $suffix;
    public final Function2 $supportingText;
    public final Function2 $placeholder;
    public final Function2 $innerTextField;
    public final PaddingValues $contentPadding;
    public final SheetColors $textStyle;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final boolean $singleLine;

    public TextFieldDecorationLambda(final String $label, final Function2 $leadingIcon, final Function2 $trailingIcon, final Function2 $prefix, final Function2 $suffix, final Function2 $supportingText, final Function2 $placeholder, final Function2 $innerTextField, final MutableInteractionSource $colors, final SheetColors $textStyle, final PaddingValues $contentPadding, final AdapterFactory $interactionSource, final boolean $enabled, final boolean $readOnly, final boolean $singleLine) {
        super(3);
        this.$label = $label;
        this.$enabled = $enabled;
        this.$readOnly = $readOnly;
        this.$interactionSource = $interactionSource;
        this.$colors = $colors;
        this.$singleLine = $singleLine;
        this.$leadingIcon = $leadingIcon;
        this.$trailingIcon = $trailingIcon;
        this.$prefix = $prefix;
        this.$suffix = $suffix;
        this.$supportingText = $supportingText;
        this.$placeholder = $placeholder;
        this.$innerTextField = $innerTextField;
        this.$contentPadding = $contentPadding;
        this.$textStyle = $textStyle;
        // The arity of 3 matches the three-argument generic invoke below.
    }

    @Override
    public final Object invoke(final Object content, final Object composer, final Object changed) {
        // Bridges the untyped call to the typed overload by unboxing changed to an int, then
        // returns Unit.
        this.invoke((Function2)content, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final Function2 content, final Composer composer, final int changed) {
        int flags = changed;
        // When the content's change bits (0x6) are unset, the composer is asked: 4 means content
        // changed, 2 means unchanged.
        if ((changed & 0x6) == 0x0) {
            flags = (changed | (((ComposerImpl)composer).changed(content) ? 4 : 2));
        }
        // The body is skipped only when the masked flags equal 0x12 and the composer is skipping;
        // for example, flags 0x12 qualify, but flags 2 give 2 & 0x13 = 2 and never skip.
        if ((flags & 0x13) == 0x12) {
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // rememberComposableLambda lets the composer keep and reuse the inner lambda across
        // recompositions instead of rebuilding it each time.
        final ComposableLambda rememberComposableLambda = ComposableLambdaFactory.rememberComposableLambda(2108828640, true, new DecorationContentLambda(this.$enabled, this.$singleLine, this.$colors, this.$contentPadding, this.$textStyle), composer, 54);
        // Shifting left by 3 and masking with 0x70 moves content's change bits from bits 1 to 2
        // into the slot of DecorationBox's second parameter; for example, flags 4 become 0x20.
        TextFieldDecorator.INSTANCE.DecorationBox(this.$label, content, this.$enabled, this.$readOnly, this.$interactionSource, this.$colors, this.$singleLine, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$supportingText, this.$placeholder, this.$innerTextField, this.$contentPadding, null, rememberComposableLambda, composer, (flags << 3) & 0x70, 14155776, 32768);
    }
}
