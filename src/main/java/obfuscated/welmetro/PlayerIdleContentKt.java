/*
 * Builds the torrent player's Compose screens and a shared backdrop: an idle screen with two
 * action cards, a compact logo-and-name row, and a metadata-loading screen with a progress card.
 * Each composable follows the same shape. It folds the caller's change flags into a local mask and
 * skips its body when every argument is reported unchanged and the composer allows skipping.
 * Otherwise it emits layout nodes in a fixed open, fill and close order, then hands a restart
 * scope the original arguments. The idle and loading screens both draw WelmeTroHeroBackground as
 * the first child of a full-size box, so their content sits above it. Elapsed seconds become text
 * through formatMetadataElapsed.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Modifier;

import com.welmetro.kino.phone.R;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import kotlin.collections.SetsKt;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.draw.ClipKt;
import obfuscated.welmetro.ProgressIndicators;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Has only static members and no fields, so all state between calls lives in the composer passed
 * to each method.
 */
public abstract class PlayerIdleContentKt {
    /**
     * Shows a logo header and two full-width action cards over the hero background, inside a
     * column that scrolls when the screen is too short. Clicking a card calls onOpenTorrentClick
     * or onPasteMagnetClick; the modifier is optional and is replaced by the companion when bit 4
     * of defaultFlags is set.
     */
    public static final void PlayerIdleContent(final Function0 onOpenTorrentClick, final Function0 onPasteMagnetClick, Modifier composableFilter, Composer composer, final int changedFlags, final int defaultFlags) {
        ComposeKey spacingAlignment = ComposeKey.DEFAULT;
        int iUpdateChangedFlags;
        // getClass on a null callback throws NullPointerException here, before any group is
        // opened, so neither callback may be null.
        onOpenTorrentClick.getClass();
        onPasteMagnetClick.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; every path, including
        // the skip path, reaches that close.
        composerImplStartRestartGroup.startRestartGroup(851249313);
        // Each parameter owns a three-bit slot in the flags, onOpenTorrentClick taking bits 1 to
        // 3. Zero in bits 1 and 2 (mask 6) means the caller did not know whether it changed, so
        // the composer is asked; 4 records changed and 2 records unchanged.
        if ((changedFlags & 6) == 0) {
            iUpdateChangedFlags = (composerImplStartRestartGroup.changedInstance(onOpenTorrentClick) ? 4 : 2) | changedFlags;
        } else {
            iUpdateChangedFlags = changedFlags;
        }
        // The second callback's slot is bits 4 to 6: 32 for changed, 16 for unchanged, and the
        // composer is asked only when the caller left both bits clear.
        if ((changedFlags & 48) == 0) {
            iUpdateChangedFlags |= composerImplStartRestartGroup.changedInstance(onPasteMagnetClick) ? 32 : 16;
        }
        // An omitted modifier gets both low bits of its slot (384 = 256 + 128) without a
        // comparison, so it always passes the skip test below.
        if ((defaultFlags & 4) != 0) {
            iUpdateChangedFlags |= 384;
        } else if ((changedFlags & 384) == 0) {
            iUpdateChangedFlags |= composerImplStartRestartGroup.changed(composableFilter) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each slot (2, 16, 128). Equality with 146 means all
        // three slots read unchanged or fixed and bit 0 is clear. Example: flags 2 | 16 | 384 =
        // 402 mask to 146 and the body is skipped; a changed callback contributes 4 instead of 2
        // and the body runs.
        if ((iUpdateChangedFlags & 147) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // The default is substituted only on the executing path; a skipped call never reads
            // the modifier.
            if ((defaultFlags & 4) != 0) {
                composableFilter = modifierCompanion;
            }
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The caller's modifier comes first in the chain, so its elements apply before the
            // fillMaxSize element appended here.
            Modifier composableFilterThen = composableFilter.then(fillMaxSize);
            MeasurePolicy intrinsicMeasurePolicyBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.TOP_START, false);
            // Every layout node below follows the same order. It reads the composite key hash, the
            // current local map and the materialized modifier, then opens a reusable node. It
            // creates the node when inserting or reuses the existing one, then writes the measure
            // policy, local map, hash and modifier. The matching endGroup(true) closes it.
            int compositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier composableFilterMaterialize = BoxingUtils.materialize(composerImplStartRestartGroup, composableFilterThen);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 localDefaults = ComposeNode.CONSTRUCTOR;
            composerImplStartRestartGroup.startReusableNode();
            // inserting is true when this position is composed for the first time, so a fresh node
            // is built from the constructor; on later passes the existing node is reused and only
            // changed properties are written.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(localDefaults);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeKey measurePolicy = ComposeNode.SET_MEASURE_POLICY;
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, intrinsicMeasurePolicyBoxMeasurePolicy, measurePolicy);
            ComposeKey compositionLocalMap = ComposeNode.SET_COMPOSITION_LOCAL_MAP;
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, compositionLocalMapCurrentCompositionLocalMap, compositionLocalMap);
            ComposeKey compositeKeyHash2 = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The hash is written only when inserting or when the remembered value differs from
            // the current hash, so a stable position writes nothing.
            if (composerImplStartRestartGroup.getInserting() || !ObjectUtils.equalsInt(composerImplStartRestartGroup.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, composerImplStartRestartGroup, compositeKeyHash, compositeKeyHash2);
            }
            ComposeKey modifier = ComposeNode.SET_MODIFIER;
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, composableFilterMaterialize, modifier);
            // defaultFlags 1 makes the background ignore the null modifier and use its own
            // default. As the box's first child, it is drawn beneath the column that follows.
            WelmeTroHeroBackground(null, composerImplStartRestartGroup, 0, 1);
            // The scroll state is remembered at this position, so the scroll offset survives
            // recompositions of this screen; the chain starts from fillMaxSize rather than from
            // the companion.
            Modifier composableFilterScroll = androidx.compose.foundation.layout.a.l(ScrollComposables.verticalScroll(fillMaxSize, ScrollComposables.rememberScrollState(0, composerImplStartRestartGroup, 0, 1)), 24.0f, 28.0f);
            Horizontal centerHorizontally = AlignmentHolder.MIDDLE_BIAS;
            // Children of the scrolling column are spaced 28 apart and centered horizontally.
            MeasurePolicy intrinsicMeasurePolicyColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(28.0f, true, spacingAlignment), centerHorizontally, composerImplStartRestartGroup, 54);
            int compositeKeyHash3 = CompositionKeys.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier composableFilterMaterialize2 = BoxingUtils.materialize(composerImplStartRestartGroup, composableFilterScroll);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(localDefaults);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, intrinsicMeasurePolicyColumnMeasurePolicy, measurePolicy);
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, compositionLocalMapCurrentCompositionLocalMap2, compositionLocalMap);
            if (composerImplStartRestartGroup.getInserting() || !ObjectUtils.equalsInt(composerImplStartRestartGroup.rememberedValue(), compositeKeyHash3)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash3, composerImplStartRestartGroup, compositeKeyHash3, compositeKeyHash2);
            }
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, composableFilterMaterialize2, modifier);
            // The header column groups the logo, brand name and subtitle, spaced 14 apart and
            // centered.
            Modifier composableFilterHeader = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            MeasurePolicy intrinsicMeasurePolicyColumnMeasurePolicy2 = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(14.0f, true, spacingAlignment), centerHorizontally, composerImplStartRestartGroup, 54);
            int compositeKeyHash4 = CompositionKeys.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier composableFilterMaterialize3 = BoxingUtils.materialize(composerImplStartRestartGroup, composableFilterHeader);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(localDefaults);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, intrinsicMeasurePolicyColumnMeasurePolicy2, measurePolicy);
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, compositionLocalMapCurrentCompositionLocalMap3, compositionLocalMap);
            if (composerImplStartRestartGroup.getInserting() || !ObjectUtils.equalsInt(composerImplStartRestartGroup.rememberedValue(), compositeKeyHash4)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash4, composerImplStartRestartGroup, compositeKeyHash4, compositeKeyHash2);
            }
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, composableFilterMaterialize3, modifier);
            // The flag value 24960 differs from the 24576 used in WelmeTroBrandTitle by 384,
            // which marks the modifier slot as fixed here because the size 96 is a constant.
            ImageComposables.Image(PainterResources_androidKt.painterResource(R.drawable.welmetro_logo, composerImplStartRestartGroup, 0), StringResources_androidKt.stringResource(R.string.brand_name, composerImplStartRestartGroup, 0), androidx.compose.foundation.layout.d.m(modifierCompanion, 96.0f), null, ContentScales.DEFAULT, 0.0f, null, composerImplStartRestartGroup, 24960, 104);
            // The brand name is read twice: once as the image description above and once as the
            // visible headline.
            String brandName = StringResources_androidKt.stringResource(R.string.brand_name, composerImplStartRestartGroup, 0);
            MaterialTheme themeTokens = MaterialTheme.INSTANCE;
            TextStyle headlineMedium = themeTokens.getTypography(composerImplStartRestartGroup, 0).headlineMedium;
            TextComposables.Text__4IGK_g(brandName, null, themeTokens.getColorScheme(composerImplStartRestartGroup, 0).onBackground, 0L, null, null, null, 0L, null, ComposeValues.textAlign(3), 0L, 0, false, 0, 0, null, headlineMedium, composerImplStartRestartGroup, 0, 0, 65018);
            String idleSubtitle = StringResources_androidKt.stringResource(R.string.player_idle_subtitle, composerImplStartRestartGroup, 0);
            TextStyle bodyLarge = themeTokens.getTypography(composerImplStartRestartGroup, 0).bodyLarge;
            long onSurfaceVariant = themeTokens.getColorScheme(composerImplStartRestartGroup, 0).onSurfaceVariant;
            TextComposables.Text__4IGK_g(idleSubtitle, androidx.compose.foundation.layout.a.m(modifierCompanion, 8.0f, 0.0f, 2), onSurfaceVariant, 0L, null, null, null, 0L, null, ComposeValues.textAlign(3), 0L, 0, false, 0, 0, null, bodyLarge, composerImplStartRestartGroup, 48, 0, 65016);
            // Closes the header column; the box and the scrolling column are still open.
            composerImplStartRestartGroup.endNode();
            Modifier composableFilterCards = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
            // The card column spans the full width, aligns cards to the start and spaces them 14
            // apart.
            MeasurePolicy intrinsicMeasurePolicyColumnMeasurePolicy3 = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(14.0f, true, spacingAlignment), AlignmentHolder.TOP_BIAS, composerImplStartRestartGroup, 6);
            int compositeKeyHash5 = CompositionKeys.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier composableFilterMaterialize4 = BoxingUtils.materialize(composerImplStartRestartGroup, composableFilterCards);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(localDefaults);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, intrinsicMeasurePolicyColumnMeasurePolicy3, measurePolicy);
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, compositionLocalMapCurrentCompositionLocalMap4, compositionLocalMap);
            if (composerImplStartRestartGroup.getInserting() || !ObjectUtils.equalsInt(composerImplStartRestartGroup.rememberedValue(), compositeKeyHash5)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash5, composerImplStartRestartGroup, compositeKeyHash5, compositeKeyHash2);
            }
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, composableFilterMaterialize4, modifier);
            // Shifting left by 21 moves onOpenTorrentClick's slot (bits 1 to 3) into bits 22 to
            // 24, the slot of the card's eighth argument, the click callback, so the card can skip
            // when the callback is unchanged. 221184 sets bits 13, 14, 16 and 17, marking the two
            // Palette colour arguments as fixed.
            WelmetroKt.WelmeTroActionCard_JXYZ_CY(StringResources_androidKt.stringResource(R.string.home_open_torrent, composerImplStartRestartGroup, 0), StringResources_androidKt.stringResource(R.string.home_torrent_files, composerImplStartRestartGroup, 0), WelmetroUtils.getCloudDownloadIcon(), null, Palette.CARD_CONTAINER, Palette.CARD_CONTENT, null, onOpenTorrentClick, false, composerImplStartRestartGroup, iUpdateChangedFlags << 21 & 29360128 | 221184, 328);
            // The shift is 18 here because onPasteMagnetClick sits in bits 4 to 6; both calls land
            // in the same bits 22 to 24.
            WelmetroKt.WelmeTroActionCard_JXYZ_CY(StringResources_androidKt.stringResource(R.string.home_magnet_short, composerImplStartRestartGroup, 0), StringResources_androidKt.stringResource(R.string.home_paste_magnet_short, composerImplStartRestartGroup, 0), FileListMerger.getLinkIcon(), null, Palette.MAGNET_CONTAINER, Palette.MAGNET_CONTENT, null, onPasteMagnetClick, false, composerImplStartRestartGroup, iUpdateChangedFlags << 18 & 29360128 | 221184, 328);
            // The box, the scrolling column and the card column are still open when this is
            // reached.
            ColorFormatter.setup(composerImplStartRestartGroup, true, true, true);
        }
        // When a scope comes back, it receives the original changedFlags and defaultFlags rather
        // than the updated mask, so a restart works them out again. composableFilter already holds
        // the companion if the default was applied.
        ScopeUpdateScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new RouteContentLambda(onOpenTorrentClick, onPasteMagnetClick, composableFilter, changedFlags, defaultFlags, 15));
        }
    }

    /**
     * Shows the logo beside the brand name in a row spaced 10 apart and centered vertically. The
     * modifier defaults to the companion when bit 1 of defaultFlags is set, and logoSize defaults
     * to 28 when bit 2 is set.
     */
    public static final void WelmeTroBrandTitle_rAjV9yQ(Modifier composableFilter, float logoSize, Composer composer, final int changedFlags, final int defaultFlags) {
        int iUpdateChangedFlags;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1417956181);
        // An omitted modifier sets 6, both bits of its slot, without asking the composer; a given
        // one is compared only when the caller left the slot unknown.
        if ((defaultFlags & 1) != 0) {
            iUpdateChangedFlags = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            iUpdateChangedFlags = (composerImplStartRestartGroup.changed(composableFilter) ? 4 : 2) | changedFlags;
        } else {
            iUpdateChangedFlags = changedFlags;
        }
        // logoSize uses bits 4 to 6, so an omitted size sets 48 and a compared one adds 32 for
        // changed or 16 for unchanged.
        if ((defaultFlags & 2) != 0) {
            iUpdateChangedFlags |= 48;
        } else if ((changedFlags & 48) == 0) {
            iUpdateChangedFlags |= composerImplStartRestartGroup.changed(logoSize) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bit of each of the two slots. 18 means both are unchanged or
        // fixed and bit 0 is clear, so the row can be skipped.
        if ((iUpdateChangedFlags & 19) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            if ((defaultFlags & 1) != 0) {
                composableFilter = modifierCompanion;
            }
            if ((defaultFlags & 2) != 0) {
                // Example: a call with defaultFlags 3 draws the default modifier and a 28 logo,
                // whatever values were passed.
                logoSize = 28.0f;
            }
            MeasurePolicy intrinsicMeasurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0f, true, ComposeKey.DEFAULT), AlignmentHolder.CENTER_BIAS, composerImplStartRestartGroup, 54);
            int compositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier composableFilterMaterialize = BoxingUtils.materialize(composerImplStartRestartGroup, composableFilter);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 localDefaults = ComposeNode.CONSTRUCTOR;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(localDefaults);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, intrinsicMeasurePolicyRowMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, compositionLocalMapCurrentCompositionLocalMap, ComposeNode.SET_COMPOSITION_LOCAL_MAP);
            ComposeKey compositeKeyHash2 = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composerImplStartRestartGroup.getInserting() || !ObjectUtils.equalsInt(composerImplStartRestartGroup.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, composerImplStartRestartGroup, compositeKeyHash, compositeKeyHash2);
            }
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, composableFilterMaterialize, ComposeNode.SET_MODIFIER);
            // The size comes from logoSize, so only the fifth argument's slot is marked fixed by
            // 24576, leaving the modifier slot to be compared by the image itself.
            ImageComposables.Image(PainterResources_androidKt.painterResource(R.drawable.welmetro_logo, composerImplStartRestartGroup, 0), StringResources_androidKt.stringResource(R.string.brand_name, composerImplStartRestartGroup, 0), androidx.compose.foundation.layout.d.m(modifierCompanion, logoSize), null, ContentScales.DEFAULT, 0.0f, null, composerImplStartRestartGroup, 24576, 104);
            String brandName = StringResources_androidKt.stringResource(R.string.brand_name, composerImplStartRestartGroup, 0);
            MaterialTheme themeTokens = MaterialTheme.INSTANCE;
            TextStyle titleLarge = themeTokens.getTypography(composerImplStartRestartGroup, 0).titleLarge;
            // The title uses titleLarge in onBackground with no text alignment, unlike the
            // centered headline of the idle screen.
            TextComposables.Text__4IGK_g(brandName, null, themeTokens.getColorScheme(composerImplStartRestartGroup, 0).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composerImplStartRestartGroup, 0, 0, 65530);
            // Closes the row node opened above.
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The scope stores the possibly defaulted modifier and size with the original flags,
            // so a restart with the same defaultFlags substitutes the same defaults again.
            scopeEndRestartGroup.updateScope(new BrandTitleScope(composableFilter, logoSize, changedFlags, defaultFlags, 1));
        }
    }

    /**
     * Draws a full-size backdrop: a box painted with Palette.BACKGROUND in
     * WelmetroUtils.BACKGROUND_SHAPE, holding three child boxes. Each later child is drawn over
     * the earlier ones, so the two glows sit above the tint.
     */
    public static final void WelmeTroHeroBackground(Modifier composableFilter, Composer composer, final int changedFlags, final int defaultFlags) {
        int iUpdateChangedFlags;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1786101128);
        // The single modifier parameter uses bits 1 to 3; an omitted one sets 6 so it is never
        // compared.
        if ((defaultFlags & 1) != 0) {
            iUpdateChangedFlags = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            iUpdateChangedFlags = (composerImplStartRestartGroup.changed(composableFilter) ? 4 : 2) | changedFlags;
        } else {
            iUpdateChangedFlags = changedFlags;
        }
        // 3 is bit 0 plus the slot's low bit; 2 means the modifier is unchanged and bit 0 is
        // clear, the only case in which drawing is skipped.
        if ((iUpdateChangedFlags & 3) == 2 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            if ((defaultFlags & 1) != 0) {
                composableFilter = modifierCompanion;
            }
            // The caller's modifier comes first, then the fill element, then the background colour
            // and shape.
            Modifier composableFilterBackground = androidx.compose.foundation.a.b(composableFilter.then(androidx.compose.foundation.layout.d.c), Palette.BACKGROUND, WelmetroUtils.BACKGROUND_SHAPE);
            Alignment topStart = AlignmentHolder.TOP_START;
            MeasurePolicy intrinsicMeasurePolicyBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int compositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier composableFilterMaterialize = BoxingUtils.materialize(composerImplStartRestartGroup, composableFilterBackground);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 localDefaults = ComposeNode.CONSTRUCTOR;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(localDefaults);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, intrinsicMeasurePolicyBoxMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, compositionLocalMapCurrentCompositionLocalMap, ComposeNode.SET_COMPOSITION_LOCAL_MAP);
            ComposeKey compositeKeyHash2 = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composerImplStartRestartGroup.getInserting() || !ObjectUtils.equalsInt(composerImplStartRestartGroup.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, composerImplStartRestartGroup, compositeKeyHash, compositeKeyHash2);
            }
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, composableFilterMaterialize, ComposeNode.SET_MODIFIER);
            // A diagonal tint over the whole area plus two radial glows in opposite corners.
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier composableFilterOverlay = boxScope.b();
            Color2[] glowColors = new Color2[2];
            Color2[] overlayColors = new Color2[3];
            long heroPrimary = Palette.HERO_PRIMARY;
            // The tint runs through three stops: HERO_PRIMARY at 16% alpha, fully transparent,
            // then ACCENT at 7% alpha. The middle of the gradient therefore shows the plain
            // background colour.
            long heroPrimaryFaint = Color2.copyWithAlpha(heroPrimary, 0.16f);
            overlayColors[0] = new Color2(heroPrimaryFaint);
            long transparent = Color2.TRANSPARENT;
            overlayColors[1] = new Color2(transparent);
            long accent = Palette.ACCENT;
            long accentFaint = Color2.copyWithAlpha(accent, 0.07f);
            overlayColors[2] = new Color2(accentFaint);
            BoxLayouts.Box(androidx.compose.foundation.a.a(composableFilterOverlay, Brush.linearGradient(CollectionsKt.listOf(overlayColors), 0.0f, 0.0f, 14), null, 6), composerImplStartRestartGroup, 0);
            // The top glow is a 300 square aligned to the top start of the backdrop, adjusted by
            // -72 and -48.
            Modifier composableFilterTopGlow = androidx.compose.foundation.layout.a.h(boxScope.a(androidx.compose.foundation.layout.d.m(modifierCompanion, 300.0f), topStart), -72.0f, -48.0f);
            // The glow fades from HERO_PRIMARY at 28% alpha to transparent and is drawn with
            // CIRCLE as its shape.
            long heroPrimaryGlow = Color2.copyWithAlpha(heroPrimary, 0.28f);
            glowColors[0] = new Color2(heroPrimaryGlow);
            glowColors[1] = new Color2(transparent);
            ShaderBrush topGlowBrush = Brush.radialGradient(CollectionsKt.listOf(glowColors), 0L, 0.0f, 14);
            RoundedCornerShape circle = ShapePresets.CIRCLE;
            BoxLayouts.Box(androidx.compose.foundation.a.a(composableFilterTopGlow, topGlowBrush, circle, 4), composerImplStartRestartGroup, 0);
            // The bottom glow is smaller, 260, aligned to the bottom end and adjusted by 64 and
            // 72, so it mirrors the top glow in the opposite corner.
            Modifier composableFilterBottomGlow = androidx.compose.foundation.layout.a.h(boxScope.a(androidx.compose.foundation.layout.d.m(modifierCompanion, 260.0f), AlignmentHolder.BOTTOM_END), 64.0f, 72.0f);
            // The bottom glow uses ACCENT at 16% alpha, a stronger accent than the 7% in the tint.
            long accentGlow = Color2.copyWithAlpha(accent, 0.16f);
            BoxLayouts.Box(androidx.compose.foundation.a.a(composableFilterBottomGlow, Brush.radialGradient(CollectionsKt.listOf(new Color2[]{new Color2(accentGlow), new Color2(transparent)}), 0L, 0.0f, 14), circle, 4), composerImplStartRestartGroup, 0);
            // Closes the outer backdrop box.
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new HeroBackgroundScope(composableFilter, changedFlags, defaultFlags, 3));
        }
    }

    /**
     * Shows the wait screen while torrent metadata loads: logo, title, optional subtitle and
     * message above a card. The card holds a percent, a progress bar, a status line, elapsed time,
     * peers and seeds and, when positive, the download speed. content is composed last in the
     * centered column. elapsedSeconds, composableFilter and content default to 0, the companion
     * and a cached lambda when bits 32, 64 and 128 of defaultFlags are set.
     */
    public static final void TorrentMetadataLoadingContent(String subtitle, float progress, int peers, int seeds, long downloadSpeed, long elapsedSeconds, Modifier composableFilter, Function2 content, Composer composer, int changedFlags, int defaultFlags) {
        int iUpdateChangedFlags;
        String statusText;
        // A null subtitle throws NullPointerException here, before any group is opened.
        subtitle.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-163549647);
        // The eight parameters fill three-bit slots in declaration order, from bits 1 to 3 for
        // subtitle up to bits 22 to 24 for content. The first five have no defaults and are
        // compared whenever the caller left their slot unknown.
        if ((changedFlags & 6) == 0) {
            iUpdateChangedFlags = (composerImplStartRestartGroup.changed(subtitle) ? 4 : 2) | changedFlags;
        } else {
            iUpdateChangedFlags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            iUpdateChangedFlags |= composerImplStartRestartGroup.changed(progress) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            iUpdateChangedFlags |= composerImplStartRestartGroup.changed(peers) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            iUpdateChangedFlags |= composerImplStartRestartGroup.changed(seeds) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            iUpdateChangedFlags |= composerImplStartRestartGroup.changed(downloadSpeed) ? 16384 : 8192;
        }
        // An omitted elapsedSeconds, modifier or content gets both low bits of its slot set
        // (196608, 1572864, 12582912) instead of a comparison.
        if ((defaultFlags & 32) != 0) {
            iUpdateChangedFlags |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            iUpdateChangedFlags |= composerImplStartRestartGroup.changed(elapsedSeconds) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            iUpdateChangedFlags |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            iUpdateChangedFlags |= composerImplStartRestartGroup.changed(composableFilter) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            iUpdateChangedFlags |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            iUpdateChangedFlags |= composerImplStartRestartGroup.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the low bit of all eight slots. Any argument reported changed, or
        // bit 0 set, makes the body run.
        if ((iUpdateChangedFlags & 4793491) == 4793490 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            if ((defaultFlags & 32) != 0) {
                elapsedSeconds = 0L;
            }
            Modifier modifierCompanion = Modifier.Companion;
            if ((defaultFlags & 64) != 0) {
                composableFilter = modifierCompanion;
            }
            content = (defaultFlags & 128) != 0 ? SingletonLambdaKt.cachedLambda : content;
            // Reported progress is held to at most 0.99, so the bar never reaches full from this
            // input.
            float fCoerceInFloat = AppUtils.coerceInFloat(progress, 0.0f, 0.99f);
            // Elapsed time alone can push the bar up to 35% while metadata is still pending.
            final float displayProgress = AppUtils.coerceInFloat(Math.max(fCoerceInFloat, AppUtils.coerceInFloat(elapsedSeconds / 180.0f, 0.0f, 0.35f)), 0.0f, 0.99f);
            // Example: progress 0.02 and 45 elapsed seconds give max(0.02, 0.25) = 0.25, so
            // percent is 25. 600 seconds give 3.33, held at 0.35, and progress 0.6 beats any
            // elapsed time. displayProgress stays at or below 0.99, and percent is capped at 99,
            // so 100 never shows.
            int percent = AppUtils.coerceInInt((int) (100.0f * displayProgress), 0, 99);
            // Elapsed time alone reaches at most 0.35, so only reported progress selects the
            // receiving text: either its clamped value above 0.05 or a display value of 0.5 or
            // more. Example: progress 0.03 with 2 peers gives the fetching text, and with no peers
            // or seeds the connecting text.
            if (displayProgress >= 0.5f || fCoerceInFloat > 0.05f) {
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the old text's slots instead of reusing them.
                composerImplStartRestartGroup.startReplaceGroup(1742607788);
                statusText = StringResources_androidKt.stringResource(R.string.torrent_metadata_loading_receiving, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            } else if (peers > 0 || seeds > 0) {
                composerImplStartRestartGroup.startReplaceGroup(1742611179);
                statusText = StringResources_androidKt.stringResource(R.string.torrent_metadata_loading_fetching, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1742613965);
                statusText = StringResources_androidKt.stringResource(R.string.torrent_metadata_loading_connecting, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            // Shifting right by 15 brings the elapsedSeconds slot (bits 16 to 18) down to bits 1
            // to 3, the callee's first slot; mask 14 drops every other bit.
            String strFormatMetadataElapsed = formatMetadataElapsed(elapsedSeconds, composerImplStartRestartGroup, (iUpdateChangedFlags >> 15) & 14);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            Modifier composableFilterThen = composableFilter.then(fillMaxSize);
            MeasurePolicy intrinsicMeasurePolicyBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.TOP_START, false);
            int compositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier composableFilterMaterialize = BoxingUtils.materialize(composerImplStartRestartGroup, composableFilterThen);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 localDefaults = ComposeNode.CONSTRUCTOR;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(localDefaults);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeKey measurePolicy = ComposeNode.SET_MEASURE_POLICY;
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, intrinsicMeasurePolicyBoxMeasurePolicy, measurePolicy);
            ComposeKey compositionLocalMap = ComposeNode.SET_COMPOSITION_LOCAL_MAP;
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, compositionLocalMapCurrentCompositionLocalMap, compositionLocalMap);
            ComposeKey compositeKeyHash2 = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composerImplStartRestartGroup.getInserting() || !ObjectUtils.equalsInt(composerImplStartRestartGroup.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, composerImplStartRestartGroup, compositeKeyHash, compositeKeyHash2);
            }
            ComposeKey modifier = ComposeNode.SET_MODIFIER;
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, composableFilterMaterialize, modifier);
            // defaultFlags 1 makes the background use its default modifier and ignore the null. As
            // the box's first child it sits under everything that follows.
            WelmeTroHeroBackground(null, composerImplStartRestartGroup, 0, 1);
            // The glow box spans the full width, is built with 220 and is aligned to
            // BOTTOM_CENTER. It is filled with a radial gradient from HERO_PRIMARY at 35% alpha to
            // transparent.
            Modifier composableFilterGlow = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 220.0f);
            Alignment bottomCenter = AlignmentHolder.BOTTOM_CENTER;
            Modifier composableFilterGlowAligned = androidx.compose.foundation.layout.b.a.a(composableFilterGlow, bottomCenter);
            Color2[] glowColors = new Color2[2];
            long heroPrimaryGlow = Color2.copyWithAlpha(Palette.HERO_PRIMARY, 0.35f);
            glowColors[0] = new Color2(heroPrimaryGlow);
            long transparent = Color2.TRANSPARENT;
            glowColors[1] = new Color2(transparent);
            BoxLayouts.Box(androidx.compose.foundation.a.a(composableFilterGlowAligned, Brush.radialGradient(CollectionsKt.listOf(glowColors), 0L, 0.0f, 14), null, 6), composerImplStartRestartGroup, 0);
            Modifier composableFilterPadding = androidx.compose.foundation.layout.a.l(fillMaxSize, 24.0f, 28.0f);
            Horizontal centerHorizontally = AlignmentHolder.MIDDLE_BIAS;
            // The main column centers its children horizontally and arranges them with
            // ColumnArrangement.CENTER.
            MeasurePolicy intrinsicMeasurePolicyColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(ColumnArrangement.CENTER, centerHorizontally, composerImplStartRestartGroup, 54);
            int compositeKeyHash3 = CompositionKeys.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier composableFilterMaterialize2 = BoxingUtils.materialize(composerImplStartRestartGroup, composableFilterPadding);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(localDefaults);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, intrinsicMeasurePolicyColumnMeasurePolicy, measurePolicy);
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, compositionLocalMapCurrentCompositionLocalMap2, compositionLocalMap);
            if (composerImplStartRestartGroup.getInserting() || !ObjectUtils.equalsInt(composerImplStartRestartGroup.rememberedValue(), compositeKeyHash3)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash3, composerImplStartRestartGroup, compositeKeyHash3, compositeKeyHash2);
            }
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, composableFilterMaterialize2, modifier);
            // Same logo and description as the idle screen, at size 64.
            ImageComposables.Image(PainterResources_androidKt.painterResource(R.drawable.welmetro_logo, composerImplStartRestartGroup, 0), StringResources_androidKt.stringResource(R.string.brand_name, composerImplStartRestartGroup, 0), androidx.compose.foundation.layout.d.m(modifierCompanion, 64.0f), null, ContentScales.DEFAULT, 0.0f, null, composerImplStartRestartGroup, 24960, 104);
            String title = StringResources_androidKt.stringResource(R.string.torrent_metadata_loading_title, composerImplStartRestartGroup, 0);
            MaterialTheme themeTokens = MaterialTheme.INSTANCE;
            TextStyle headlineSmall = themeTokens.getTypography(composerImplStartRestartGroup, 0).headlineSmall;
            long white = Color2.WHITE;
            TextComposables.Text__4IGK_g(title, androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 18.0f, 0.0f, 0.0f, 13), white, 0L, null, null, null, 0L, null, ComposeValues.textAlign(3), 0L, 0, false, 0, 0, null, headlineSmall, composerImplStartRestartGroup, 432, 0, 65016);
            // A blank subtitle draws nothing. Both branches open a replace group, so the shared
            // endGroup after the if always has one to close.
            if (!StringUtils.isBlank(subtitle)) {
                composerImplStartRestartGroup.startReplaceGroup(-1607069856);
                TextStyle titleMedium = themeTokens.getTypography(composerImplStartRestartGroup, 0).titleMedium;
                long subtitleColor = Color2.copyWithAlpha(white, 0.88f);
                // The subtitle's own slot is forwarded with iUpdateChangedFlags & 14, so the text
                // can skip when the subtitle did not change; it is drawn at 88% white in
                // titleMedium.
                TextComposables.Text__4IGK_g(subtitle, androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0.0f, 340.0f, 1), subtitleColor, 0L, null, null, null, 0L, null, ComposeValues.textAlign(3), 0L, 2, false, 2, 0, null, titleMedium, composerImplStartRestartGroup, (iUpdateChangedFlags & 14) | 432, 3120, 54776);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-1617057715);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            // The message sits between the subtitle and the card, in white at 65% alpha.
            String message = StringResources_androidKt.stringResource(R.string.torrent_metadata_loading_message, composerImplStartRestartGroup, 0);
            TextStyle bodyMedium = themeTokens.getTypography(composerImplStartRestartGroup, 0).bodyMedium;
            long messageColor = Color2.copyWithAlpha(white, 0.65f);
            TextComposables.Text__4IGK_g(message, androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 10.0f, 0.0f, 22.0f, 5), messageColor, 0L, null, null, null, 0L, null, ComposeValues.textAlign(3), 0L, 0, false, 0, 0, null, bodyMedium, composerImplStartRestartGroup, 432, 0, 65016);
            // The card spans the full width with rounded corners of 24. It is filled with a linear
            // gradient between two fixed ARGB colours, and the card column stacks its children
            // from the top.
            Modifier composableFilterCard = ClipKt.clip(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), ShapePresets.rounded(24.0f));
            Color2[] cardColors = new Color2[2];
            long cardTop = ObjectUtils.colorFromArgb(4279903288L);
            cardColors[0] = new Color2(cardTop);
            long cardBottom = ObjectUtils.colorFromArgb(4278980632L);
            cardColors[1] = new Color2(cardBottom);
            Modifier composableFilterCardPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(composableFilterCard, Brush.linearGradient(CollectionsKt.listOf(cardColors), 0.0f, 0.0f, 14), null, 6), 20.0f, 22.0f);
            MeasurePolicy intrinsicMeasurePolicyColumnMeasurePolicy2 = ColumnLayouts.columnMeasurePolicy(ColumnArrangement.TOP, centerHorizontally, composerImplStartRestartGroup, 48);
            int compositeKeyHash4 = CompositionKeys.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier composableFilterMaterialize3 = BoxingUtils.materialize(composerImplStartRestartGroup, composableFilterCardPadding);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(localDefaults);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, intrinsicMeasurePolicyColumnMeasurePolicy2, measurePolicy);
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, compositionLocalMapCurrentCompositionLocalMap3, compositionLocalMap);
            if (composerImplStartRestartGroup.getInserting() || !ObjectUtils.equalsInt(composerImplStartRestartGroup.rememberedValue(), compositeKeyHash4)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash4, composerImplStartRestartGroup, compositeKeyHash4, compositeKeyHash2);
            }
            WelmeTroSupport.updateIfChanged(composerImplStartRestartGroup, composableFilterMaterialize3, modifier);
            // The percent from above is formatted into its resource string and shown in
            // displaySmall white.
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.torrent_metadata_loading_percent, new Object[]{Integer.valueOf(percent)}, composerImplStartRestartGroup, 0), null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTokens.getTypography(composerImplStartRestartGroup, 0).displaySmall, composerImplStartRestartGroup, 384, 0, 65530);
            // The provider lambda is rebuilt only when displayProgress differs from the last
            // composition or nothing is remembered yet. Otherwise the same instance is handed to
            // the indicator.
            boolean zChanged = composerImplStartRestartGroup.changed(displayProgress);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = (Function0) () -> Float.valueOf(displayProgress);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The bar is drawn in ACCENT on a track of white at 12% alpha, full width with rounded
            // corners of 5.
            ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) objRememberedValue, ClipKt.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), 10.0f), ShapePresets.rounded(5.0f)), Palette.ACCENT, Color2.copyWithAlpha(white, 0.12f), 0, 0.0f, null, composerImplStartRestartGroup, 3456, 112);
            TextStyle statusStyle = themeTokens.getTypography(composerImplStartRestartGroup, 0).bodyMedium;
            long statusColor = Color2.copyWithAlpha(white, 0.75f);
            // The status text chosen earlier is shown under the bar at 75% white.
            TextComposables.Text__4IGK_g(statusText, androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13), statusColor, 0L, null, null, null, 0L, null, ComposeValues.textAlign(3), 0L, 0, false, 0, 0, null, statusStyle, composerImplStartRestartGroup, 432, 0, 65016);
            // The elapsed text comes from formatMetadataElapsed; for example, 125 seconds shows as
            // 2:05 inside this resource string.
            String elapsedText = StringResources_androidKt.stringResource(R.string.torrent_metadata_loading_elapsed, new Object[]{strFormatMetadataElapsed}, composerImplStartRestartGroup, 0);
            TextStyle titleSmall = themeTokens.getTypography(composerImplStartRestartGroup, 0).titleSmall;
            long elapsedColor = Color2.copyWithAlpha(white, 0.9f);
            TextComposables.Text__4IGK_g(elapsedText, androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13), elapsedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composerImplStartRestartGroup, 432, 0, 65528);
            // Peers and seeds are passed in that order as two integers to the resource string.
            String peersText = StringResources_androidKt.stringResource(R.string.player_peers_seeds, new Object[]{Integer.valueOf(peers), Integer.valueOf(seeds)}, composerImplStartRestartGroup, 0);
            TextStyle labelLarge = themeTokens.getTypography(composerImplStartRestartGroup, 0).labelLarge;
            long peersColor = Color2.copyWithAlpha(white, 0.55f);
            TextComposables.Text__4IGK_g(peersText, androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), peersColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composerImplStartRestartGroup, 432, 0, 65528);
            // The speed line appears only for a positive rate. Zero or a negative value opens an
            // empty replace group so the shared endGroup stays balanced.
            if (downloadSpeed > 0L) {
                composerImplStartRestartGroup.startReplaceGroup(-664972481);
                // Speed shown in MB, KB or bytes per second.
                double kilobytes = downloadSpeed / 1024.0;
                double megabytes = kilobytes / 1024.0;
                // Example: 3145728 bytes per second is 3.0 megabytes, giving 3.0 MB/s; 2048 gives
                // 2 KB/s; 500 gives 500 B/s. String.format follows the default locale, so the
                // decimal separator can differ.
                String strStringResource = StringResources_androidKt.stringResource(R.string.player_download_speed, new Object[]{(megabytes >= 1.0 ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1)) : kilobytes >= 1.0 ? String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1)) : downloadSpeed + " B").concat("/s")}, composerImplStartRestartGroup, 0);
                TextStyle bodySmall = themeTokens.getTypography(composerImplStartRestartGroup, 0).bodySmall;
                long speedColor = Color2.copyWithAlpha(white, 0.55f);
                TextComposables.Text__4IGK_g(strStringResource, androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), speedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImplStartRestartGroup, 432, 0, 65528);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-678096765);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            // Closes the card column; the main column and the box stay open for content.
            composerImplStartRestartGroup.endNode();
            // content is composed last inside the centered column. Shifting by 21 moves its slot
            // (bits 22 to 24) down to bits 1 to 3 for the lambda's own flags.
            content.invoke(composerImplStartRestartGroup, (iUpdateChangedFlags >> 21) & 14);
            // Closes the main column, then the next call closes the box, in the reverse order they
            // were opened.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The scope gets the arguments as substituted above but the original flag masks, so a
            // restart applies the same defaults again.
            scopeEndRestartGroup.updateScope(new MetadataLoadingScope(subtitle, progress, peers, seeds, downloadSpeed, elapsedSeconds, composableFilter, content, changedFlags, defaultFlags));
        }
    }

    /**
     * Formats whole seconds as minutes and two-digit seconds with no hour field: 125 gives 2:05
     * and 3725 gives 62:05.
     */
    private static final String formatMetadataElapsed(long secondsTotal, Composer composer, int changedFlags) {
        // Negative input is treated as zero, so it shows as 0:00 rather than with a minus sign.
        if (secondsTotal < 0L) {
            secondsTotal = 0L;
        }
        long minutes = secondsTotal / 60L;
        long seconds = secondsTotal % 60L;
        // %02d pads seconds below 10 with a leading zero, while minutes are never padded.
        String string = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
        return string;
    }
}
