/*
 * Builds a layout modifier for text measurement during composition. It reads a Density and two
 * resolver-like objects from composition locals, resolves the given style against one of them, and
 * turns the style's font settings into a State. It keeps all of these in one remembered holder,
 * whose derived field is recomputed whenever an input changes. A measure block built around that
 * holder is remembered as well and attached to a new Modifier.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.SpanStyle;

public final class ComposeStateHolder extends Lambda implements Function3 {
    public final TextStyle $colors;

    public ComposeStateHolder(TextStyle colors) {
        super(3);
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object f, Object p, Object p2) {
        return this.invoke((Modifier) f, (Composer) p, ((Number) p2).intValue());
    }

    public final Modifier invoke(final Modifier $this$composed, Composer $composer, final int $changed) {
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The replace group opened here must be closed by endReplaceGroup before returning, or the
        // composer's group nesting goes out of balance.
        composerImpl.startReplaceGroup(1582736677);
        final Density density = (Density) composerImpl.consume(k71.f);
        final am2 fontFamilyResolver = (am2) composerImpl.consume(k71.i);
        final fr3 layoutDirection = (fr3) composerImpl.consume(k71.l);
        final TextStyle colors = this.$colors;
        // The non-short-circuit | makes both change checks run on every pass, since each one
        // records its argument in the composer's slot table.
        boolean b = composerImpl.changed(colors) | composerImpl.g(layoutDirection);
        // Remembered values are positional slots, so the order of these rememberedValue calls must
        // stay the same on every recomposition.
        Object o = composerImpl.rememberedValue();
        final Object empty = ComposerEmpty.a;
        if (b || o == empty) {
            o = mka.U(colors, layoutDirection);
            composerImpl.updateRememberedValue(o);
        }
        final TextStyle resolvedStyle = (TextStyle) o;
        boolean styleChanged = composerImpl.g(fontFamilyResolver) | composerImpl.changed(resolvedStyle);
        Object fontState = composerImpl.rememberedValue();
        if (styleChanged || fontState == empty) {
            SpanStyle fontSpec = resolvedStyle.a;
            bm2 font = fontSpec.f;
            FontWeight h = fontSpec.c;
            // A missing weight, style or synthesis falls back to NORMAL, 0 or 1 before the
            // resolver call, so none of these three arguments is ever null.
            FontWeight weight = h == null ? FontWeightValues.NORMAL : h;
            xm2 d = fontSpec.d;
            int fontStyle = d != null ? d.a : 0;
            ym2 e = fontSpec.e;
            int fontSynthesis = e != null ? e.a : 1;
            fontState = ((cm2) fontFamilyResolver).b(font, weight, fontStyle, fontSynthesis);
            composerImpl.updateRememberedValue(fontState);
        }
        final State stateValueHolder = (State) fontState;
        Object o2 = composerImpl.rememberedValue();
        // The holder is created only on the first composition; later passes keep this instance and
        // mutate it below, so its identity stays stable.
        if (o2 == empty) {
            final Object value2 = stateValueHolder.getValue();
            final k38 requestState = new k38();
            o2 = requestState;
            requestState.a = layoutDirection;
            requestState.b = density;
            requestState.c = fontFamilyResolver;
            requestState.d = colors;
            requestState.e = value2;
            requestState.f = s08.b(colors, density, fontFamilyResolver);
            composerImpl.updateRememberedValue(o2);
        }
        final k38 requestState2 = (k38) o2;
        final Object value3 = stateValueHolder.getValue();
        // Any differing input overwrites all five fields and recomputes f. Because d starts as the
        // unresolved style, this also swaps in the resolved style when the two differ.
        if (layoutDirection != requestState2.a || !c93.l(density, requestState2.b) || !c93.l(fontFamilyResolver, requestState2.c) || !c93.l(resolvedStyle, requestState2.d) || !c93.l(value3, requestState2.e)) {
            requestState2.a = layoutDirection;
            requestState2.b = density;
            requestState2.c = fontFamilyResolver;
            requestState2.d = resolvedStyle;
            requestState2.e = value3;
            requestState2.f = s08.b(resolvedStyle, density, fontFamilyResolver);
        }
        boolean holderChanged = composerImpl.i(requestState2);
        Object measure = composerImpl.rememberedValue();
        if (holderChanged || measure == empty) {
            measure = new yl(4, requestState2);
            composerImpl.updateRememberedValue(measure);
        }
        final Function3 measureBlock = (Function3) measure;
        final Modifier l2 = androidx.compose.ui.layout.a.b(Modifier.Companion, measureBlock);
        composerImpl.endReplaceGroup();
        return l2;
    }
}
