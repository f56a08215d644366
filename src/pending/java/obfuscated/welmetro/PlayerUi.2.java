/*
 * Builds the Jetpack Compose pieces of a music track list: a track row with artwork, title,
 * subtitle and favourite button, the background and content shown while a row is swiped away, a
 * favourite icon, and a canvas overlay for a tonearm. TrackRow does most of the work, and
 * swipeRemoveContent only forwards to it. A row's look comes from its isCompact, isActive and
 * isPlaying flags and the shared colour fields. Every composable here follows the same composer
 * protocol: it opens a restart or replace group, compares its inputs with the last composition to
 * decide whether it may skip, emits nodes between startReusableNode and end(true), and registers a
 * restart object. The begin and end calls must stay balanced on every path, because each end
 * closes the innermost group still open.
 */
package obfuscated.welmetro;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welmetro.kino.phone.R;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.shape.RoundedCornerShape;
import obfuscated.welmetro.AsyncImages;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;

/**
 * Abstract, with only static members, so it is used through those members and not through
 * instances.
 */
public abstract class PlayerUi {
    public static final int ArtworkSizeDp;
    /**
     * Colours are packed longs passed to Color2.withAlpha; AccentColor tints active titles, play
     * badges and the selected checkbox, while AccentColor2 drives the softer active gradient,
     * borders and subtitles.
     */
    public static final long AccentColor;
    public static final long AccentColor2;
    /**
     * Last gradient stop of every row background, and both stops of an inactive row.
     */
    public static final long BaseColor;
    /**
     * Fills the clipped circle under the track artwork.
     */
    public static final long PlaceholderColor;
    /**
     * Tint of the check mark drawn inside a selected checkbox.
     */
    public static final long IconTintColor;
    public static final long SurfaceColor;

