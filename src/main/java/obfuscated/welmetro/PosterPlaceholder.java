/*
 * Draws a placeholder poster that shows only a title. A three-colour gradient Brush2 is applied to
 * a clipped shape, and on top of it a column holds the title in white emphasized text. The compact
 * flag changes the whole layout: square corners, start alignment, headlineSmall text and at most 3
 * lines, against 9-radius corners, centred content, titleMedium text and at most 5 lines. The
 * modifier and compact parameters are optional and are tracked through the $default bits.
 */
package obfuscated.welmetro;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.BoxLayouts;
import androidx.compose.ui.text.font.FontWeight;

public abstract class PosterPlaceholder {
    /**
     * In $default, bit 2 means the caller omitted modifier and bit 4 means it omitted compact. An
     * omitted parameter is marked static in $dirty (48 or 384) and later replaced with
     * ModifierCompanion.INSTANCE or false.
     */
    public static final void UkrainianPosterPlaceholder(String title, Modifier modifier, boolean compact, Composer $composer, int $changed, int $default) {
        int $dirty;
        Modifier modifier2;
        // A null title throws NullPointerException before any group is opened.
        title.getClass();
        ComposerImpl composerImplD2 = (ComposerImpl) $composer;
        composerImplD2.startRestartGroup(620917868);
        if (($changed & 6) == 0) {
            $dirty = (composerImplD2.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i2 = $default & 2;
        if (i2 != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= composerImplD2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i3 = $default & 4;
        if (i3 != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composerImplD2.changed(compact) ? 256 : 128;
        }
        // Mask 147 keeps the force bit plus the low bit of all three slots, and 146 means all
        // three are unchanged. In that case the body is skipped.
        if (($dirty & 147) == 146 && composerImplD2.getSkipping()) {
            composerImplD2.skipToGroupEnd();
        } else {
            Modifier this_$iv = Modifier.Companion;
            // Defaults are applied only on the compose path, after the skip decision has been
            // made.
            if (i2 != 0) {
                modifier2 = this_$iv;
            }
            if (i3 != 0) {
                compact = false;
            }
            Color2[] color2Arr = new Color2[3];
            long colorM220boximpl = Objects2.color(4279980896L);
            color2Arr[0] = new Color2(colorM220boximpl);
            long colorM220boximpl2 = Objects2.color(4280302168L);
            color2Arr[1] = new Color2(colorM220boximpl2);
            long colorM220boximpl3 = Objects2.color(4279310372L);
            color2Arr[2] = new Color2(colorM220boximpl3);
            List colors = CollectionUtils.asList(color2Arr);
            // The caller's modifier is clipped first, then the gradient Brush2 and a string
            // constant are added on top of it, in that order.
            Modifier modifierA = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.a(ClipHelper.clip(modifier2,
                    DpHelper.roundedCornerShape(compact ? 0.0f : 9.0f)), ComposeValues.linearGradient(colors, null, 0L, 9187343241974906880L), null, 6),
                    "kino_ua_localized_poster_placeholder");
            // Compact content is anchored to the centre start of the box; otherwise it is centred.
            MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(compact ? AlignmentHolder.CENTER_START : AlignmentHolder.CENTER, false);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImplD2, 0);
            CompositionLocalMap localMapCurrentCompositionLocalMap = composerImplD2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = LongBoxing.materialize(composerImplD2, modifierA);
            ComposerCompanion.Companion.getClass();
            Function0 constructor = ComposeNodeCompanion.constructor;
            composerImplD2.startReusableNode();
            if (composerImplD2.getInserting()) {
                composerImplD2.createNode(constructor);
            } else {
                composerImplD2.useNode();
            }
            ComposeKey constructor2 = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set(composerImplD2, measurePolicyMaybeCachedBoxMeasurePolicy, constructor2);
            ComposeKey setHash = ComposeNodeCompanion.setCompositionLocalMap;
            Updater.set(composerImplD2, localMapCurrentCompositionLocalMap, setHash);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImplD2.getInserting() || !Objects2.areEqual(composerImplD2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composerImplD2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey modifier6 = ComposeNodeCompanion.setModifier;
            Updater.set(composerImplD2, modifierMaterialize, modifier6);
            // The column modifier starts from ModifierCompanion rather than modifier2, so the
            // caller's modifier affects only the outer box. Its value is 24 when compact and 10
            // otherwise.
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(this_$iv, 1.0f),
                    compact ? 24.0f : 10.0f);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(9.0f, true, ComposeKey.START), compact ? AlignmentHolder.START : AlignmentHolder.CENTER_HORIZONTALLY, composerImplD2, 6);
            int currentCompositeKeyHash1 = ComposeRuntime.getCurrentCompositeKeyHash(composerImplD2, 0);
            CompositionLocalMap columnLocalMap = composerImplD2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LongBoxing.materialize(composerImplD2, columnModifier);
            // A second reusable node is nested inside the box; it uses the same node constructor
            // and setter keys.
            composerImplD2.startReusableNode();
            if (composerImplD2.getInserting()) {
                composerImplD2.createNode(constructor);
            } else {
                composerImplD2.useNode();
            }
            Updater.set(composerImplD2, columnMeasurePolicy, constructor2);
            Updater.set(composerImplD2, columnLocalMap, setHash);
            if (composerImplD2.getInserting() || !Objects2.areEqual(composerImplD2.rememberedValue(), currentCompositeKeyHash1)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash1, composerImplD2, currentCompositeKeyHash1, setCompositeKeyHash);
            }
            Updater.set(composerImplD2, columnMaterialized, modifier6);
            long textColor = Color2.WHITE;
            FontWeight fontWeight = FontWeightValues.BOLD;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle textStyle;
            // Each typography branch opens its own replace group, so that switching compact
            // replaces the right slots.
            if (compact) {
                composerImplD2.startReplaceGroup(2089423445);
                textStyle = theme.getTypography(composerImplD2, 0).headlineSmall;
            } else {
                composerImplD2.startReplaceGroup(2089424851);
                textStyle = theme.getTypography(composerImplD2, 0).titleMedium;
            }
            composerImplD2.endReplaceGroup();
            // compact also chooses the alignment code and the line cap: 3 lines when compact, 5
            // otherwise.
            int textAlign = compact ? 5 : 3;
            int maxLines = compact ? 3 : 5;
            TextComposables.Text__4IGK_g(title, null, textColor, 0L, null, fontWeight, null, 0L, null, ComposeValues.textAlign(textAlign), 0L, 2, false, maxLines, 0, null, textStyle, composerImplD2,
                    ($dirty & 14) | 196992, 48, 54746);
            // Closes the column node first and then the box node, in reverse order of the two
            // startReusableNode calls.
            composerImplD2.endNode();
            composerImplD2.endNode();
        }
        ScopeUpdateScope scopeUpdateN = composerImplD2.endRestartGroup();
        if (scopeUpdateN != null) {
            // The restart block keeps $default, so omitted parameters are defaulted again on every
            // restart.
            scopeUpdateN.updateScope(new ComposableLambda4(title, modifier2, compact, $changed, $default, 7));
        }
    }
}
