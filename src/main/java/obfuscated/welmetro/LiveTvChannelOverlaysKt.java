/*
 * Draws two live-TV overlays inside a BoxScope by driving the Compose composer directly: a side
 * list of channel rows with one of them highlighted, and a zap card at the top centre that is
 * shown or hidden with an animation. LiveTvChannelPreviewOverlay emits a spaced column and adds
 * one PreviewRow per channel in list order. LiveTvChannelZapOverlay decides visibility and hands a
 * remembered content lambda to AnimatedVisibility. LiveTvChannelZapOverlayContent lays out the
 * card for one ZapInfo and is reachable from outside through LiveTvChannelZapOverlayBody. Each
 * composable compares its parameters against the $changed bits, skips its body when nothing
 * changed, and registers a restart listener so it can be rerun alone with the same arguments.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welmetro.kino.phone.R;

import java.util.Iterator;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import obfuscated.welmetro.RowArrangement;
import androidx.compose.ui.graphics.Shape;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.font.FontWeight;
import obfuscated.welmetro.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Overlays drawn over the live TV player: the channel preview list and the zap banner.
 */
public abstract class LiveTvChannelOverlaysKt {

    /**
     * Vertical list of channel rows next to the player; the row at the focused index is highlighted.
     */
    public static final void LiveTvChannelPreviewOverlay(final BoxScope receiver,
                                                        final ChannelPreview preview,
                                                        Modifier modifier,
                                                        Composer $composer,
                                                        final int $changed,
                                                        final int $default) {
        // Throws NullPointerException for a null receiver before any group is started, so no group
        // is ever left open by that failure.
        receiver.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1649929871);
        int $dirty;
        // Each parameter owns its own bits in $changed. When the caller left a parameter's bits
        // clear, its state is unknown, so the composer is asked and the bits are set to 4 if it
        // changed or 2 if not. The same is done for preview with 32/16 and for modifier with
        // 256/128.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(receiver) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(preview) ? 32 : 16;
        }
        // A value of 2 in $default means the caller omitted modifier. Its slot is then set to 384,
        // so it never counts as changed, and the companion modifier is substituted below.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        // 147 masks the force bit 0 plus the low bit of each of the three slots, and 146 means
        // every slot reports unchanged with no force bit. For example, 2|16|128 = 146 skips, and
        // so does 2|16|384 = 402, because 402 & 147 = 146. A changed preview gives 2|32|128 = 162,
        // and 162 & 147 = 130, so the body runs.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier modifier2 = modifier;
            // A null preview draws nothing. The restart group is closed and the method returns
            // here, so it must not fall through to the second endRestartGroup at the end.
            if (preview == null) {
                ScopeUpdateScope scope = $composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PreviewOverlayUpdater(receiver, preview, modifier2, $changed, $default, 0));
                    return;
                }
                return;
            }
            // The side comes from the direction: Previous uses PREVIOUS_SIDE and every other value
            // uses NEXT_SIDE. The clip comes before the background, so COLOR_BASE at 0.82 alpha is
            // painted inside the 10-unit rounded corners.
            Modifier overlayModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(EntityAdapter.clip(androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.a.m(receiver.align(modifier2,
                    preview.direction == PreviewDirection.Previous ? AlignmentHolder.CENTER_START : AlignmentHolder.CENTER_END), 24.0f, 0.0f, 2), 0.0f, 280.0f, 1), DpHelper.roundedCornerShape(10.0f)),
                    Color2.withAlpha(Color2.COLOR_BASE, 0.82f), WelmetroUtils.pool), 12.0f, 10.0f);
            // Rows are stacked with 4 units between them and aligned by TOP_BIAS.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0f, true, ComposeKey.SPACING_ALIGNMENT), AlignmentHolder.TOP_BIAS, $composer2, 6);
            // The column node is emitted by hand. A new node is created on first composition and
            // the existing one is reused afterwards. The measure policy, composition locals and
            // modifier are each written only when they differ from what the node already holds.
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = BoxingUtils.materialize($composer2, overlayModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            WelmeTroSupport.updateIfChanged($composer2, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            WelmeTroSupport.updateIfChanged($composer2, localMap, ComposeNode.SET_COMPOSITION_LOCAL_MAP);
            ComposeKey setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs from the current one.
            if ($composer2.getInserting() || !ObjectUtils.equals($composer2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.applyCompositeKey(currentCompositeKeyHash, $composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            WelmeTroSupport.updateIfChanged($composer2, materialized, ComposeNode.SET_MODIFIER);
            $composer2.startReplaceGroup(-1411760581);
            // Rows follow the list order, and the row whose position equals focusedIndex is drawn
            // focused. With focusedIndex 2, the third channel is highlighted. A focusedIndex
            // outside 0..size-1 highlights none.
            Iterator iterator = preview.channels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after the int counter overflows past
                // Integer.MAX_VALUE items. That case throws instead of running a wrong focus
                // comparison.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                PreviewRow((Channel) item, index == preview.focusedIndex, $composer2, 0);
                index = nextIndex;
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
            modifier = modifier2;
        }
        // The listener is built from the original arguments and the resolved modifier, so the
        // composer can rerun only this overlay.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewOverlayUpdater(receiver, preview, modifier, $changed, $default, 1));
        }
    }

    /** Fullscreen zap overlay (selected number + name + EPG now/next). */
    public static final void LiveTvChannelZapOverlay(final BoxScope receiver,
                                                    final boolean visible,
                                                    final ZapInfo info,
                                                    final Modifier modifier,
                                                    Composer $composer,
                                                    final int $changed,
                                                    final int $default) {
        // Throws NullPointerException for a null receiver before any group is started.
        receiver.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-95815656);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(receiver) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The slots here are visible (16/32), info (128/256) and modifier (1024/2048). Because
        // info goes through changed, a new but equal ZapInfo counts as unchanged.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(visible) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(info) ? 256 : 128;
        }
        // A value of 4 in $default means modifier was omitted. In that case 3072 marks its slot as
        // fixed, and modifier4 is swapped for the companion modifier only once the body runs.
        // Every branch here keeps modifier4 equal to the argument until then.
        int modifierDefault = $default & 4;
        Modifier modifier4;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            modifier4 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier4 = modifier;
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier4 = modifier;
        }

        // 1171 masks the force bit and the low bit of all four slots, and 1170 equals
        // 2|16|128|1024. That value means nothing changed, so the whole overlay, including its
        // animation call, is skipped.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier4 = Modifier.Companion;
            }
            // The card is shown only while visible is true and info is non-null. A visible flag
            // paired with a null info still keeps it hidden.
            boolean s2 = visible && info != null;
            EnterTransition enter = androidx.compose.animation.b.e(null, 3);
            ExitTransition fadeOnZapOverlay = androidx.compose.animation.b.f(null, 3);
            // Anchored at TOP_CENTER of the box. The content lambda is remembered and captures
            // info, so its body sees the same ZapInfo that decided visibility.
            AnimatedVisibilityKt.AnimatedVisibility(s2, androidx.compose.foundation.layout.a.o(receiver.align(modifier4, AlignmentHolder.TOP_CENTER), 0.0f, 48.0f, 0.0f, 0.0f, 13), enter, fadeOnZapOverlay, null, ComposableLambdaHolder.rememberComposableLambda(-1676589328, true, new ZapOverlayLambda(9, info), $composer2, 54), $composer2, 200064, 16);
        }
        // The listener receives modifier4, so a rerun keeps the modifier that was actually used.
        ScopeUpdateScope s = $composer2.endRestartGroup();
        if (s != null) {
            s.updateScope(new ZapOverlayUpdater(receiver, visible, info, modifier4, $changed, $default, 2));
        }
    }

    /**
     * Returns Unit after emitting the card, or immediately without drawing anything when info is
     * null. The null case matters because AnimatedVisibility can still compose content while it
     * hides.
     */
    private static final Unit LiveTvChannelZapOverlayContent(final ZapInfo info, AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        ComposeKey spacingAlignment = ComposeKey.SPACING_ALIGNMENT;
        $this$AnimatedVisibility.getClass();
        Unit unit = Unit.INSTANCE;
        if (info == null) {
            return unit;
        }
        Modifier companion = Modifier.Companion;
        // The card is capped by the 520 value, clipped to a 12-unit rounded shape, painted with
        // COLOR_BASE at 0.78 alpha, and holds a column spaced by 8.
        Modifier clipped = EntityAdapter.clip(androidx.compose.foundation.layout.d.r(companion, 0.0f, 520.0f, 1), DpHelper.roundedCornerShape(12.0f));
        long backgroundColor = Color2.withAlpha(Color2.COLOR_BASE, 0.78f);
        Shape shape = WelmetroUtils.pool;
        Modifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(clipped, backgroundColor, shape), 20.0f, 16.0f);
        SpacedArrangement columnArrangement = new SpacedArrangement(8.0f, true, spacingAlignment);
        Alignment.Horizontal horizontalAlignment = AlignmentHolder.TOP_BIAS;
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, horizontalAlignment, $composer, 6);
        int columnKeyHash = CompositionKeys.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap columnLocalMap = ((ComposerImpl) $composer).getCurrentCompositionLocalMap();
        Modifier columnModifier = BoxingUtils.materialize($composer, padded);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNode.CONSTRUCTOR;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.startReusableNode();
        if ($composer3.getInserting()) {
            $composer3.createNode(constructor);
        } else {
            $composer3.useNode();
        }
        ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
        WelmeTroSupport.updateIfChanged($composer, columnPolicy, setMeasurePolicy);
        ComposeKey setLocalMap = ComposeNode.SET_COMPOSITION_LOCAL_MAP;
        WelmeTroSupport.updateIfChanged($composer, columnLocalMap, setLocalMap);
        ComposeKey setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
        if ($composer3.getInserting() || !ObjectUtils.equals($composer3.rememberedValue(), columnKeyHash)) {
            ComposeUtils.applyCompositeKey(columnKeyHash, $composer3, columnKeyHash, setCompositeKeyHash);
        }
        ComposeKey setModifier = ComposeNode.SET_MODIFIER;
        WelmeTroSupport.updateIfChanged($composer, columnModifier, setModifier);
        // The first line of the card is a row spaced by 14 and centred by CENTER_BIAS. It holds
        // the logo, the text column and the signal label, in that order.
        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(14.0f, true, spacingAlignment), AlignmentHolder.CENTER_BIAS, $composer, 54);
        int rowKeyHash = CompositionKeys.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap rowLocalMap = $composer3.getCurrentCompositionLocalMap();
        Modifier rowModifier = BoxingUtils.materialize($composer, companion);
        $composer3.startReusableNode();
        if ($composer3.getInserting()) {
            $composer3.createNode(constructor);
        } else {
            $composer3.useNode();
        }
        WelmeTroSupport.updateIfChanged($composer, rowPolicy, setMeasurePolicy);
        WelmeTroSupport.updateIfChanged($composer, rowLocalMap, setLocalMap);
        if ($composer3.getInserting() || !ObjectUtils.equals($composer3.rememberedValue(), rowKeyHash)) {
            ComposeUtils.applyCompositeKey(rowKeyHash, $composer3, rowKeyHash, setCompositeKeyHash);
        }
        WelmeTroSupport.updateIfChanged($composer, rowModifier, setModifier);
        String str2 = info.logoUrl;
        // The 52-unit logo is drawn only for a non-null, non-blank URL. A blank string is treated
        // the same as a missing logo, and the row then starts with the text.
        if (str2 != null && !StringUtils.isBlank(str2)) {
            $composer3.startReplaceGroup(1259573210);
            ImageComposables.AsyncImage_10Xjiaw(info.logoUrl, null,
                    androidx.compose.foundation.a.b(EntityAdapter.clip(androidx.compose.foundation.layout.d.m(companion, 52.0f),
                    DpHelper.roundedCornerShape(8.0f)), Color2.withAlpha(Color2.COLOR_ACCENT, 0.08f), shape), null, null, null, ContentScales.DEFAULT, 0.0f, null, 0, false, $composer, 1572912, 0,
                    1976);
        } else {
            $composer3.startReplaceGroup(1257196440);
        }
        $composer3.endReplaceGroup();
        String subtitle = null;
        if (1.0f > 0.0) {
            // Weight 1.0 with fill set to true gives the text column all the row width that the
            // logo and the signal label leave. This pushes the label to the end of the row.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE,
                    true);
            MeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.TOP, horizontalAlignment, $composer, 0);
            int textColumnKeyHash = CompositionKeys.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap textColumnLocalMap = $composer3.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = BoxingUtils.materialize($composer, weight);
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            WelmeTroSupport.updateIfChanged($composer, textColumnPolicy, setMeasurePolicy);
            WelmeTroSupport.updateIfChanged($composer, textColumnLocalMap, setLocalMap);
            if ($composer3.getInserting() || !ObjectUtils.equals($composer3.rememberedValue(), textColumnKeyHash)) {
                ComposeUtils.applyCompositeKey(textColumnKeyHash, $composer3, textColumnKeyHash, setCompositeKeyHash);
            }
            WelmeTroSupport.updateIfChanged($composer, textColumnModifier, setModifier);
            // The title joins name and number with two spaces, so name News and number 5 give
            // "News  5". It is drawn in bold COLOR_ACCENT using titleMedium.
            String s4 = info.channelName + "  " + info.channelNumber;
            long jF = Color2.COLOR_ACCENT;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography($composer, 0).titleMedium;
            TextComposables.Text__4IGK_g(s4, null, jF, 0L, null, FontWeightValues.BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $composer,
                    196992, 3120, 55258);
            String str5 = info.subtitle;
            // The subtitle is shown only when it is non-null and non-blank, drawn in the accent
            // colour at 0.75 alpha.
            if (str5 != null && !StringUtils.isBlank(str5)) {
                subtitle = str5;
            }
            if (subtitle == null) {
                $composer3.startReplaceGroup(-663370688);
                $composer3.endReplaceGroup();
            } else {
                $composer3.startReplaceGroup(-663370687);
                TextComposables.Text__4IGK_g(subtitle, null, Color2.withAlpha(jF, 0.75f), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, theme.getTypography($composer, 0).bodySmall, $composer, 384, 3120, 55290);
                $composer3.endReplaceGroup();
            }
            $composer3.endNode();
            // The signal label follows the weighted column at 0.85 alpha. Its text comes from
            // signalLabel, which throws for any state it does not map.
            TextComposables.Text__4IGK_g(signalLabel(info.signalState, $composer, 0), null, Color2.withAlpha(jF, 0.85f), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, theme.getTypography($composer, 0).labelSmall, $composer, 384, 0, 65530);
            $composer3.endNode();
            // extraInfo is checked only for null, so an empty or blank string still produces its
            // own text line.
            String str6 = info.extraInfo;
            if (str6 == null) {
                $composer3.startReplaceGroup(-1226449705);
                $composer3.endReplaceGroup();
            } else {
                $composer3.startReplaceGroup(-1226449704);
                TextComposables.Text__4IGK_g(str6, null, jF, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        theme.getTypography($composer, 0).bodyMedium, $composer, 384, 3120, 55290);
                $composer3.endReplaceGroup();
            }
            // The progress bar appears only for progress strictly above 0. A value of 0 or less
            // shows no bar at all.
            if (info.progress > 0.0f) {
                $composer3.startReplaceGroup(-1226112703);
                // The provider is remembered and rebuilt only when info changes or nothing has
                // been stored yet. Recompositions with the same ZapInfo therefore reuse the same
                // object.
                boolean zChanged = $composer3.changed(info);
                Object value$iv = $composer3.rememberedValue();
                if (zChanged || value$iv == ComposerEmpty.EMPTY) {
                    value$iv = new DispatchTask(17, info);
                    $composer3.updateRememberedValue(value$iv);
                }
                // The indicator uses the theme's primary colour on a track of the accent colour at
                // 0.2 alpha.
                ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) value$iv,
                        androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(companion, 1.0f), 3.0f),
                        theme.getColorScheme($composer, 0).primary, Color2.withAlpha(jF, 0.2f), 0, 0.0f, null, $composer, 3120, 112);
            } else {
                $composer3.startReplaceGroup(-1230420804);
            }
            $composer3.endReplaceGroup();
            // The next-programme line formats the livetv_epg_next_title resource with nextTitle as
            // its argument. It appears only when nextTitle is non-null, even if that value is
            // blank.
            String str7 = info.nextTitle;
            if (str7 == null) {
                $composer3.startReplaceGroup(-1225708557);
                $composer3.endReplaceGroup();
            } else {
                $composer3.startReplaceGroup(-1225708556);
                TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_epg_next_title, new Object[]{str7}, $composer, 0), null,
                        Color2.withAlpha(jF, 0.7f), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        theme.getTypography($composer, 0).bodySmall, $composer, 384, 3120, 55290);
                $composer3.endReplaceGroup();
            }
            $composer3.endNode();
            return unit;
        }
        MultiRoleAdapter.throwIllegalArgumentFor(ComposeUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero"));
        return null;
    }

    /**
     * Draws one channel row. It skips itself when neither the channel instance nor the focus flag
     * changed, and otherwise tints and bolds itself when focused.
     */
    private static final void PreviewRow(final Channel channel, final boolean focused, Composer $composer, final int $changed) {
        ComposerImpl $composer4 = (ComposerImpl) $composer;
        $composer4.startRestartGroup(1287049515);
        int $dirty;
        // The slots are channel (2/4, compared with changedInstance) and focused (16/32). Masking
        // with 19 and getting 18 means both are unchanged and no force bit is set, so the row is
        // skipped.
        if (($changed & 6) == 0) {
            $dirty = ($composer4.changedInstance(channel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer4.changed(focused) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer4.getSkipping()) {
            $composer4.skipToGroupEnd();
        } else {
            Modifier companion2 = Modifier.Companion;
            // Focused rows get COLOR_ACCENT at 0.18 alpha behind a 6-unit rounded clip, and all
            // others get COLOR_MUTED. Either way the tint stays inside the rounded corners.
            Modifier $this$padding$iv = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(EntityAdapter.clip(androidx.compose.foundation.layout.d.e(companion2,
                    1.0f), DpHelper.roundedCornerShape(6.0f)), focused ? Color2.withAlpha(Color2.COLOR_ACCENT, 0.18f) : Color2.COLOR_MUTED, WelmetroUtils.pool), 8.0f, 6.0f);
            // The row items are spaced by 8 and centred by CENTER_BIAS.
            MeasurePolicy measurePolicy$iv = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeKey.SPACING_ALIGNMENT), AlignmentHolder.CENTER_BIAS, $composer4, 54);
            int currentCompositeKeyHash$iv$iv = CompositionKeys.getCurrentCompositeKeyHash($composer4, 0);
            CompositionLocalMap currentCompositionLocalMap$iv$iv = $composer4.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize$iv$iv$iv = BoxingUtils.materialize($composer4, $this$padding$iv);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            $composer4.startReusableNode();
            if ($composer4.getInserting()) {
                $composer4.createNode(constructor);
            } else {
                $composer4.useNode();
            }
            WelmeTroSupport.updateIfChanged($composer4, measurePolicy$iv, ComposeNode.SET_MEASURE_POLICY);
            WelmeTroSupport.updateIfChanged($composer4, currentCompositionLocalMap$iv$iv, ComposeNode.SET_COMPOSITION_LOCAL_MAP);
            ComposeKey setCompositeKeyHash$iv$iv$iv = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if ($composer4.getInserting() || !ObjectUtils.equals($composer4.rememberedValue(), currentCompositeKeyHash$iv$iv)) {
                ComposeUtils.applyCompositeKey(currentCompositeKeyHash$iv$iv, $composer4, currentCompositeKeyHash$iv$iv, setCompositeKeyHash$iv$iv$iv);
            }
            WelmeTroSupport.updateIfChanged($composer4, modifierMaterialize$iv$iv$iv, ComposeNode.SET_MODIFIER);
            String str2 = channel.logoUrl;
            // The 28-unit logo is drawn only for a non-null, non-blank URL. Otherwise the name
            // starts the row.
            if (str2 != null && !StringUtils.isBlank(str2)) {
                $composer4.startReplaceGroup(1398960140);
                ImageComposables.AsyncImage_10Xjiaw(channel.logoUrl, null, androidx.compose.foundation.layout.d.m(companion2, 28.0f), null, null, null,
                        ContentScales.DEFAULT, 0.0f, null, 0, false, $composer4, 1573296, 0, 1976);
            } else {
                $composer4.startReplaceGroup(1392377011);
            }
            $composer4.endReplaceGroup();
            String str3 = channel.name;
            long jF = Color2.COLOR_ACCENT;
            TextStyle style = MaterialTheme.INSTANCE.getTypography($composer4, 0).bodyMedium;
            // Focus is shown by a bold name in addition to the background tint.
            FontWeight weight = focused ? FontWeightValues.BOLD : FontWeightValues.NORMAL;
            if (!(1.0f > 0.0)) {
                MultiRoleAdapter.throwIllegalArgumentFor(ComposeUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // The name takes weight 1, so it fills whatever width the logo leaves.
            TextComposables.Text__4IGK_g(str3, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), jF,
                    0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, $composer4, 384, 3120, 55256);
            $composer4.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer4.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener keeps the same channel and focus so this row can be rerun on its own.
            endRestartGroup.updateScope(new PreviewRowUpdater(channel, focused, $changed, 1));
        }
    }

    /**
     * Public entry point that forwards all arguments unchanged to the private card builder and
     * returns its Unit.
     */
    public static Unit LiveTvChannelZapOverlayBody(ZapInfo zapInfo, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        return LiveTvChannelZapOverlayContent(zapInfo, visibilityScope, composer, changed);
    }

    public static final void RecomposePreviewRow(Channel channel, boolean focused, Composer composer, int changed) {
        // Sets the lowest bit of changed before passing the value through updateChangedFlags to
        // PreviewRow.
        PreviewRow(channel, focused, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Picks the label by ordinal: 0 gives loading, 1 gives buffering and 2 gives playing, each
     * read from a string resource. Any other ordinal throws. Because the mapping is by position,
     * reordering the SignalState constants changes which label each state shows.
     */
    private static final String signalLabel(SignalState state, Composer $composer, int $changed) {
        String str;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        switch (state.ordinal()) {
            case 0:
                composerImpl.startReplaceGroup(1080819682);
                str = StringResources_androidKt.stringResource(R.string.livetv_signal_loading, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            case 1:
                composerImpl.startReplaceGroup(1080822276);
                str = StringResources_androidKt.stringResource(R.string.livetv_signal_buffering, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            case 2:
                composerImpl.startReplaceGroup(1080824866);
                str = StringResources_androidKt.stringResource(R.string.livetv_signal_playing, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            default:
                throw ColorFormatter.throwInvalidOrdinal(composerImpl, 1080818358, false);
        }
        return str;
    }
}