    // Red gradient shown behind a row while it is swiped away, with the delete icon at the end.
    private static final Unit swipeRemoveBackground(boolean isCompact, boolean isActive, ColumnScope columnScope,
            Composer composer, int changedFlags) {
        ComposerImpl skipComposer;
        // Redraws unless bit 0 of changedFlags is clear, bit 4 is set and the composer allows
        // skipping; skipToGroupEnd then keeps the previous content.
        if ((changedFlags & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // The same corner shape feeds the clip and the border, so the two outlines stay
            // aligned.
            RoundedCornerShape corner = DpHelper.roundedCorner(isCompact ? 8.0F : 14.0F);
            Modifier bgModifier = ClipHelper.clip(androidx.compose.foundation.layout.d.c, corner);
            Color2[] colors = new Color2[3];
            // Three fixed colour stops, taken from literal values through two colour helpers.
            long startColor = Objects2.colorFromInt(872366209);
            colors[0] = new Color2(startColor);
            long middleColor = Objects2.colorFromLong(2867149109L);
            colors[1] = new Color2(middleColor);
            long endColor = Objects2.colorFromLong(4293212469L);
            colors[2] = new Color2(endColor);
            List gradientColors = CollectionUtils.listOf(colors);
            long gradientStart = CoroutineIntrinsics.offset(0.0F, 0.0F);
            // With y fixed at 0 for both points and the end at positive infinity on x, the colours
            // change horizontally only.
            long gradientEnd = CoroutineIntrinsics.offset(Float.POSITIVE_INFINITY, 0.0F);
            // The border is 1.5 wide at alpha 0.95 while isActive, otherwise 1.0 wide at alpha
            // 0.4.
            Modifier modifier = androidx.compose.foundation.layout.a.m(ChannelSaveRunner.border(androidx.compose.foundation.a.a(bgModifier,
                    ComposeValues.linearGradient(gradientColors, null, gradientStart, gradientEnd), null, 6), isActive ? 1.5F : 1.0F,
                    Color2.withAlpha(Objects2.colorFromLong(4294937216L), isActive ? 0.95F : 0.4F), corner), 18.0F, 0.0F, 2);
            Vertical verticalAlignment = AlignmentHolder.CenterVertically;
            // Arrangements.End places the delete icon at the trailing edge of the row.
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.End, verticalAlignment, composer, 54);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl) composer).currentCompositionLocalMap();
            // The modifier is materialized against this composer before it is attached to the node
            // created below.
            Modifier composedModifier = LongBoxing.materializeModifier(composer, modifier);
            Function0 applier = ComposeNodeCompanion.Constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Creates a new layout node on first composition and reuses the existing one after
            // that; end(true) at the bottom closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composer, rowMeasurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeKey.set(composer, currentCompositionLocalMap, ComposeNodeCompanion.SetCompositionLocalMap);
            ComposeKey setCompositeKey = ComposeNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when the stored value differs,
            // so an unchanged row skips the update.
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKey);
            }
            ComposeKey.set(composer, composedModifier, ComposeNodeCompanion.SetModifier);
            ImageVector deleteIcon = IconLibrary.getDeleteIcon();
            String stringResource = StringResources.stringResource(R.string.music_delete_selected, composer, 0);
            long iconTint = Color2.White;
            // Icon size is 22 in the compact layout and 26 otherwise, always tinted white.
            float f = isCompact ? 22.0F : 26.0F;
            IconComposables.Icon_ww6aTOc_3(deleteIcon, stringResource, androidx.compose.foundation.layout.d.m(Modifier.INSTANCE, f), iconTint, composer, 3072, 0);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards straight to TrackRow. Arguments map by position: isCurrentTrack fills isCompact,
     * isBulkSelectionMode or isSelected fills isActive, isDeleting fills isPlaying, and
     * contentPadding fills the long-press callback.
     */
    private static final Unit swipeRemoveContent(MusicTrack track, Function1 onClick, Function1 onFavoriteClick,
            boolean isCurrentTrack, boolean isBulkSelectionMode, boolean isSelected, boolean isDeleting,
            Function1 contentPadding, ColumnScope columnScope, Composer composer, int changedFlags) {
        ComposerImpl composerImpl;
        if ((changedFlags & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // changedFlags 0 makes TrackRow ask the composer about every argument. defaultFlags
            // 192 is 0x40 plus 0x80, so the two literal false values are replaced by the defaults,
            // which are also false.
            TrackRow(track, onClick, onFavoriteClick, isCurrentTrack, isBulkSelectionMode || isSelected, isDeleting, false, false, contentPadding, composer, 0, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the tonearm on a Canvas. The draw block is remembered and rebuilt only when an angle
     * or the playing flag changes.
     */
    private static final void TonearmOverlay(float armAngle, boolean isPlaying, float platterSpinAngle, Modifier modifier,
            Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed key pairs with endRestartGroup below, which every path must reach.
        composerImpl.startRestartGroup(-110189273);
        int dirty;
        // Each parameter owns a slot in changedFlags. When the caller left a slot empty, the
        // composer is asked and the slot gets 4 for changed or 2 for same, shifted to its own
        // position.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedFloat(armAngle) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(isPlaying) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(platterSpinAngle) ? 256 : 128;
        }
        // Bit 8 of defaultFlags marks modifier as omitted. Its slot is then set to 0xc00 and
        // ModifierCompanion.INSTANCE is used in its place.
        int modifierDefault = defaultFlags & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        // Skips only when every slot reads same and bit 0 is clear. Example: all unchanged with a
        // passed modifier gives 2 + 16 + 128 + 1024 = 1170, which matches; a changed armAngle puts
        // 4 in the low slot and breaks the match.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            // The draw block is rebuilt only when one of the angles or the playing state changed.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            // ComposerDefaults.Empty means nothing has been remembered in this slot yet, so the
            // first composition always builds the block.
            Object drawBlock = composerImpl.rememberedValue();
            if (inputsChanged != 0 || drawBlock == ComposerEmpty.Empty) {
                // The constructor takes the spin angle before the playing flag, which differs from
                // this method's parameter order.
                drawBlock = new TonearmDrawBlock(armAngle, platterSpinAngle, isPlaying);
                composerImpl.updateRememberedValue(drawBlock);
            }
            // Shifting the modifier slot down to the low slot hands its status on to Canvas: 1024
            // becomes 2 and 2048 becomes 4.
            CanvasKt.Canvas(resolvedModifier, (ValueCallback) drawBlock, composerImpl, dirty >> 9 & 0xe);
        }
        // A non-null scope means this group can be recomposed on its own. The restart object keeps
        // the arguments and both original flag words so the composer can rerun just this call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TonearmOverlayRestart(armAngle, isPlaying, platterSpinAngle, resolvedModifier, changedFlags, defaultFlags);
        }
    }

    /**
     * Renders one track: a bordered, gradient-filled box holding a row of circular artwork with
     * optional badges, a weighted title and subtitle column, and a favourite button in the regular
     * layout. Bits 8 to 0x100 of defaultFlags mark the optional parameters, from isCompact to
     * longPress, that should take their defaults.
     */
    private static final void TrackRow(MusicTrack track, Function1 onClick, Function1 onFavoriteClick, boolean isCompact,
            boolean isActive, boolean isPlaying, boolean showBulkSelectButton, boolean isBulkSelected, Function1 longPress,
            Composer composer, int changedFlags, int defaultFlags) {
        Alignment center = AlignmentHolder.Center;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1807328583);
        int dirty;
        // The same slot scheme as TonearmOverlay, here covering nine parameters; lambdas are
        // compared with changedInstance.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(track) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onFavoriteClick) ? 256 : 128;
        }
        int compactDefault = defaultFlags & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(isCompact) ? 2048 : 1024;
        }
        int activeDefault = defaultFlags & 0x10;
        if (activeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(isActive) ? 16384 : 8192;
        }
        int playingDefault = defaultFlags & 0x20;
        if (playingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.changedBoolean(isPlaying) ? 131072 : 65536;
        }
        int bulkSelectDefault = defaultFlags & 0x40;
        if (bulkSelectDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changedBoolean(showBulkSelectButton) ? 1048576 : 524288;
        }
        int bulkSelectedDefault = defaultFlags & 0x80;
        if (bulkSelectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changedBoolean(isBulkSelected) ? 8388608 : 4194304;
        }
        int longPressDefault = defaultFlags & 0x100;
        if (longPressDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(longPress) ? 67108864 : 33554432;
        }
        Function1 resolvedLongPress;
        // 0x2492493 selects bit 0 and the low bit of each slot. The target 0x2492492 therefore
        // requires that no argument reads as changed.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedLongPress = longPress;
        } else {
            // Defaults are applied only when the body runs, so a skipped group keeps whatever the
            // previous pass used.
            if (compactDefault != 0) {
                isCompact = false;
            }
            isActive = activeDefault != 0 ? false : isActive;
            isPlaying = playingDefault != 0 ? false : isPlaying;
            showBulkSelectButton = bulkSelectDefault != 0 ? false : showBulkSelectButton;
            if (bulkSelectedDefault != 0) {
                isBulkSelected = false;
            }
            // The default long-press callback is created once and stored in the slot table, so
            // later recompositions reuse the same instance.
            if (longPressDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerEmpty.Empty) {
                    remembered = new IndexedAction(9);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedLongPress = (Function1) remembered;
            } else {
                resolvedLongPress = longPress;
            }
            // Compact rows use 28 for artwork, 8 by 4 padding and 8-radius corners; regular rows
            // use 48, 12 by 12 and 14.
            float artworkSize;
            if (isCompact) {
                artworkSize = 28.0F;
            } else {
                artworkSize = 48.0F;
            }
            float horizontalPadding = 12.0F;
            float verticalPadding = isCompact ? 4.0F : 12.0F;
            float compactSpacerWidth = 8.0F;
            if (isCompact) {
                horizontalPadding = 8.0F;
            }
            float checkIconSize = 14.0F;
            RoundedCornerShape shape = DpHelper.roundedCorner(isCompact ? 8.0F : 14.0F);
            long baseColor = PlayerUi.BaseColor;
            long secondaryAccent = PlayerUi.AccentColor2;
            long accentColor = PlayerUi.AccentColor;
            // Row background: the gradient depends on the active and playing state.
            LinearGradient background;
            if (isActive && isPlaying) {
                Color2[] colors = new Color2[3];
                long first = Color2.withAlpha(accentColor, 0.28F);
                colors[0] = new Color2(first);
                long second = Color2.withAlpha(secondaryAccent, 0.16F);
                colors[1] = new Color2(second);
                long third = Color2.withAlpha(baseColor, 0.85F);
                colors[2] = new Color2(third);
                List gradientColors = CollectionUtils.listOf(colors);
                long gradientStart = CoroutineIntrinsics.offset(0.0F, 0.0F);
                long gradientEnd = CoroutineIntrinsics.offset(Float.POSITIVE_INFINITY, 0.0F);
                background = ComposeValues.linearGradient(gradientColors, null, gradientStart, gradientEnd);
            } else if (isActive) {
                Color2[] colors = new Color2[2];
                long first = Color2.withAlpha(secondaryAccent, 0.22F);
                colors[0] = new Color2(first);
                long second = Color2.withAlpha(baseColor, 0.88F);
                colors[1] = new Color2(second);
                List gradientColors = CollectionUtils.listOf(colors);
                long gradientStart = CoroutineIntrinsics.offset(0.0F, 0.0F);
                long gradientEnd = CoroutineIntrinsics.offset(Float.POSITIVE_INFINITY, 0.0F);
                background = ComposeValues.linearGradient(gradientColors, null, gradientStart, gradientEnd);
            } else {
                // Both stops use the same colour and alpha, so an inactive row's fill is flat:
                // 0.78 alpha when compact, fully opaque otherwise.
                long first = Color2.withAlpha(baseColor, isCompact ? 0.78F : 1.0F);
                Color2 firstColor = new Color2(first);
                float alpha = isCompact ? 0.78F : 1.0F;
                Color2[] colors = new Color2[2];
                colors[0] = firstColor;
                long second = Color2.withAlpha(baseColor, alpha);
                colors[1] = new Color2(second);
                List gradientColors = CollectionUtils.listOf(colors);
                long gradientStart = CoroutineIntrinsics.offset(0.0F, 0.0F);
                long gradientEnd = CoroutineIntrinsics.offset(Float.POSITIVE_INFINITY, 0.0F);
                background = ComposeValues.linearGradient(gradientColors, null, gradientStart, gradientEnd);
            }
            // Active and playing uses the accent at 0.85, active alone uses the second accent at
            // 0.65, and any other row uses the second accent at 0.12.
            long borderColor = isActive && isPlaying ? Color2.withAlpha(accentColor, 0.85F) : isActive ? Color2.withAlpha(secondaryAccent, 0.65F) : Color2.withAlpha(secondaryAccent, 0.12F);
            Modifier modifierCompanion = Modifier.INSTANCE;
            // The row's shape is clipped, filled with the chosen gradient and bordered at 1.5 when
            // active or 1.0 otherwise, then inset by the corner radius. The long-press and click
            // callbacks also attach here, so the whole row reacts to input.
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.i(withInset(ChannelSaveRunner.border(androidx.compose.foundation.a.a(ClipHelper.clip(androidx.compose.foundation.layout.d.e(modifierCompanion,
                    1.0F), shape), background, shape, 4), isActive ? 1.5F : 1.0F, borderColor, shape), isCompact ? 8.0F : 14.0F), resolvedLongPress, onClick), horizontalPadding, verticalPadding);
            Alignment topStart = AlignmentHolder.TopStart;
            MeasurePolicy outerBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            // Node nesting from here: outer box, row, artwork box with its overlays, then the
            // weighted column and the favourite button. The end(true) calls at the bottom close
            // them in reverse order.
            Modifier outerBoxModifier = LongBoxing.materializeModifier(composerImpl, rowModifier);
            Function0 applier = ComposeNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposeKey.set(composerImpl, outerBoxPolicy, setMeasurePolicy);
            ComposeKey setCompositionLocalMap = ComposeNodeCompanion.SetCompositionLocalMap;
            ComposeKey.set(composerImpl, localMap, setCompositionLocalMap);
            ComposeKey setCompositeKey = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKey);
            }
            ComposeKey setModifier = ComposeNodeCompanion.SetModifier;
            ComposeKey.set(composerImpl, outerBoxModifier, setModifier);
            Vertical centerVertically = AlignmentHolder.CenterVertically;
            // The row centres the artwork, text column and button vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composerImpl, 48);
            int rowKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowNodeModifier = LongBoxing.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeKey.set(composerImpl, rowLocalMap, setCompositionLocalMap);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                StringFormatter.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKey);
            }
            ComposeKey.set(composerImpl, rowNodeModifier, setModifier);
            // The artwork box stacks the image with the optional play or selection overlay drawn
            // above it.
            MeasurePolicy artworkBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int artworkKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap artworkLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier artworkBoxModifier = LongBoxing.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, artworkBoxPolicy, setMeasurePolicy);
            ComposeKey.set(composerImpl, artworkLocalMap, setCompositionLocalMap);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), artworkKeyHash)) {
                StringFormatter.applyCompositeKeyHash(artworkKeyHash, composerImpl, artworkKeyHash, setCompositeKey);
            }
            ComposeKey.set(composerImpl, artworkBoxModifier, setModifier);
            String artworkUrl = track.artworkUrl;
            long durationMs = track.durationMs;
            Modifier artworkSized = androidx.compose.foundation.layout.d.m(modifierCompanion, artworkSize);
            RoundedCornerShape circle = DpHelper.Circle;
            Modifier artworkClipped = ClipHelper.clip(artworkSized, circle);
            Shape rectangle = ShapeDefaults.Rectangle;
            // The placeholder colour is painted under the image inside the circular clip.
            Modifier artworkModifier = androidx.compose.foundation.a.b(artworkClipped, PlaceholderColor, rectangle);
            long artworkBorderColor;
            // The artwork ring is the accent at 0.55 for an active row and the second accent at
            // 0.25 otherwise.
            if (isActive) {
                artworkBorderColor = Color2.withAlpha(accentColor, 0.55F);
            } else {
                artworkBorderColor = Color2.withAlpha(secondaryAccent, 0.25F);
            }
            // The image is cropped to fill the circle and carries the ring border.
            AsyncImages.AsyncImage_10Xjiaw(artworkUrl, null, ChannelSaveRunner.border(artworkModifier, 1.0F, artworkBorderColor, circle), null, null, null, ContentScales.Crop, 0.0F, null, 0, false, composerImpl,
                    1572912, 0, 1976);
            float checkboxSize = 20.0F;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Play badge over the artwork while the track plays outside selection mode.
            if (isPlaying && !showBulkSelectButton) {
                // Each branch opens a replace group with its own key, so switching branches swaps
                // the badge in or out instead of mixing slot contents. The empty branch still
                // opens a group so that end(false) below always has one to close.
                composerImpl.startReplaceGroup(184643522);
                Modifier playOverlayModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(boxScope.a(modifierCompanion, center), artworkSize),
                        Color2.withAlpha(Color2.Black, 0.35F), circle);
                MeasurePolicy playOverlayPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int playOverlayKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap playOverlayLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier playOverlayNodeModifier = LongBoxing.materializeModifier(composerImpl, playOverlayModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey.set(composerImpl, playOverlayPolicy, setMeasurePolicy);
                ComposeKey.set(composerImpl, playOverlayLocalMap, setCompositionLocalMap);
                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), playOverlayKeyHash)) {
                    StringFormatter.applyCompositeKeyHash(playOverlayKeyHash, composerImpl, playOverlayKeyHash, setCompositeKey);
                }
                ComposeKey.set(composerImpl, playOverlayNodeModifier, setModifier);
                IconComposables.Icon_ww6aTOc_3(NullPlaceholder.getPlayArrowIcon(), null, androidx.compose.foundation.layout.d.m(modifierCompanion, isCompact ? 14.0F : 20.0F), accentColor,
                        composerImpl, 3120, 0);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(113093817);
            }
            // Closes whichever replace group the branch above opened.
            composerImpl.end(false);
            // Selection checkbox over the artwork in bulk selection mode.
            if (showBulkSelectButton) {
                // Selection mode hides the play badge and shows this overlay instead.
                composerImpl.startReplaceGroup(185362319);
                Modifier selectionOverlaySized = androidx.compose.foundation.layout.d.m(boxScope.a(modifierCompanion, center), artworkSize);
                long black = Color2.Black;
                // The artwork is darkened at 0.45 when selected and at 0.15 otherwise.
                Modifier selectionOverlayModifier = androidx.compose.foundation.a.b(selectionOverlaySized, Color2.withAlpha(black, isBulkSelected ? 0.45F : 0.15F), circle);
                MeasurePolicy selectionOverlayPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int selectionOverlayKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap selectionOverlayLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier selectionOverlayNodeModifier = LongBoxing.materializeModifier(composerImpl, selectionOverlayModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey.set(composerImpl, selectionOverlayPolicy, setMeasurePolicy);
                ComposeKey.set(composerImpl, selectionOverlayLocalMap, setCompositionLocalMap);
                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), selectionOverlayKeyHash)) {
                    StringFormatter.applyCompositeKeyHash(selectionOverlayKeyHash, composerImpl, selectionOverlayKeyHash, setCompositeKey);
                }
                ComposeKey.set(composerImpl, selectionOverlayNodeModifier, setModifier);
                // The checkbox is 16 when compact and 20 otherwise. It is filled and rimmed with
                // the accent when selected, and otherwise filled with black at 0.3 under a white
                // rim at 0.7.
                Modifier checkboxModifier = ChannelSaveRunner.border(androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.d.m(modifierCompanion,
                        isCompact ? 16.0F : checkboxSize), circle), isBulkSelected ? accentColor : Color2.withAlpha(black, 0.3F), rectangle), 1.0F, isBulkSelected ? accentColor : Color2.withAlpha(Color2.White, 0.7F), circle);
                MeasurePolicy checkboxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int checkboxKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap checkboxLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier checkboxNodeModifier = LongBoxing.materializeModifier(composerImpl, checkboxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey.set(composerImpl, checkboxPolicy, setMeasurePolicy);
                ComposeKey.set(composerImpl, checkboxLocalMap, setCompositionLocalMap);
                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), checkboxKeyHash)) {
                    StringFormatter.applyCompositeKeyHash(checkboxKeyHash, composerImpl, checkboxKeyHash, setCompositeKey);
                }
                ComposeKey.set(composerImpl, checkboxNodeModifier, setModifier);
                // The check mark, 11 when compact and 14 otherwise, is drawn only for a selected
                // track.
                if (isBulkSelected) {
                    composerImpl.startReplaceGroup(1219228168);
                    IconComposables.Icon_ww6aTOc_3(NullPlaceholder.getCheckIcon(), null, androidx.compose.foundation.layout.d.m(modifierCompanion, isCompact ? 11.0F : checkIconSize), PlayerUi.IconTintColor,
                            composerImpl, 3120, 0);
                } else {
                    composerImpl.startReplaceGroup(1145957467);
                }
                composerImpl.end(false);
                // Reached with the checkbox node, the overlay node and this branch's replace group
                // still open. The else branch opens and closes its own group, so both branches
                // leave the same nesting.
                FileNameFactory.endNestedGroups(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(113093817);
                composerImpl.end(false);
            }
            // Closes the artwork box, so the spacer and column become children of the row.
            composerImpl.end(true);
            // The gap after the artwork is 10 in the regular layout and 8 in the compact one.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(modifierCompanion, !isCompact ? 10.0F : compactSpacerWidth), composerImpl, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A weight of 1 with fill makes the text column take the space the artwork and button
            // leave free.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, AlignmentHolder.Start, composerImpl, 0);
            int columnKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = LongBoxing.materializeModifier(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeKey.set(composerImpl, columnLocalMap, setCompositionLocalMap);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                StringFormatter.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKey);
            }
            ComposeKey.set(composerImpl, columnModifier, setModifier);
            String title = track.title;
            // An active title uses the accent colour with SemiBold weight; otherwise it is white
            // with Medium weight.
            long titleColor = isActive ? accentColor : Color2.White;
            FontWeight titleWeight = isActive ? FontWeight.SemiBold : FontWeight.Medium;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle;
            // The typography read sits in its own replace group for each branch, keeping the slot
            // tables of the compact and regular layouts apart.
            if (isCompact) {
                composerImpl.startReplaceGroup(357782);
                titleStyle = theme.getTypography(composerImpl, 0).bodyMedium;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(446039);
                titleStyle = theme.getTypography(composerImpl, 0).bodyLarge;
                composerImpl.end(false);
            }
            TextComposables.Text__4IGK_g(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0,
                    3120, 55258);
            String artist = track.artist;
            // Compact rows show artist and duration; regular rows add the album between them, each
            // part separated by a bullet.
            String subtitle = isCompact ? StringConcat.concat(artist, " \u2022 ", formatDuration(durationMs)) : artist + " \u2022 " + track.album + " \u2022 " + formatDuration(durationMs);
            // The subtitle uses the second accent at 0.9 when active and white at 0.6 otherwise.
            long subtitleColor = isActive ? Color2.withAlpha(secondaryAccent, 0.9F) : Color2.withAlpha(Color2.White, 0.6F);
            TextStyle subtitleStyle;
            if (isCompact) {
                composerImpl.startReplaceGroup(975798);
                subtitleStyle = theme.getTypography(composerImpl, 0).labelSmall;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1064055);
                subtitleStyle = theme.getTypography(composerImpl, 0).bodySmall;
                composerImpl.end(false);
            }
            TextComposables.Text__4IGK_g(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, 0,
                    3120, 55290);
            // Closes the text column.
            composerImpl.end(true);
            // The favourite button is only shown in the regular (non-compact) layout.
            if (!isCompact) {
                composerImpl.startReplaceGroup(-2096661092);
                // The button's icon content comes from a remembered composable lambda created with
                // the track, keyed so the same lambda is reused across recompositions.
                IconButtons.IconButton(onFavoriteClick, withInset(androidx.compose.foundation.layout.d.m(modifierCompanion, 48.0F), 24.0F), false, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(466026267, true, new IndexedComposableLambda(13, track), composerImpl, 54), composerImpl,
                        dirty >> 6 & 0xe | 0x30000, 28);
            } else {
                composerImpl.startReplaceGroup(2123191871);
            }
            composerImpl.end(false);
            // The first end closes the row and the second closes the outer box that started this
            // row.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // The restart object stores the resolved values, including the remembered default
        // long-press callback, together with the original flag words.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TrackRowRestart(track, onClick, onFavoriteClick, isCompact, isActive, isPlaying, showBulkSelectButton, isBulkSelected, resolvedLongPress, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows a filled icon for a favourite track and an outlined one otherwise, labelled by the
     * music_favorite string.
     */
    private static final Unit trackRowFavoriteIcon(MusicTrack track, Composer composer, int changedFlags) {
        ComposerImpl composerImpl;
        // Skips only when bit 1 of changedFlags is set, bit 0 is clear and the composer allows
        // skipping.
        if ((changedFlags & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageVector icon = track.isFavorite ? ContextWrapperHelper.getFavoriteIcon() : MasterTableHelper.getFavoriteBorderIcon();
            String stringResource = StringResources.stringResource(R.string.music_favorite, composer, 0);
            // A favourite uses a fixed colour tint, while other tracks get white at 0.5.
            IconComposables.Icon_ww6aTOc_3(icon, stringResource, null, track.isFavorite ? Objects2.colorFromLong(4294918273L) : Color2.withAlpha(Color2.White, 0.5F), composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
