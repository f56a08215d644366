/*
 * Compose UI for a TMDB attribution link: a muted text button whose label is Ukrainian when the
 * first configured locale's language is "uk" and Russian for every other language. A remembered
 * boolean state drives an alert dialog. The button's remembered click handler and the dialog's
 * dismiss handler both receive that state. The dialog has a close button, the attribution as title
 * and a fixed text body. The private lambda bodies are the button and dialog slots, reached
 * through the public forwarding methods below.
 */
package obfuscated.welmetro;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class KinoTmdbAttributionKt {
    private static final Unit KinoTmdbAttribution$lambda$12(MutableState $showDialog$delegate, boolean $isUk, Composer $composer, int $changed) {
        // The body is skipped only when the flag bits mark the inputs unchanged and the composer
        // allows skipping.
        if (($changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            ComposerImpl $composer$iv = (ComposerImpl) $composer;
            Object rememberedValue$iv = $composer$iv.rememberedValue();
            // The EMPTY sentinel means this slot has no value yet. The click lambda is created
            // once and reused on recomposition, so the button keeps a stable handler.
            if (rememberedValue$iv == ComposerEmpty.EMPTY) {
                rememberedValue$iv = new ButtonLambda(0, $showDialog$delegate);
                $composer$iv.updateRememberedValue(rememberedValue$iv);
            }
            ButtonComposables.TextButton((Function0) rememberedValue$iv, TvFocusKt.tvFocus(Modifier.Companion, 0, 3), false, null, null, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-302965752, true, new CloseLabelLambda($isUk, 0), $composer$iv, 54), $composer$iv, 805306374, 508);
        }
        return Unit.INSTANCE;
    }

    private static final Unit KinoTmdbAttribution$lambda$12$lambda$11(boolean $isUk, RowScope $this$TextButton, Composer $composer, int $changed) {
        $this$TextButton.getClass();
        // The mask 17 checks both the scope and the composer bits; the scope itself is not used
        // beyond the null check.
        if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            // The close label follows the same language choice as the attribution text.
            TextComposables.Text__4IGK_g($isUk ? "Закрити" : "Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit KinoTmdbAttribution$lambda$13(String $attribution, Composer $composer, int $changed) {
        if (($changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g($attribution, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit KinoTmdbAttribution$lambda$6(String $attribution, RowScope $this$Row, Composer $composer, int $changed) {
        $this$Row.getClass();
        if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            // The label uses the theme's small label style, unlike the dialog title, which uses
            // default text style.
            TextComposables.Text__4IGK_g($attribution, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, 0).smallLabel, $composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public static final void KinoTmdbAttribution(Composer $composer, int i) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(2147043710);
        // A nonzero `i` forces the body to run even when the composer would allow skipping.
        if (i != 0 || !$composer2.getSkipping()) {
            ComposerImpl $composer$iv = $composer2;
            Object rememberedValue$iv = $composer$iv.rememberedValue();
            if (rememberedValue$iv == ComposerEmpty.EMPTY) {
                // The dialog flag starts false, so the dialog is hidden on first composition.
                // Structural equality means setting an equal value does not trigger recomposition.
                rememberedValue$iv = MutableStateFactory.create(Boolean.FALSE, ContextMarker.POLICY);
                $composer$iv.updateRememberedValue(rememberedValue$iv);
            }
            MutableState showDialog$delegate$iv = (MutableState) rememberedValue$iv;
            // Only the first locale decides. A configuration listing "uk" second still gets
            // Russian text.
            boolean isUk = Objects2.areEqual($composer$iv.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).getLocales().get(0).getLanguage(), "uk");
            String attribution = isUk ? "TMDB · Джерело даних" : "TMDB · Источник данных";
            // Only the content color is set, to the theme's muted text at 70% alpha; the zero
            // arguments leave the other colors at their defaults.
            ButtonColors buttonColors = ButtonDefaults2.INSTANCE.textButtonColors_ro_MJ88(0L, Color2.withAlpha(MaterialTheme.INSTANCE.getColorScheme($composer2, 0).mutedText, 0.7f), 0L, 0L, $composer2, 0, 13);
            Modifier modifier = TvFocusKt.tvFocus(Modifier.Companion, 0, 3);
            // The remembered slots are read in a fixed order, so calls here must not be reordered
            // or made conditional, or they would pick up another slot's value.
            Object rememberedValue$iv2 = $composer$iv.rememberedValue();
            if (rememberedValue$iv2 == ComposerEmpty.EMPTY) {
                rememberedValue$iv2 = new ClickHandler2(28, showDialog$delegate$iv);
                $composer$iv.updateRememberedValue(rememberedValue$iv2);
            }
            ButtonComposables.TextButton((Function0) rememberedValue$iv2, modifier, false, null, buttonColors, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(426626401, true, new TextContentLambda(attribution, 3), $composer$iv, 54), $composer$iv, 805306374, 492);
            // The two branches open replace groups with different keys, so dialog slots are never
            // reused as the no-dialog branch. The shared `endGroup` closes whichever one was
            // opened.
            if (((Boolean) showDialog$delegate$iv.getValue()).booleanValue()) {
                $composer$iv.startReplaceGroup(1724727409);
                Object rememberedValue$iv3 = $composer$iv.rememberedValue();
                if (rememberedValue$iv3 == ComposerEmpty.EMPTY) {
                    rememberedValue$iv3 = new ClickHandler2(29, showDialog$delegate$iv);
                    $composer$iv.updateRememberedValue(rememberedValue$iv3);
                }
                // The confirm slot holds the close button built from the same state and language
                // flag, and the title slot shows the attribution string.
                AlertDialogs.AlertDialog_Oix01E0((Function0) rememberedValue$iv3, ComposableLambdaFactory.rememberComposableLambda(978420555, true, new DialogButtonLambda(1, showDialog$delegate$iv, isUk), $composer$iv, 54), null, null, null, ComposableLambdaFactory.rememberComposableLambda(1978661967, true, new DispatchFunction6(attribution, 11), $composer$iv, 54), AttributionDialogSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer2, 1769526, 0, 16284);
            } else {
                $composer$iv.startReplaceGroup(1925790820);
            }
            $composer$iv.endReplaceGroup();
        } else {
            $composer2.skipToGroupEnd();
        }
        // When the composer returns a restart marker, a restart lambda is attached that re-invokes
        // this function with the same `i`.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(i, 4));
        }
    }

    /**
     * Forwards to the private label body so the button's content lambda can reach it.
     */
    public static Unit attributionButtonLabel(String attribution, RowScope scope, Composer composer, int changed) {
        return KinoTmdbAttribution$lambda$6(attribution, scope, composer, changed);
    }

    public static Unit closeButton(MutableState showDialog, boolean isUk, Composer composer, int changed) {
        return KinoTmdbAttribution$lambda$12(showDialog, isUk, composer, changed);
    }

    public static Unit dialogTitle(String attribution, Composer composer, int changed) {
        return KinoTmdbAttribution$lambda$13(attribution, composer, changed);
    }

    public static Unit closeButtonLabel(boolean isUk, RowScope scope, Composer composer, int changed) {
        return KinoTmdbAttribution$lambda$12$lambda$11(isUk, scope, composer, changed);
    }

    // DispatchFunction6's name for kind 11 (the attribution dialog's title slot).
    public static Unit attributionContent(String attribution, Composer composer, int changed) {
        return dialogTitle(attribution, composer, changed);
    }
}
