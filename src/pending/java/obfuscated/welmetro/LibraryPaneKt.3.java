/*
 * Draws the music screen's row of four tabs with Jetpack Compose. Each tab is a box that lifts,
 * glows and shows an icon labelled from string resources. The composable first records which of
 * its three arguments changed in a bit mask. It then either skips to the end of its group or
 * rebuilds the row: an optional navigation button, then one box per tab. Selection is not stored
 * here: the caller passes selectedIndex and gets taps through onSelect, so it must feed the new
 * index back for the highlight to move.
 */
package obfuscated.welmetro;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welmetro.kino.phone.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import androidx.compose.runtime.State;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.InfiniteTransitionKt;

public abstract class LibraryPaneKt {
    public static final int IntConstant;
    /**
     * Colour used for the spot shadow, the first border stop and the selected tab's icon tint; its
     * value is set outside the code here.
     */
    public static final long AccentColor;
    /**
     * Colour used for the ambient shadow and the second border stop.
     */
    public static final long AccentColor2;
    public static final long BackgroundColor;
    public static final long BaseColor;
    public static final long SurfaceColor;

    /**
     * 3D-styled music tabs built from Compose modifiers.
     */
    private static final void MusicTopTabs3D(
            int selectedIndex,
            Function1 onSelect,
            Function0 onNavigationClick,
            Composer composer,
            int changed,
            int defaults
    ) {
        // Holds onNavigationClick, or null once the default flag applies; this value, not the raw
        // argument, is what the restart block receives.
        Function0 function0;
        // The cast is needed because the code reads ComposerImpl members such as the inserting
        // field.
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1649530459);
        int dirty;
        // Each argument owns a slot in the change mask: bits 1-2 for selectedIndex, 4-5 for
        // onSelect, 7-8 for onNavigationClick. When the caller left a slot as 0, the composer is
        // asked, and 4/32/256 mean changed while 2/16/128 mean the same.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(selectedIndex)
                    ? 4
                    : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onSelect)
                    ? 32
                    : 16;
        }
        int defaultBit = defaults & 4;
        // Bit 4 of defaults means the caller omitted onNavigationClick. Its slot is then marked
        // with 384 so it never forces work, and function0 becomes null below, which hides the
        // button.
        if (defaultBit != 0) {
            dirty |= 384;
            function0 = onNavigationClick;
        } else {
            if ((changed & 384) == 0) {
                function0 = onNavigationClick;
                dirty |= composer2.changedInstance(onNavigationClick)
                        ? 256
                        : 128;
            } else {
                function0 = onNavigationClick;
            }
        }
        // Masking with 147 keeps bit 0 and the low "same" bit of each slot. The result equals 146
        // only when all three arguments were reported unchanged and bit 0 is clear. For example, a
        // new selectedIndex sets 4 instead of 2, so the test fails and the row is recomposed.
        if ((dirty & 147) != 146 || !composer2.getSkipping()) {
            if (defaultBit != 0) {
                function0 = null;
            }
            // Each triple is icon, label and index. The index, not the list position, is matched
            // against selectedIndex, and list order is left-to-right order. An index outside 0-3
            // leaves every tab unselected with its lift heading to 0.
            Iterable tabs = CollectionUtils.asList(new ScoredItem[]{
                    new ScoredItem(ClipHelper.getLibraryIcon(), StringResources_androidKt.stringResource(R.string.music_tab_library, composer2, 0), 0),
                    new ScoredItem(NullPlaceholder.getPlayArrowIcon(), StringResources_androidKt.stringResource(R.string.music_tab_now_playing, composer2, 0), 1),
                    new ScoredItem(MasterTableHelper.getQueueMusicIcon(), StringResources_androidKt.stringResource(R.string.music_tab_playlists, composer2, 0), 2),
                    new ScoredItem(EqualizerIcons.getEqualizerIcon(), StringResources_androidKt.stringResource(R.string.music_tab_equalizer, composer2, 0), 3)
            });

            // Lift distance (px)
            float tabIconGapPx = DpHelper.toPx((Density) composer2.consume(DensityLocals.LocalDensity), 16.0f);

            // Pulsing glow animation (shadow and border)
            State glowAlpha = InfiniteTransitionKt.animateFloat(
                    InfiniteTransitionKt.rememberInfiniteTransition("tabsPulse", composer2, 6, 0), 0.55f, 1.0f,
                    RectHelper.repeatable(
                            RectHelper.tween(1600, 0, EasingCurves.standard, 2),
                            2, 4
                    ),
                    "tabGlow",
                    composer2, 0x71B8, 0
            );

            Modifier modifierCompanion = Modifier.Companion;
            // Row modifier, built from the shared companion so each tab's modifiers start fresh
            // from the same base.
            Modifier modifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f),
                    4.0f, 8.0f, 8.0f, 4.0f
            );
            Vertical vertical = AlignmentHolder.CENTER_BIAS;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new AppLifecycle(6.0f, true, ComposeKey.ALIGNMENT), vertical, composer2, 0x36);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier rowModifier = LongBoxing.materialize(composer2, modifier);
            Function0 constructor = ComposeNodeCompanion.Constructor;
            // Opens the row's layout node. A new node is created on first composition, and the
            // existing one is reused afterwards; it stays open until the row group is closed at
            // the end.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeKey.set(composer2, rowPolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeKey.set(composer2, localMap, ComposeNodeCompanion.SetCompositionLocalMap);
            ComposeKey setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids a node update on every recomposition.
            if (composer2.inserting || !ComposeUtils.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                StringFormatter.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            ComposeKey.set(composer2, rowModifier, ComposeNodeCompanion.SetModifier);

            // Optional leading icon button
            if (function0 != null) {
                // The two branches use different group keys, so adding or removing the button
                // replaces its slot content instead of confusing it with the tabs.
                composer2.startReplaceableGroup(34494051);
                // The shift by 6 moves onNavigationClick's slot down to the first slot. A dirty
                // value holding 256 gives 4 after the shift and mask, which tells IconButton its
                // click argument changed.
                IconButtons.IconButton(
                        function0,
                        LibraryPaneKt.withDpOffset(androidx.compose.foundation.layout.d.m(modifierCompanion, 40.0f), 20.0f),
                        false,
                        null,
                        null,
                        PlaylistComposables.navDrawerIconLambda,
                        composer2,
                        (dirty >> 6 & 14) | 0x30000, 0x1C
                );
            } else {
                composer2.startReplaceableGroup(14275169);
            }
            composer2.endReplaceableGroup(false);

            // One group wraps the whole loop, and each iteration opens and closes its own box
            // node.
            composer2.startReplaceableGroup(-275966226);
            for (ScoredItem tabItem : (Iterable<ScoredItem>) tabs) {
                ImageVector icon = (ImageVector) tabItem.first;
                String label = (String) tabItem.second;
                int tabIndex = ((Number) tabItem.third).intValue();
                boolean selected;
                if (selectedIndex == tabIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                float target = selected
                        ? 1.0f
                        : 0.0f;
                // A per-tab animation heads toward 1 for the selected tab and 0 for the others, so
                // the old and new tabs animate in opposite directions after a tap.
                State lift = AnimationHelper.animateFloatAsState(
                        target,
                        RectHelper.spring(0.68f, 400.0f, null, 4),
                        0.0f,
                        FileNameFactory.name(tabIndex, "tabLift"),
                        null,
                        composer2,
                        0,
                        0x14
                );
                if (1.0f > 0.0) {
                    // Every tab gets weight 1, so the four tabs share the width left after the
                    // optional button equally.
                    Modifier weighted = androidx.compose.foundation.layout.d.g(
                            new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 48.0f);
                    // The graphics block gets the lift state holder rather than its current value.
                    // The remembered block is therefore rebuilt only when the holder or the pixel
                    // gap changes, not on every animation frame.
                    boolean liftChanged = composer2.changed(lift) | composer2.changed(tabIconGapPx);
                    Object liftBlock = composer2.rememberedValue();
                    Object empty = ComposerEmpty.Empty;
                    if (liftChanged || liftBlock == empty) {
                        liftBlock = new TabLiftGraphicsLambda(tabIconGapPx, lift);
                        composer2.updateRememberedValue(liftBlock);
                    }
                    Modifier lifted = androidx.compose.ui.graphics.a.a(weighted, (Function1) liftBlock);

                    // Shadow glow grows with the lift and pulses with the glow animation
                    float elevation = ((Number) lift.getValue()).floatValue() * 10.0f + 2.0f;
                    RoundedCornerShape shadowShape = RoundedCornerShapes.rounded(14.0f);
                    // The elevation above runs from 2 at lift 0 to 12 at lift 1. The ambient alpha
                    // is lift × 0.35 × pulse: a fully lifted tab at the pulse minimum of 0.55 gets
                    // about 0.19, and at the peak of 1.0 gets 0.35. An unselected tab at rest gets
                    // 0, so its shadow has no colour.
                    float ambientFactor = ((Number) lift.getValue()).floatValue() * 0.35f;
                    float ambientAlpha = ((Number) glowAlpha.getValue()).floatValue() * ambientFactor;
                    long accent2 = LibraryPaneKt.AccentColor2;
                    long ambientColor = ColorValue.withAlpha(accent2, ambientAlpha);
                    // The spot alpha follows the same pattern with factor 0.45, peaking at 0.45
                    // for a fully lifted tab at full pulse.
                    float spotAlpha = ((Number) lift.getValue()).floatValue() * 0.45f * ((Number) glowAlpha.getValue()).floatValue();
                    long accent = LibraryPaneKt.AccentColor;
                    Modifier shadowed = ClipHelper.clip(
                            ClipHelper.shadow(lifted, elevation, shadowShape, ambientColor, ColorValue.withAlpha(accent, spotAlpha), 4),
                            RoundedCornerShapes.rounded(14.0f));

                    Brush brush;
                    // The selected tab uses a three-stop gradient with alphas 0.92-0.94.
                    // Unselected tabs use a two-stop gradient with 0.78-0.82, so they look more
                    // see-through.
                    if (selected) {
                        ColorValue[] colors = new ColorValue[3];
                        long first = ColorValue.withAlpha(ComposeUtils.color(4280955716L), 0.92f);
                        colors[0] = new ColorValue(first);
                        long second = ColorValue.withAlpha(ComposeUtils.color(4279902768L), 0.92f);
                        colors[1] = new ColorValue(second);
                        long third = ColorValue.withAlpha(ComposeUtils.color(4279375904L), 0.94f);
                        colors[2] = new ColorValue(third);
                        brush = BrushFactory.linearGradient(CollectionUtils.asList(colors), 0L, 0L, 14);
                    } else {
                        ColorValue[] colors = new ColorValue[2];
                        long first = ColorValue.withAlpha(ComposeUtils.color(4279901992L), 0.78f);
                        colors[0] = new ColorValue(first);
                        long second = ColorValue.withAlpha(ComposeUtils.color(4279375390L), 0.82f);
                        colors[1] = new ColorValue(second);
                        brush = BrushFactory.linearGradient(CollectionUtils.asList(colors), 0L, 0L, 14);
                    }
                    Modifier withBackground = androidx.compose.foundation.a.a(shadowed, brush, null, 6);

                    ColorValue[] borderColors = new ColorValue[3];
                    float accentFactor = ((Number) lift.getValue()).floatValue() * 0.55f;
                    // The border alpha keeps a floor so resting tabs still show an edge. Accent
                    // goes from 0.15 at lift 0 to 0.70 at full lift and pulse, accent2 from 0.1 to
                    // 0.5, and the third stop stays white at 0.08.
                    long borderAccent = ColorValue.withAlpha(accent, ((Number) glowAlpha.getValue()).floatValue() * accentFactor + 0.15f);
                    borderColors[0] = new ColorValue(borderAccent);
                    float accent2Factor = ((Number) lift.getValue()).floatValue() * 0.4f;
                    long borderAccent2 = ColorValue.withAlpha(accent2, ((Number) glowAlpha.getValue()).floatValue() * accent2Factor + 0.1f);
                    borderColors[1] = new ColorValue(borderAccent2);
                    long white = ColorValue.WHITE;
                    long borderWhite = ColorValue.withAlpha(white, 0.08f);
                    borderColors[2] = new ColorValue(borderWhite);
                    Modifier bordered = LibraryPaneKt.withDpOffset(
                            BorderModifiers.border(withBackground, 1.0f,
                                    BrushFactory.linearGradient(CollectionUtils.asList(borderColors), 0L, 0L, 14),
                                    RoundedCornerShapes.rounded(14.0f)),
                            14.0f);

                    // This is true only when onSelect's slot holds 32, meaning the composer
                    // reported a new instance. Together with a changed tabIndex, it decides
                    // whether the remembered click block, which captures both, must be rebuilt.
                    boolean onSelectChanged = (dirty & 0x70) == 32;
                    boolean clickChanged = composer2.changed(tabIndex) | onSelectChanged;
                    Object clickBlock = composer2.rememberedValue();
                    if (clickChanged || clickBlock == empty) {
                        clickBlock = new IntCallbackLambda(tabIndex, 1, onSelect);
                        composer2.updateRememberedValue(clickBlock);
                    }
                    Modifier tabModifier = androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.a.f(bordered, false, null, null, (Function0) clickBlock, 7),
                            4.0f, 4.0f);

                    // Each tab is a centred box node, built with the same create-or-reuse steps as
                    // the row.
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.CENTER, false);
                    int boxKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap boxLocalMap = composer2.currentCompositionLocalMap();
                    Modifier boxModifier = LongBoxing.materialize(composer2, tabModifier);
                    Function0 boxConstructor = ComposeNodeCompanion.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(boxConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKey.set(composer2, boxPolicy, ComposeNodeCompanion.SetMeasurePolicy);
                    ComposeKey.set(composer2, boxLocalMap, ComposeNodeCompanion.SetCompositionLocalMap);
                    ComposeKey setBoxKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                    if (composer2.inserting || !ComposeUtils.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                        StringFormatter.updateCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setBoxKeyHash);
                    }
                    ComposeKey.set(composer2, boxModifier, ComposeNodeCompanion.SetModifier);

                    // Unselected tabs use a dimmed white tint
                    if (!selected) {
                        // The shadow and border have already used accent, so this reassignment
                        // changes only the icon tint. Selected tabs keep AccentColor, because
                        // accent is reset at the start of each iteration.
                        accent = ColorValue.withAlpha(white, 0.55f);
                    }
                    Modifier iconModifier = androidx.compose.foundation.layout.d.m(modifierCompanion, 22.0f);
                    // The icon's graphics block captures lift, glowAlpha and selected, so it is
                    // remembered again whenever any of the three differs.
                    boolean iconChanged = composer2.changed(lift) | composer2.changed(selected) | composer2.changed(glowAlpha);
                    Object iconBlock = composer2.rememberedValue();
                    if (iconChanged || iconBlock == empty) {
                        iconBlock = new TabIconGraphicsLambda(0, lift, glowAlpha, selected);
                        composer2.updateRememberedValue(iconBlock);
                    }
                    IconComposables.Icon_ww6aTOc_3(icon, label,
                            androidx.compose.ui.graphics.a.a(iconModifier, (Function1) iconBlock), accent, composer2, 0, 0);
                    // Closes this tab's box node before the next iteration opens another.
                    composer2.endReplaceableGroup(true);
                    continue;
                }
                ErrorHelper.throwIllegalArgument(StringFormatter.format("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            composer2.endReplaceableGroup(false);
            // Closes the row node opened before the navigation button.
            composer2.endReplaceableGroup(true);
        } else {
            // All inputs are unchanged, so the earlier output is kept without running the body.
            composer2.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a block holding the original arguments and masks,
        // so Compose can rerun just this function. The null-or-lambda navigation value is passed
        // on so the default branch behaves the same on restart.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new MusicTopTabsLambda(selectedIndex, onSelect, function0, changed, defaults);
        }
    }

}
