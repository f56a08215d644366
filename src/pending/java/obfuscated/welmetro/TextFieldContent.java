/*
 * Stores every argument of a BasicTextFields.BasicTextField call and, when invoked with a
 * composer, makes that call again with the stored values. The integer argument given to invoke is
 * read and ignored; the stored changed masks are used instead.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextFieldContent extends Lambda implements Function2 {
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean readOnly;
    public final /* synthetic */ KeyboardSettings keyboardSettings;
    public final /* synthetic */ TextStyle sliderSource;
    public final /* synthetic */ TextLineLimits lineLimits;
    public final /* synthetic */ Function2 onTextLayout;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed1;
    public final /* synthetic */ int defaults;
    public final /* synthetic */ EmitterHolder emitterHolder;
    public final /* synthetic */ BrushSpec brush;
    public final /* synthetic */ CodepointTransform codepointTransform;
    public final /* synthetic */ boolean isPassword;
    public final /* synthetic */ FieldDecorator decorator;
    public final /* synthetic */ FieldScrollState scrollState;

    /**
     * The TextStyle parameter is kept in the field sliderSource and passed as the sixth argument
     * of BasicTextField.
     */
    public TextFieldContent(Modifier composableFilter, boolean z, boolean z2, TextStyle sliderInteractionSource, KeyboardSettings keyboardSettings, TextLineLimits textLineLimits, Function2 function2, EmitterHolder emitterHolder, BrushSpec brushSpec, CodepointTransform codepointTransform, FieldDecorator fieldDecorator, FieldScrollState fieldScrollState, boolean z3, int i, int i2, int i3) {
        super(2);
        this.modifier = composableFilter;
        this.enabled = z;
        this.readOnly = z2;
        this.sliderSource = sliderInteractionSource;
        this.keyboardSettings = keyboardSettings;
        this.lineLimits = textLineLimits;
        this.onTextLayout = function2;
        this.emitterHolder = emitterHolder;
        this.brush = brushSpec;
        this.codepointTransform = codepointTransform;
        this.decorator = fieldDecorator;
        this.scrollState = fieldScrollState;
        this.isPassword = z3;
        this.changed = i;
        this.changed1 = i2;
        // changed, changed1 and defaults are the bit masks handed back to BasicTextField on each
        // invoke.
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first, fifth, eighth and fourteenth arguments are always null. The first changed
        // mask is ORed with 1, so the value given to ChangedFlags.updateChangedFlags always has
        // its lowest bit set. The second mask goes through updateChangedFlags without that change,
        // and defaults is passed as it is.
        BasicTextFields.BasicTextField(null, this.modifier, this.enabled, this.readOnly, null, this.sliderSource, this.keyboardSettings, null, this.lineLimits, this.onTextLayout, this.emitterHolder, this.brush, this.codepointTransform, null, this.decorator, this.scrollState, this.isPassword, composer, ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
