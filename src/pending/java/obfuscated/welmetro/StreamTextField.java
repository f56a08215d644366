/*
 * Captures every argument of a text field composable so that, when it is invoked later with a
 * Composer, it can call that composable again with the same values. variant chooses the target: 0
 * calls TextFieldComposables.OutlinedTextField, and any other value calls
 * TextFieldFunctions.TextField, both with identical argument lists. All fields are final and are
 * only read in invoke, so repeated invocations forward the same values.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class StreamTextField extends Lambda implements Function2 {
    /**
     * 0 selects the outlined field; every other value, including negatives, selects the plain
     * TextField.
     */
    public final int variant;
    public final String text;
    public final Function1 onTextChange;
    public final Modifier composableFilter;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle sliderInteractionSource;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean isError;
    public final AdapterFactory adapterFactory;
    public final KeyboardActions keyboardActions;
    public final ListenerPair listenerPair;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final EmitterHolder emitterHolder;
    public final Shape shape;
    public final PaddingValues paddingValues;
    /**
     * Three change masks and a defaults mask are passed through to the composable; only changed is
     * altered before forwarding.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public StreamTextField(String text, Function1 onTextChange, Modifier composableFilter, boolean enabled, boolean readOnly, TextStyle sliderInteractionSource, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, AdapterFactory adapterFactory, KeyboardActions keyboardActions, ListenerPair listenerPair, boolean singleLine, int maxLines, int minLines, EmitterHolder emitterHolder, Shape shape, PaddingValues paddingValues, int changed, int changed1, int changed2, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.onTextChange = onTextChange;
        this.composableFilter = composableFilter;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.sliderInteractionSource = sliderInteractionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.adapterFactory = adapterFactory;
        this.keyboardActions = keyboardActions;
        this.listenerPair = listenerPair;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.emitterHolder = emitterHolder;
        this.shape = shape;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override // obfuscated.welmetro.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return Unit, since the composable calls produce no value.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Both arguments are cast before use: the first must be a Composer, and the second
                // must be a Number whose int value is read and then discarded.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The first change mask gets its lowest bit set by changed | 1 before conversion;
                // for example, changed 4 is passed as 5. The other masks and defaults go through
                // unchanged.
                TextFieldComposables.OutlinedTextField(this.text, this.onTextChange, this.composableFilter, this.enabled, this.readOnly, this.sliderInteractionSource, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.adapterFactory, this.keyboardActions, this.listenerPair, this.singleLine, this.maxLines, this.minLines, this.emitterHolder, this.shape, this.paddingValues, composer, ChangedFlags.asFlags(this.changed | 1), ChangedFlags.asFlags(this.changed1), ChangedFlags.asFlags(this.changed2), this.defaults);
                return unit;
            default:
                Composer filledComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // Same forwarding as the outlined case, including the changed | 1 step, but into
                // the filled TextField.
                TextFieldFunctions.TextField(this.text, this.onTextChange, this.composableFilter, this.enabled, this.readOnly, this.sliderInteractionSource, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.adapterFactory, this.keyboardActions, this.listenerPair, this.singleLine, this.maxLines, this.minLines, this.emitterHolder, this.shape, this.paddingValues, filledComposer, ChangedFlags.asFlags(this.changed | 1), ChangedFlags.asFlags(this.changed1), ChangedFlags.asFlags(this.changed2), this.defaults);
                return unit;
        }
    }
}
