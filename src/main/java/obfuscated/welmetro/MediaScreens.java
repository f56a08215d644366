/*
 * Composable content for empty, loading and search states. Each public function opens a restart
 * group and folds its parameters' change state into a dirty mask. It then either skips to the
 * group end, or applies defaults and emits its content. Afterwards it registers a restart block
 * holding the same arguments, $changed and $default. MediaEmptyState and MediaLoading emit a
 * layout node directly and fill it, while MediaSearchBar delegates to OutlinedTextField.
 * emptyStateText exposes the private text body, which takes a MagnetDialogScope receiver.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;
import obfuscated.welmetro.RowArrangement;
import androidx.compose.foundation.layout.RowScope;

public abstract class MediaScreens {

    /**
     * Each parameter owns a three-bit slot in $changed and $dirty: message (mask 14), modifier
     * (112), actionLabel (896) and onAction (7168). When the caller left a slot's low two bits
     * empty, the composer is asked, and the slot gets the changed value (4, 32, 256, 2048) or the
     * same value (2, 16, 128, 1024). A set $default bit fills those two bits instead (48, 384,
     * 3072).
     */
    public static final void MediaEmptyState(String message, Modifier modifier, String actionLabel, Function0 onAction, Composer $composer, int $changed, int $default) {
        // getClass() acts as a null check: a null message throws NullPointerException before any
        // group is opened.
        message.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1571901620);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default means the caller omitted modifier; the same mask is tested again below
        // to substitute IdentityModifier.
        int modifier2 = $default & 2;
        if (modifier2 != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        int dirty = $default & 4;
        if (dirty != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(actionLabel) ? 256 : 128;
        }
        int dirty2 = $default & 8;
        if (dirty2 != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onAction) ? 2048 : 1024;
        }
        // 1170 is the sum of the four same values (2+16+128+1024), and 1171 adds the lowest bit.
        // Skipping therefore happens only when every slot reports unchanged, that bit is clear and
        // the composer allows skipping. Example: same message with the other three defaulted gives
        // 2|48|384|3072 = 3506, and 3506 & 1171 = 1170, so the body is skipped.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            // Defaults are substituted only on the executing path; the restart block later gets
            // the same $default, so a replay substitutes them again.
            if (modifier2 != 0) {
                modifier = Modifier.Companion;
            }
            if (dirty != 0) {
                actionLabel = null;
            }
            if (dirty2 != 0) {
                onAction = null;
            }
            // The node's modifier chains the caller's modifier with d.c, passes it with 24f
            // through a.k, and is materialized below before being set on the node.
            Modifier mPaddingMod = androidx.compose.foundation.layout.a.k(modifier.then(androidx.compose.foundation.layout.d.c), 24.0f);
            MeasurePolicy rememberColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.CENTER, AlignmentHolder.MIDDLE_BIAS, $composer2, 54);
            int compositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxingUtils.materializeModifier($composer2, mPaddingMod);
            ComposeNodeCompanion.Companion.getClass();
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            // A new node is created only while inserting; otherwise the existing node is reused,
            // and each property is pushed only when it differs from the stored one.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            WelmeTroSupport.updateIfChanged($composer2, rememberColumnMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
            WelmeTroSupport.updateIfChanged($composer2, currentCompositionLocalMap, ComposeNode.SET_COMPOSITION_LOCAL_MAP);
            ComposeKey setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written on first insert or when the remembered value no
            // longer equals the current hash.
            if ($composer2.getInserting() || !ObjectUtils.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            WelmeTroSupport.updateIfChanged($composer2, materializedModifier, ComposeNode.SET_MODIFIER);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer2, 0).bodyLarge;
            // $dirty & 14 forwards message's change slot unchanged, because message is also Text's
            // first argument.
            TextComposables.Text__4IGK_g(message, null, MaterialTheme.INSTANCE.getColorScheme($composer2, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, $dirty & 14, 0, 65530);
            // The button appears only when both actionLabel and onAction are non-null; a label
            // without a callback, or the reverse, shows the text alone. Each branch opens a
            // replace group with its own key, so the two layouts use separate slots. Exactly one
            // group must be opened, since end(false) below closes it unconditionally.
            if (actionLabel == null || onAction == null) {
                $composer2.startReplaceGroup(-1434999732);
            } else {
                $composer2.startReplaceGroup(-1432408473);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(Modifier.Companion, 16.0f), $composer2, 6);
                // ($dirty >> 9) & 14 moves onAction's slot (bits 10–12, counted from 0) into the
                // first slot, because onAction is Button's first argument. The label is supplied
                // as a remembered composable lambda wrapping actionLabel.
                ButtonComposables.Button(onAction, null, false, null, null, null, null, null, null, ComposableLambdaHolder.rememberComposableLambda(-531380693, true, new StringContentLambda(actionLabel, 4), $composer2, 54), $composer2, (($dirty >> 9) & 14) | 805306368, 510);
            }
            // Closes the replace group first, then the layout node opened by startReusableNode.
            $composer2.endReplaceGroup();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // When the composer returns a scope, it receives a block holding the current arguments
        // with the original $changed and $default.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new MediaEmptyStateRestart(message, modifier, actionLabel, onAction, $changed, $default));
    }

    /**
     * Draws message as plain Text with default styling; the dialog receiver is only null-checked.
     * Mask 17 covers the lowest bit and the value 16. Only when exactly 16 is present and the
     * composer is skipping is the body skipped; otherwise both paths draw the same Text.
     */
    private static final Unit emptyStateTextBody(String message, RowScope $this$AlertDialog, Composer $composer, int $changed) {
        $this$AlertDialog.getClass();
        if (($changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                TextComposables.Text__4IGK_g(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Shows a circular progress indicator centered in a box. Only modifier has a slot (mask 6),
     * and $default bit 1 forces it to 6 and selects IdentityModifier. Skipping requires ($dirty &
     * 3) == 2: the same value with the lowest bit clear.
     */
    public static final void MediaLoading(Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1169170336);
        int modifier2 = $default & 1;
        int $dirty = modifier2 != 0 ? $changed | 6 : ($changed & 6) == 0 ? ($composer2.changed(modifier) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            modifier = modifier2 != 0 ? Modifier.Companion : modifier;
            Modifier mPaddingMod = modifier.then(androidx.compose.foundation.layout.d.c);
            MeasurePolicy boxingMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.CENTER, false);
            int compositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxingUtils.materializeModifier($composer2, mPaddingMod);
            ComposeNodeCompanion.Companion.getClass();
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            WelmeTroSupport.updateIfChanged($composer2, boxingMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
            WelmeTroSupport.updateIfChanged($composer2, currentCompositionLocalMap, ComposeNode.SET_COMPOSITION_LOCAL_MAP);
            ComposeKey setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if ($composer2.getInserting() || !ObjectUtils.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            WelmeTroSupport.updateIfChanged($composer2, materializedModifier, ComposeNode.SET_MODIFIER);
            ProgressIndicators.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0f, 0L, 0, $composer2, 0, 31);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block keeps $default, so a replay reapplies IdentityModifier when the caller
        // omitted modifier.
        endRestartGroup.updateScope(new ModifierRestartLambda(modifier, $changed, $default, 1));
    }

    /**
     * query and onQueryChanged are required and null-checked with getClass(); modifier is optional
     * through $default bit 4. Skipping requires ($dirty & 147) == 146 (2+16+128), meaning all
     * three slots are unchanged and the lowest bit is clear.
     */
    public static final void MediaSearchBar(String query, Function1 onQueryChanged, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2;
        query.getClass();
        onQueryChanged.getClass();
        $composer2 = ((ComposerImpl) $composer);
        $composer2.startRestartGroup(-1868743527);
        int $dirty = ($changed & 6) == 0 ? ($composer2.changed(query) ? 4 : 2) | $changed : $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onQueryChanged) ? 32 : 16;
        }
        int modifier2 = $default & 4;
        if (modifier2 != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            modifier = modifier2 != 0 ? Modifier.Companion : modifier;
            // On a television the field also gets tvKeyHandling after e(modifier, 1f); elsewhere
            // IdentityModifier adds nothing.
            boolean rememberIsTelevision = TvFocusKt.rememberIsTelevision($composer2, 0);
            Modifier mClipMod = androidx.compose.foundation.layout.d.e(modifier, 1.0f).then(rememberIsTelevision ? TvFocusKt.tvKeyHandling(Modifier.Companion, null, 0, 15) : Modifier.Companion);
            // ($dirty & 14) | ($dirty & 112) forwards the query and callback slots in place, since
            // they are also OutlinedTextField's first two arguments.
            TextFieldComposables.OutlinedTextField(query, onQueryChanged, androidx.compose.foundation.layout.a.l(mClipMod, 12.0f, 8.0f), false, false, null, SearchComposables3.SEARCH_TEXT_LAMBDA, SearchComposables3.SEARCH_HINT_LAMBDA, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer2, ($dirty & 14) | 14155776 | ($dirty & 112), 12582912, 0, 8257336);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new RouteContentLambda(query, onQueryChanged, modifier, $changed, $default, 11));
    }

    /**
     * Public entry to the private body, with the same arguments and result.
     */
    public static Unit emptyStateText(String message, RowScope $this$AlertDialog, Composer $composer, int $changed) {
        return emptyStateTextBody(message, $this$AlertDialog, $composer, $changed);
    }
}
