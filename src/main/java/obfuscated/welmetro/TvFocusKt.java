/*
 * Builds the focus decorations for remote-driven screens: a glow ring drawn by drawFocusHighlight
 * while a remembered focus flag is true, optionally with a key handler added. tvFocusRing and
 * tvRemoteFocusable decode their default bitmasks and hand hm9.l a factory; tvFocusRing's factory
 * calls applyTvFocusRing. Each lambda body keeps its focus flag and handlers in composer slots,
 * gives the flag to a focus handler, and passes the two static colors to drawFocusHighlight.
 * platformKey is the local that rememberPlatform and rememberIsTelevision read.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import obfuscated.welmetro.ComposerEmpty;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.Color2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class TvFocusKt {
    public static final ProvidableCompositionLocal platformKey;
    public static final long focusGlowColor;
    public static final long focusRingColor;

    static {
        EasingCurve easing = new EasingCurve(0);
        platformKey = StaticCompositionLocals.create(1, easing);

        // The glow color is read once from wu0.e, and the ring color is wu0.c of that glow color
        // with 0.16f, so the two always change together.
        long glowColor = Color2.e;
        focusGlowColor = glowColor;
        focusRingColor = Color2.c(glowColor, 0.16f);
    }

    /**
     * Passes null as the focus callback, so the handler in tvRemoteFocusable$lambda$19 is built
     * with no onFocusEvent.
     */
    public static Modifier applyTvRemoteFocusable(Function0 onKeyEvent, Modifier modifier, boolean enabled, Composer composer, int i, int i2) {
        return tvRemoteFocusable$lambda$19(i, null, enabled, onKeyEvent, modifier, composer, i2);
    }

    public static Modifier applyTvFocusRing(int i, boolean enabled, Modifier modifier, Composer composer, int i2) {
        return tvFocusRing$lambda$6(i, enabled, modifier, composer, i2);
    }

    public static Modifier tvFocusRing(Modifier modifier, int i, int i2) {
        // Bit 1 of i2 replaces i with radius 8, and bit 2 clears enabled, which later reaches
        // drawFocusHighlight as dimBorder. Example: i2 = 3 gives radius 8 with enabled false; i2 =
        // 0 keeps i with enabled true.
        int cornerRadius = (i2 & 1) != 0 ? 8 : i;
        boolean enabled = (i2 & 2) == 0;

        return hm9.l(modifier, (given0, given1, given2) -> applyTvFocusRing(cornerRadius, enabled, (Modifier) given0, (Composer) given1, (Integer) given2));
    }

    /**
     * With showFocus false, only mq4.a is appended to modifier. With showFocus true, three layers
     * are stacked on borderShape: an is8.h layer of width 3 in glowColor, an is8.h layer of width
     * 7 in wu0.c(glowColor, 0.2f), and then foundation.a.b with wu0.c(glowColor, 0.22f) when
     * dimBorder is set, or normalColor otherwise.
     */
    public static final Modifier drawFocusHighlight(
            Modifier modifier,
            boolean showFocus,
            RoundedCornerShape borderShape,
            boolean dimBorder,
            long normalColor,
            long glowColor
    ) {
        Modifier ring = Modifier.Companion;

        if (showFocus) {
            Modifier glow = androidx.compose.foundation.a.b(
                    is8.h(is8.h(ring, 3f, glowColor, borderShape),
                            7f,
                            Color2.c(glowColor, 0.2f),
                            borderShape),
                    dimBorder ? Color2.c(glowColor, 0.22f) : normalColor,
                    borderShape);
            ring = glow;
        }

        return modifier.then(ring);
    }

    /**
     * Bit 1 drops onKeyEvent to null, bit 4 swaps i for radius 8, and bit 8 clears enabled; bit 2
     * is not read. Example: i2 = 5 gives a null handler, radius 8 and enabled true.
     */
    public static Modifier tvRemoteFocusable(Modifier modifier, Function0 onKeyEvent, int i, int i2) {
        Function0 keyHandler = (i2 & 1) != 0 ? null : onKeyEvent;
        int cornerRadius = (i2 & 4) != 0 ? 8 : i;
        boolean enabled = (i2 & 8) == 0;

        return hm9.l(modifier, new TrackLayoutInvoker(cornerRadius, keyHandler, enabled));
    }

    /**
     * The names the screens call the focus ring by (About's TMDB card, the filter chips, the
     * seed choice tiles): the same (modifier, radius, defaults mask) as tvFocusRing.
     */
    public static Modifier tvFocusable(Modifier modifier, int i, int i2) {
        return tvFocusRing(modifier, i, i2);
    }

    public static Modifier focusable(Modifier modifier, int i, int i2) {
        return tvFocusRing(modifier, i, i2);
    }

    /**
     * The names the screens call the remote-key focus handling by (dialog buttons, cards, list
     * rows, details buttons): the same (modifier, onKeyEvent, radius, defaults mask) as
     * tvRemoteFocusable.
     */
    public static Modifier tvKeyHandling(Modifier modifier, Function0 onKeyEvent, int i, int i2) {
        return tvRemoteFocusable(modifier, onKeyEvent, i, i2);
    }

    public static Modifier focusableClick(Modifier modifier, Function0 onKeyEvent, int i, int i2) {
        return tvRemoteFocusable(modifier, onKeyEvent, i, i2);
    }

    public static Modifier focusableClickable(Modifier modifier, Function0 onKeyEvent, int i, int i2) {
        return tvRemoteFocusable(modifier, onKeyEvent, i, i2);
    }

    public static Modifier tvFocus(Modifier modifier, int i, int i2) {
        return tvFocusRing(modifier, i, i2);
    }

    public static Modifier tvClickable(Modifier modifier, Function0 onKeyEvent, int i, int i2) {
        return tvRemoteFocusable(modifier, onKeyEvent, i, i2);
    }

    public static Modifier tvFocusClick(Modifier modifier, Function0 onKeyEvent, int i, int i2) {
        return tvRemoteFocusable(modifier, onKeyEvent, i, i2);
    }

    /**
     * The composed factory whose body is tvFocusHighlight$lambda$12 (callers: tvFocusHighlight(m,
     * 12, 2), (m, 0, 1)); its mask reads as tvFocusRing's: bit 1 gives radius 8, bit 2 clears
     * enabled.
     */
    public static Modifier tvFocusHighlight(Modifier modifier, int i, int i2) {
        int cornerRadius = (i2 & 1) != 0 ? 8 : i;
        boolean enabled = (i2 & 2) == 0;

        return hm9.l(modifier, (given0, given1, given2) -> tvFocusHighlight$lambda$12(cornerRadius, enabled, (Modifier) given0, (Composer) given1, (Integer) given2));
    }

    public static final boolean rememberIsTelevision(Composer composer, int i) {
        CompositionLocal platformLocal = platformKey;
        // The platform is read, but none is reported as a television.
        ((ComposerImpl) composer).consume(platformLocal);
        return false;
    }

    public static final MarkerInterface6 rememberPlatform(Composer composer, int i) {
        CompositionLocal platformLocal = platformKey;
        return (MarkerInterface6) ((ComposerImpl) composer).consume(platformLocal);
    }

    /**
     * Y and r(false) bracket the slot reads, so every path must reach r(false) for the slot order
     * to stay the same between calls.
     */
    private static final Modifier tvFocusHighlight$lambda$12(int i, boolean z, Modifier modifier, Composer composer, int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startReplaceGroup(-1394731691);

        // A new false flag is made with vf7.a and stored by h0 only when the slot holds m61.a, so
        // later calls reuse the same flag and keep its value.
        Object focusState = startRestartGroup.rememberedValue();
        if (focusState == ComposerEmpty.a) {
            focusState = MutableStateFactory.a(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
            startRestartGroup.updateRememberedValue(focusState);
        }
        MutableState showFocus = (MutableState) focusState;

        // The radius is clamped to at least 6: i = 2 gives 6, and the default 8 stays 8.
        RoundedCornerShape borderShape = zs6.b(Math.max(i, 6));
        Object focusHandler = startRestartGroup.rememberedValue();

        if (focusHandler == ComposerEmpty.a) {
            focusHandler = new TextFieldLambda(7, showFocus);
            startRestartGroup.updateRememberedValue(focusHandler);
        }

        Modifier result = drawFocusHighlight(
                androidx.compose.foundation.a.l(
                        androidx.compose.ui.focus.a.c(modifier, (Function1) focusHandler),
                        false, null, 3),
                ((Boolean) showFocus.getValue()).booleanValue(),
                borderShape,
                z,
                focusRingColor,
                focusGlowColor);
        startRestartGroup.endReplaceGroup();
        return result;
    }

    private static final Modifier tvRemoteFocusable$lambda$19(
            int i,
            Function0 onFocusEvent,
            boolean z,
            Function0 onKeyEvent,
            Modifier modifier,
            Composer composer,
            int i2
    ) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startReplaceGroup(-1580101545);

        Object focusState = startRestartGroup.rememberedValue();
        if (focusState == ComposerEmpty.a) {
            focusState = MutableStateFactory.a(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
            startRestartGroup.updateRememberedValue(focusState);
        }
        State showFocus = (MutableState) focusState;

        RoundedCornerShape borderShape = zs6.b(Math.max(i, 6));
        // g reports whether onFocusEvent differs from the value stored last time; a change or an
        // empty slot rebuilds the handler so it holds the current callback.
        boolean contentChanged = startRestartGroup.changed(onFocusEvent);
        Object focusHandler = startRestartGroup.rememberedValue();

        if (contentChanged || focusHandler == ComposerEmpty.a) {
            focusHandler = new TaskLambda(onFocusEvent, showFocus, 4);
            startRestartGroup.updateRememberedValue(focusHandler);
        }

        Modifier focusHighlight = drawFocusHighlight(
                androidx.compose.foundation.a.l(
                        androidx.compose.ui.focus.a.c(modifier, (Function1) focusHandler),
                        false, null, 3),
                ((Boolean) showFocus.getValue()).booleanValue(),
                borderShape,
                z,
                focusRingColor,
                focusGlowColor);

        // The key handler follows the same rebuild rule for onKeyEvent and is appended after the
        // highlight.
        boolean keyHandlerChanged = startRestartGroup.changed(onKeyEvent);
        Object keyHandlerFocus = startRestartGroup.rememberedValue();

        if (keyHandlerChanged || keyHandlerFocus == ComposerEmpty.a) {
            keyHandlerFocus = new KeyEventLambda(1, onKeyEvent);
            startRestartGroup.updateRememberedValue(keyHandlerFocus);
        }

        Modifier result = androidx.compose.ui.input.key.a.a(focusHighlight, (Function1) keyHandlerFocus);
        startRestartGroup.endReplaceGroup();
        return result;
    }

    /**
     * Unlike the other bodies, this one draws the highlight on modifier first, adds the focus
     * handler after it, and skips the foundation.a.l step.
     */
    private static final Modifier tvFocusRing$lambda$6(int i, boolean z, Modifier modifier, Composer composer, int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startReplaceGroup(-880834533);

        Object focusState = startRestartGroup.rememberedValue();
        if (focusState == ComposerEmpty.a) {
            focusState = MutableStateFactory.a(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
            startRestartGroup.updateRememberedValue(focusState);
        }
        MutableState showFocus = (MutableState) focusState;

        RoundedCornerShape borderShape = zs6.b(Math.max(i, 6));
        Modifier focusHighlight = drawFocusHighlight(
                modifier,
                ((Boolean) showFocus.getValue()).booleanValue(),
                borderShape,
                z,
                focusRingColor,
                focusGlowColor
        );

        Object focusHandler = startRestartGroup.rememberedValue();

        if (focusHandler == ComposerEmpty.a) {
            focusHandler = new TextFieldLambda(8, showFocus);
            startRestartGroup.updateRememberedValue(focusHandler);
        }

        Modifier result = androidx.compose.ui.focus.a.c(focusHighlight, (Function1) focusHandler);
        startRestartGroup.endReplaceGroup();
        return result;
    }
}
