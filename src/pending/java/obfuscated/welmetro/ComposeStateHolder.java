package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;

public final class ComposeStateHolder extends xq3 implements yq2 {
    public final TextStyle $colors;

    public ComposeStateHolder(TextStyle colors) {
        super(3);
        this.$colors = colors;
    }

    @Override
    public final Object d(Object f, Object p, Object p2) {
        return this.invoke((Modifier) f, (Composer) p, ((Number) p2).intValue());
    }

    public final Modifier invoke(final Modifier $this$composed, Composer $composer, final int $changed) {
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(1582736677);
        final sq1 density = (sq1) composerImpl.l(k71.f);
        final am2 fontFamilyResolver = (am2) composerImpl.l(k71.i);
        final fr3 layoutDirection = (fr3) composerImpl.l(k71.l);
        final TextStyle colors = this.$colors;
        boolean b = composerImpl.changed(colors) | composerImpl.g(layoutDirection);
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
            eh7 fontSpec = resolvedStyle.a;
            bm2 font = fontSpec.f;
            zm2 h = fontSpec.c;
            zm2 weight = h == null ? zm2.h : h;
            xm2 d = fontSpec.d;
            int fontStyle = d != null ? d.a : 0;
            ym2 e = fontSpec.e;
            int fontSynthesis = e != null ? e.a : 1;
            fontState = ((cm2) fontFamilyResolver).b(font, weight, fontStyle, fontSynthesis);
            composerImpl.updateRememberedValue(fontState);
        }
        final State stateValueHolder = (State) fontState;
        Object o2 = composerImpl.rememberedValue();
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
        final yq2 measureBlock = (yq2) measure;
        final Modifier l2 = androidx.compose.ui.layout.a.b(Modifier.Companion, measureBlock);
        composerImpl.endReplaceGroup();
        return l2;
    }
}
