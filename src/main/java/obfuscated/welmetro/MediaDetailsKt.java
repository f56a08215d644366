/*
 * Renders a media details screen with Jetpack Compose. MediaDetailsScreen obtains a
 * TorrentStatusViewModel (from a Hilt factory when the caller passes none), collects its uiState
 * with lifecycle awareness, and places a top bar and a body inside a Scaffold. The body picks one
 * of three states: MediaDetailsPlaceholder while isLoading is true, a centred unavailable message
 * when media is null, and otherwise MediaDetailsContent. MediaDetailsContent stacks a backdrop, a
 * poster header, genre chips and a collapsible overview in one scrolling column, with Poster,
 * MetaLine, RatingLine and contentTypeBadge building the header pieces. Every composable here
 * compares its arguments into a $dirty bit set, skips when nothing changed, opens and closes
 * composer groups in strict pairs, and registers a restart object so it can be rerun alone.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import obfuscated.welmetro.ComposeKey;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import coil3.request.CachePolicy;
import obfuscated.welmetro.AsyncImages;
import androidx.compose.foundation.layout.SpacerKt;
import obfuscated.welmetro.RowArrangement;
import obfuscated.welmetro.RememberSaveableKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import kotlin.coroutines.CoroutineContext;

/**
 * Abstract and holding only static members, so its methods are called without an instance; the
 * public one-line methods either expose private lambda bodies or re-enter a private composable
 * with bit 0 of $changed set.
 */
public abstract class MediaDetailsKt {
    /**
     * Draws one MediaItem. In $changed, the bits under mask 6 describe mediaItem and the bits
     * under mask 0x30 describe modifier, and bit 1 of $default (value 2) marks an omitted
     * modifier, which is then replaced by IdentityModifier.INSTANCE. The only state is the
     * remembered expanded flag, which decides whether the overview is cut at 220 characters.
     */
    private static final void MediaDetailsContent(MediaItem mediaItem, Modifier modifier, Composer $composer,
            int $changed, int $default) {
        ComposeKey defaultAlignment = ComposeKey.DEFAULT_ALIGNMENT;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1586422870);
        int $dirty;
        // When the caller has not already stated mediaItem's status (both bits under mask 6
        // clear), it is compared by instance with the value from the previous composition: 4 marks
        // it changed, 2 marks it unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(mediaItem) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Non-zero when the caller left modifier out; its bits are then forced to 0x30 so the
        // omitted argument never counts as changed, and the default is put in only after the skip
        // check.
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 0x13 covers the force bit plus the unchanged bit of each parameter group, and 18
        // (0x12) means not forced and both arguments unchanged. Example: $dirty 0x12 while the
        // composer is skipping reuses the previous output; $dirty 0x13 from a public wrapper, or
        // 0x14 when mediaItem changed, runs the body.
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            // The default is substituted only on the path that actually draws, so a skipped call
            // never evaluates it.
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            // The consumed value is cast to Context and is needed only to build the backdrop image
            // request below.
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The expanded flag is saved with mediaItem.id as its input key, so opening an item
            // with another id starts from the initial value again, while the same item keeps its
            // flag across state saving and restoring.
            Object[] saveKeys = {mediaItem.id};
            String title = mediaItem.title;
            // The initializer object is created once and cached in the composer's slot; EMPTY
            // marks a slot that was never written, which happens only on the first composition.
            Object initialExpanded = $composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (initialExpanded == empty) {
                initialExpanded = new DefaultLambda(7);
                $composer2.updateRememberedValue(initialExpanded);
            }
            MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, null, null,
                    (Function0) initialExpanded, $composer2, 3072, 6);
            String overview = mediaItem.overview;
            // Null and blank overviews are folded into null, so a blank text behaves exactly like
            // a missing one: no label, no text and a 24 spacer instead.
            if (overview == null || StringUtils.isBlank(overview)) {
                overview = null;
            }
            // Overviews longer than 220 characters are shortened until expanded.
            int collapsible;
            // Example: a 300-character overview is collapsible, while one of exactly 220
            // characters is not, because the test is strictly greater than.
            if (overview != null && overview.length() > 220) {
                collapsible = 1;
            } else {
                collapsible = 0;
            }
            String displayedOverview;
            if (overview == null) {
                displayedOverview = null;
            } else {
                // When collapsible and not expanded, the first 220 characters are taken, trailing
                // whitespace is trimmed and an ellipsis appended; a 300-character text whose 220th
                // character is a space shows 219 characters plus the ellipsis. Expanded or short
                // text is shown unchanged.
                displayedOverview = collapsible != 0 && !((Boolean) expanded.getValue()).booleanValue()
                        ? TextConcat.concat(StringUtils.trimEnd(StringUtils.take(220, overview)).toString(), "\u2026")
                        : overview;
            }
            // The caller's modifier is the receiver of verticalScroll, so whatever it carries
            // (such as the Scaffold padding) applies outside the scrolling; the scroll state
            // starts at position 0 and is remembered across recompositions.
            Modifier scrollModifier = ScrollComposables.verticalScroll(modifier2,
                    ScrollComposables.rememberScrollState(0, $composer2, 0, 1));
            Alignment.Horizontal start = Alignments.START;
            // The outer column arranges children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.TOP, start, $composer2, 0);
            // Node pattern repeated for every layout in this file: capture the composite key hash,
            // the current locals and the materialized modifier, then start a reusable node,
            // creating a new node only while inserting and reusing the existing one otherwise.
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = BoxingUtils.materializeModifier($composer2, scrollModifier);
            Function0 constructor = ComposeNode.constructor;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.setMeasurePolicy;
            // Node properties are pushed in a fixed order: measure policy, composition locals, key
            // hash, then modifier.
            ComposeKey.set($composer2, columnPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNode.setCompositionLocalMap;
            ComposeKey.set($composer2, localMap, setLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written on insertion or when the remembered value differs, so an
            // unchanged hash costs no update on recomposition.
            if ($composer2.getInserting() || !Equality.areEqual($composer2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, $composer2, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNode.setModifier;
            ComposeKey.set($composer2, columnModifier, setModifier);
            // Backdrop container, painted with surfaceVariant so the area is filled even when no
            // image is drawn into it.
            Modifier backdropSize = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(base, 1.0F), 220.0F);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            Modifier backdropModifier = androidx.compose.foundation.a.b(backdropSize,
                    theme.getColorScheme($composer2, 0).surfaceVariant, WelmetroUtils.RECTANGLE_SHAPE);
            // Top-start box holding the image first and the gradient overlay second; later
            // children draw over earlier ones, so the gradient covers the image.
            MeasurePolicy backdropPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int currentCompositeKeyHash1 = CompositionKeys.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap1 = $composer2.getCurrentCompositionLocalMap();
            Modifier backdropBoxModifier = BoxingUtils.materializeModifier($composer2, backdropModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeKey.set($composer2, backdropPolicy, setMeasurePolicy);
            ComposeKey.set($composer2, localMap1, setLocalMap);
            if ($composer2.getInserting() || !Equality.areEqual($composer2.rememberedValue(), currentCompositeKeyHash1)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash1, $composer2, currentCompositeKeyHash1,
                        setCompositeKeyHash);
            }
            ComposeKey.set($composer2, backdropBoxModifier, setModifier);
            // Blank backdrop URLs count as absent, so no image request is built for them.
            String backdropUrl = mediaItem.backdropUrl;
            if (backdropUrl == null || StringUtils.isBlank(backdropUrl)) {
                backdropUrl = null;
            }
            // Each branch opens its own replace group with a distinct key and the single
            // end(false) after the if closes whichever one was opened; switching between having
            // and not having a backdrop replaces that part instead of misaligning slots.
            if (backdropUrl != null) {
                $composer2.startReplaceGroup(-1354622479);
                ImageRequestBuilder request = new ImageRequestBuilder(context);
                request.data = backdropUrl;
                // The chained assignment gives the memory and disk cache policies the same ENABLED
                // value.
                request.memoryCachePolicy = request.diskCachePolicy = CachePolicy.ENABLED;
                ImageRequests.crossfade(request, 220);
                // The backdrop image has no content description and uses crop scaling.
                AsyncImages.AsyncImage_10Xjiaw(request.build(), null, androidx.compose.foundation.layout.d.c, null,
                        null, null, ScaleModes.CROP, 0.0F, null, 0, false, $composer2, 1573296, 0, 1976);
            } else {
                $composer2.startReplaceGroup(-1363127980);
            }
            $composer2.endReplaceGroup();
            // Fades the backdrop into the surface color.
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            // Three colour stops: transparent at the top, the surface colour at 0.85 alpha in the
            // middle, and full surface at the end, so the lower part of the backdrop blends into
            // the surface colour.
            Color2[] gradientColors = new Color2[3];
            long transparent = Color2.TRANSPARENT;
            gradientColors[0] = new Color2(transparent);
            long fadedSurface = Color2.withAlpha(theme.getColorScheme($composer2, 0).surface, 0.85F);
            gradientColors[1] = new Color2(fadedSurface);
            long surface = theme.getColorScheme($composer2, 0).surface;
            gradientColors[2] = new Color2(surface);
            List colors = CollectionUtils2.listOf(gradientColors);
            long gradientStart = CoroutineIntrinsics.offset(0.0F, 0.0F);
            // Start and end share x 0 and run from y 0 to positive infinity, giving a purely
            // vertical gradient.
            long gradientEnd = CoroutineIntrinsics.offset(0.0F, Float.POSITIVE_INFINITY);
            BoxLayouts.Box(androidx.compose.foundation.a.a(fillMaxSize, ComposeValues.linearGradient(colors, null, gradientStart,
                    gradientEnd), null, 6), $composer2, 0);
            // Closes the backdrop box node opened above.
            $composer2.endNode();
            // Header row: poster first, then the info column; children are spaced 16 apart and
            // centred vertically.
            Modifier headerModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(base,
                    1.0F), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ComposeKey spacingAlignment;
            // The assignment inside the call stores defaultAlignment in spacingAlignment so the
            // later spaced arrangements reuse it.
            MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(16.0F, true,
                    spacingAlignment = defaultAlignment), Alignments.CENTER_VERTICALLY, $composer2, 6);
            int currentCompositeKeyHash2 = CompositionKeys.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier headerRowModifier = BoxingUtils.materializeModifier($composer2, headerModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeKey.set($composer2, headerPolicy, setMeasurePolicy);
            ComposeKey.set($composer2, localMap2, setLocalMap);
            if ($composer2.getInserting() || !Equality.areEqual($composer2.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash2, $composer2, currentCompositeKeyHash2,
                        setCompositeKeyHash);
            }
            ComposeKey.set($composer2, headerRowModifier, setModifier);
            // The poster receives the item title as its content description.
            Poster(mediaItem.posterUrl, title, $composer2, 0);
            if (!(1.0F > 0.0)) {
                Errors.throwIllegalArgument(ComposeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The info column gets weight 1 with fill true, so it takes the row width left after
            // the poster and the 16 spacing.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // Title, original title, badge, meta line and rating line are spaced 8 apart and
            // start-aligned.
            MeasurePolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true,
                    spacingAlignment), start, $composer2, 6);
            int currentCompositeKeyHash3 = CompositionKeys.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            // Only the weight element is materialized for this column; no other modifier is
            // chained before it.
            Modifier infoModifier = BoxingUtils.materializeModifier($composer2, weight);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeKey.set($composer2, infoPolicy, setMeasurePolicy);
            ComposeKey.set($composer2, localMap3, setLocalMap);
            if ($composer2.getInserting() || !Equality.areEqual($composer2.rememberedValue(), currentCompositeKeyHash3)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash3, $composer2, currentCompositeKeyHash3,
                        setCompositeKeyHash);
            }
            ComposeKey.set($composer2, infoModifier, setModifier);
            // The headline shows mediaItem.title, the same value held in title above.
            String heading = mediaItem.title;
            TextStyle headlineStyle = theme.getTypography($composer2, 0).headlineSmall;
            TextComposables.Text__4IGK_g(heading, null, theme.getColorScheme($composer2, 0).onSurface, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, $composer2, 0, 0, 65530);
            String originalTitle = mediaItem.originalTitle;
            // The original title is shown only when it is non-blank and differs from the title
            // ignoring case: title Dune with original DUNE shows nothing extra.
            if (originalTitle == null || StringUtils.isBlank(originalTitle) || originalTitle.equalsIgnoreCase(title)) {
                originalTitle = null;
            }
            // An empty replace group keeps the slot layout stable when the original title line is
            // absent.
            if (originalTitle == null) {
                $composer2.startReplaceGroup(1168715842);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1168715843);
                TextStyle bodyStyle = theme.getTypography($composer2, 0).bodyMedium;
                TextComposables.Text__4IGK_g(originalTitle, null, theme.getColorScheme($composer2, 0).onSurfaceVariant,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer2, 0, 0,
                        65530);
                $composer2.endReplaceGroup();
            }
            // contentTypeBadge returns null for types without a badge, in which case no chip is
            // emitted.
            String badge = contentTypeBadge(mediaItem.contentType, $composer2, 0);
            if (badge == null) {
                $composer2.startReplaceGroup(1169060593);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1169060594);
                // The badge click handler is created once and cached; it does not depend on the
                // badge text, so it needs no key.
                Object onBadgeClick = $composer2.rememberedValue();
                if (onBadgeClick == empty) {
                    onBadgeClick = new DefaultLambda(8);
                    $composer2.updateRememberedValue(onBadgeClick);
                }
                // The chip label is a remembered composable lambda carrying the badge string; the
                // other arguments stay at their defaults.
                ChipComposables.AssistChip((Function0) onBadgeClick, (Function2) ComposableLambdaHolder.rememberComposableLambda(-1062830492,
                        true, new StringContentLambda(badge, 12), $composer2, 54), (Modifier) null, false,
                        (Function2) null, (Function2) null, (Shape) null, (ChipColors) null, (ChipElevation) null,
                        (ChipBorder) null, (MutableInteractionSource) null, (Composer) $composer2, 3126, 0, 2036);
                $composer2.endReplaceGroup();
            }
            // Only the mediaItem bits of $dirty (mask 0xe) are forwarded, so MetaLine can skip for
            // an unchanged item without comparing it again.
            MetaLine(mediaItem, $composer2, $dirty & 0xe);
            // Rating and vote count go in as separate values, so RatingLine compares just those
            // two instead of the whole item.
            RatingLine(mediaItem.rating, mediaItem.voteCount, $composer2, 0);
            // The first end closes the info column, the second closes the header row.
            $composer2.endNode();
            $composer2.endNode();
            ComposeKey chipSpacingAlignment;
            // Genres go into a flow row with 8 spacing in both directions, reusing the stored
            // alignment; with an empty list a 16 spacer takes its place.
            if (!mediaItem.genres.isEmpty()) {
                $composer2.startReplaceGroup(-952615640);
                FlowLayoutKt.FlowRow(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(base, 1.0F),
                        16.0F, 16.0F), new SpacedArrangement(8.0F, true, chipSpacingAlignment = spacingAlignment),
                        new SpacedArrangement(8.0F, true, chipSpacingAlignment), 0, 0, null,
                        ComposableLambdaHolder.rememberComposableLambda(-1618705292, true, new MediaItemLambda(10, mediaItem),
                                $composer2, 54), $composer2, 1573302, 56);
                $composer2.endReplaceGroup();
            } else {
                chipSpacingAlignment = spacingAlignment;
                $composer2.startReplaceGroup(-952079123);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(base, 16.0F), $composer2, 6);
                $composer2.endReplaceGroup();
            }
            // The overview section exists only when displayedOverview is non-null, that is when
            // the overview was non-blank; otherwise a 24 spacer ends the page.
            if (displayedOverview != null) {
                $composer2.startReplaceGroup(-951939344);
                Modifier overviewModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(base,
                        1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                // Label, overview text and the optional toggle button are spaced 4 apart.
                MeasurePolicy overviewPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true,
                        chipSpacingAlignment), start, $composer2, 6);
                int currentCompositeKeyHash4 = CompositionKeys.getCurrentCompositeKeyHash($composer2, 0);
                CompositionLocalMap localMap4 = $composer2.getCurrentCompositionLocalMap();
                Modifier overviewColumnModifier = BoxingUtils.materializeModifier($composer2, overviewModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                ComposeKey.set($composer2, overviewPolicy, setMeasurePolicy);
                ComposeKey.set($composer2, localMap4, setLocalMap);
                if ($composer2.getInserting() || !Equality.areEqual($composer2.rememberedValue(), currentCompositeKeyHash4)) {
                    ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash4, $composer2, currentCompositeKeyHash4,
                            setCompositeKeyHash);
                }
                ComposeKey.set($composer2, overviewColumnModifier, setModifier);
                // The section label comes from string resources, while the text itself comes from
                // the item.
                String overviewLabel = StringResources_androidKt.stringResource(R.string.media_metadata_overview_label, $composer2, 0);
                TextStyle labelStyle = theme.getTypography($composer2, 0).titleMedium;
                TextComposables.Text__4IGK_g(overviewLabel, null, theme.getColorScheme($composer2, 0).onSurface, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, 0, 0, 65530);
                TextStyle bodyStyle = theme.getTypography($composer2, 0).bodyMedium;
                TextComposables.Text__4IGK_g(displayedOverview, null, theme.getColorScheme($composer2, 0).onSurfaceVariant,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer2, 0, 0,
                        65530);
                // The toggle button appears only for collapsible overviews, those longer than 220
                // characters.
                if (collapsible != 0) {
                    $composer2.startReplaceGroup(-413248866);
                    // The click handler is rebuilt when the expanded state object differs from
                    // last time or on first use, so it always holds the current state object.
                    boolean expandedChanged = $composer2.changed(expanded);
                    Object onToggle = $composer2.rememberedValue();
                    if (expandedChanged || onToggle == empty) {
                        onToggle = new StateToggleLambda(23, expanded);
                        $composer2.updateRememberedValue(onToggle);
                    }
                    // The button's label lambda receives the same expanded state object, so the
                    // label can follow the flag as it flips.
                    ButtonComposables.TextButton((Function0) onToggle, null, false, null, null, null, null, null, null,
                            ComposableLambdaHolder.rememberComposableLambda(2084637780, true,
                                    new ExpandStateLambda(2, expanded), $composer2, 54), $composer2, 805306368, 510);
                } else {
                    $composer2.startReplaceGroup(-425785514);
                }
                // Closes the toggle replace group, then the overview column node, then the
                // overview replace group.
                $composer2.endReplaceGroup();
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-950641715);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(base, 24.0F), $composer2, 6);
                $composer2.endReplaceGroup();
            }
            // Closes the outer scrolling column.
            $composer2.endNode();
        }
        // endRestartGroup returns a scope only when this call may need to rerun on its own; the
        // stored object keeps mediaItem, the resolved modifier and the original $changed and
        // $default.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(mediaItem, modifier2, $changed, $default, 1));
        }
    }

    /**
     * Body of the badge chip label: draws label with default styling, and skips when its change
     * bits under mask 3 equal 2 while the composer is skipping.
     */
    private static final Unit MediaDetailsContent$lambda$37$lambda$27$lambda$26$lambda$25$lambda$24(String label,
            Composer $composer, int $changed) {
        ComposerImpl $composer2;
        if (($changed & 3) == 2 && ($composer2 = (ComposerImpl) $composer).getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the genre flow row: emits one suggestion chip per genre in list order, skipping when
     * mask 0x11 gives 16 and the composer is skipping.
     */
    private static final Unit MediaDetailsContent$lambda$37$lambda$32(MediaItem mediaItem, FlowRowScope flowScope,
            Composer $composer, int $changed) {
        ComposerImpl $composer2;
        if (($changed & 0x11) == 16 && ($composer2 = (ComposerImpl) $composer).getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The unchecked cast treats genres as strings; each loop pass reads its own remembered
            // slot, so every chip has its own cached click handler.
            for (String genre : (List<String>) mediaItem.genres) {
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                Object onGenreClick = $composer3.rememberedValue();
                if (onGenreClick == ComposerEmpty.EMPTY) {
                    onGenreClick = new DefaultLambda(6);
                    $composer3.updateRememberedValue(onGenreClick);
                }
                ChipComposables.SuggestionChip((Function0) onGenreClick,
                        (Function2) ComposableLambdaHolder.rememberComposableLambda(-2125549534, true,
                                new StringContentLambda(genre, 14), $composer3, 54), (Modifier) null,
                        false, (Function2) null, (Shape) null, (ChipColors) null, (ChipElevation) null,
                        (ChipBorder) null, (MutableInteractionSource) null, (Composer) $composer3, 54, 1020);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of a genre chip label: the genre text with default styling.
     */
    private static final Unit MediaDetailsContent$lambda$37$lambda$32$lambda$31$lambda$30(String genre,
            Composer $composer, int $changed) {
        ComposerImpl $composer2;
        if (($changed & 3) == 2 && ($composer2 = (ComposerImpl) $composer).getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(genre, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the overview toggle button: shows the read-less string while expanded is true and
     * the read-more string otherwise; reading expanded here ties the label to that state.
     */
    private static final Unit MediaDetailsContent$lambda$37$lambda$36$lambda$35(MutableState expanded,
            RowScope rowScope, Composer $composer, int $changed) {
        ComposerImpl $composer2;
        if (($changed & 0x11) == 16 && ($composer2 = (ComposerImpl) $composer).getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(((Boolean) expanded.getValue()).booleanValue()
                    ? R.string.media_metadata_read_less : R.string.media_metadata_read_more, $composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Loading skeleton for the details page: a scrolling column of blocks all filled with the
     * theme's surfaceVariant colour. The header block uses the same chain, 120, 0.6666667 and a 10
     * corner radius, as Poster, so the placeholder poster has the same shape as a real one.
     */
    private static final void MediaDetailsPlaceholder(Modifier modifier, Composer $composer, int $changed,
            int $default) {
        Shape rectangle = WelmetroUtils.RECTANGLE_SHAPE;
        ComposeKey defaultAlignment = ComposeKey.DEFAULT_ALIGNMENT;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(212493367);
        // Here modifier is the first parameter, so its default bit is 1 and its change bits use
        // mask 6, rather than 2 and 0x30 as in MediaDetailsContent.
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        // Value 2 under mask 3 means not forced and modifier unchanged, so the skeleton can be
        // reused.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            // One colour serves every block, read once per composition from the theme.
            long shimmerColor = MaterialTheme.INSTANCE.getColorScheme($composer2, 0).surfaceVariant;
            Modifier scrollModifier = androidx.compose.foundation.layout.a.o(ScrollComposables.verticalScroll(modifier2,
                    ScrollComposables.rememberScrollState(0, $composer2, 0, 1)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.TOP, start, $composer2, 0);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = BoxingUtils.materializeModifier($composer2, scrollModifier);
            Function0 constructor = ComposeNode.constructor;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeKey.set($composer2, columnPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNode.setCompositionLocalMap;
            ComposeKey.set($composer2, localMap, setLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if ($composer2.getInserting() || !Equality.areEqual($composer2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, $composer2, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNode.setModifier;
            ComposeKey.set($composer2, columnModifier, setModifier);
            // The first block stands where the details page has its backdrop.
            BoxLayouts.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(base,
                    1.0F), 200.0F), shimmerColor, rectangle), $composer2, 0);
            Modifier headerModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(base,
                    1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(16.0F, true,
                    defaultAlignment), Alignments.CENTER_VERTICALLY, $composer2, 6);
            int currentCompositeKeyHash1 = CompositionKeys.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap1 = $composer2.getCurrentCompositionLocalMap();
            Modifier headerRowModifier = BoxingUtils.materializeModifier($composer2, headerModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeKey.set($composer2, headerPolicy, setMeasurePolicy);
            ComposeKey.set($composer2, localMap1, setLocalMap);
            if ($composer2.getInserting() || !Equality.areEqual($composer2.rememberedValue(), currentCompositeKeyHash1)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash1, $composer2, currentCompositeKeyHash1,
                        setCompositeKeyHash);
            }
            ComposeKey.set($composer2, headerRowModifier, setModifier);
            BoxLayouts.Box(androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.q(base,
                    120.0F), 0.6666667F), DpHelper.roundedCorners(10.0F)), shimmerColor, rectangle), $composer2, 0);
            // Three bars for the title and metadata lines, stacked 10 apart, each clipped with 4
            // rounded corners.
            MeasurePolicy linesPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true,
                    defaultAlignment), start, $composer2, 6);
            int currentCompositeKeyHash2 = CompositionKeys.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            // This column receives only the base modifier, with no size of its own.
            Modifier linesModifier = BoxingUtils.materializeModifier($composer2, base);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeKey.set($composer2, linesPolicy, setMeasurePolicy);
            ComposeKey.set($composer2, localMap2, setLocalMap);
            if ($composer2.getInserting() || !Equality.areEqual($composer2.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash2, $composer2, currentCompositeKeyHash2,
                        setCompositeKeyHash);
            }
            ComposeKey.set($composer2, linesModifier, setModifier);
            BoxLayouts.Box(androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(base,
                    0.7F), 22.0F), DpHelper.roundedCorners(4.0F)), shimmerColor, rectangle), $composer2, 0);
            BoxLayouts.Box(androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(base,
                    0.45F), 16.0F), DpHelper.roundedCorners(4.0F)), shimmerColor, rectangle), $composer2, 0);
            BoxLayouts.Box(androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(base,
                    0.35F), 14.0F), DpHelper.roundedCorners(4.0F)), shimmerColor, rectangle), $composer2, 0);
            // Closes the lines column and then the header row.
            $composer2.endNode();
            $composer2.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(base, 20.0F), $composer2, 6);
            // The loop of three bars sits inside one replace group; the count is fixed at 3, so
            // the group's slots match on every pass.
            $composer2.startReplaceGroup(160876990);
            for (int line = 0; line < 3; line++) {
                BoxLayouts.Box(androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.l(base,
                        16.0F, 6.0F), 1.0F), 14.0F), DpHelper.roundedCorners(4.0F)), shimmerColor, rectangle), $composer2, 0);
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
        }
        // Same restart arrangement as the content, storing the resolved modifier with the original
        // flags.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(modifier2, $changed, $default, 0));
        }
    }

    /**
     * Screen entry point. Bit 1 of $default (value 2) means the caller omitted the view model,
     * which is then resolved in the defaults block; onBack is handed only to the top bar.
     */
    public static final void MediaDetailsScreen(Function0 onBack, TorrentStatusViewModel mediaDetailsViewModel,
            Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1393715135);
        int $dirty;
        // onBack is compared by instance, giving 4 when changed and 2 when unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(onBack) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        TorrentStatusViewModel mediaDetailsViewModel2;
        // A defaulted view model counts as unchanged (16); a passed one is compared by instance
        // (32 changed, 16 unchanged).
        if (($changed & 0x30) == 0) {
            int viewModelFlag;
            if (($default & 2) == 0) {
                mediaDetailsViewModel2 = mediaDetailsViewModel;
                if ($composer2.changedInstance(mediaDetailsViewModel)) {
                    viewModelFlag = 32;
                } else {
                    viewModelFlag = 16;
                }
            } else {
                mediaDetailsViewModel2 = mediaDetailsViewModel;
                viewModelFlag = 16;
            }
            $dirty |= viewModelFlag;
        } else {
            mediaDetailsViewModel2 = mediaDetailsViewModel;
        }
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are computed between startDefaults and endDefaults so the composer can keep
            // earlier defaults instead of recomputing them.
            $composer2.startDefaults();
            // Bit 0 set with valid defaults marks a rerun from the restart object; the defaults
            // group is skipped, and the passed view model is already the one resolved earlier
            // because the restart object stores it.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                int viewModelDefault = $default & 2;
            } else if (($default & 2) != 0) {
                $composer2.startReplaceableGroup(1890788296);
                // Needs a view model store owner from the composition; when none is provided,
                // Errors.throwIllegalState is called with the message shown.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);
                if (current == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer2, 0);
                $composer2.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it supplies default ones, otherwise the
                // empty set.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                // The view model is looked up in the owner's store through the Hilt factory, so
                // repeated compositions receive the same instance.
                ViewModel viewModel = ViewModelKt.viewModel(TorrentStatusViewModel.class, current, null,
                        factory, extras, $composer2, 36936, 0);
                $composer2.endReplaceGroup();
                $composer2.endReplaceGroup();
                mediaDetailsViewModel2 = (TorrentStatusViewModel) viewModel;
            }
            $composer2.endDefaults();
            StateFlow uiStateFlow = mediaDetailsViewModel2.status;
            String title = null;
            // The ui state flow is collected as state bound to the lifecycle; reading its value
            // below makes this scope recompose on each new state.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(uiStateFlow,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) $composer2,
                    0, 7);
            // The TV flag is passed to the back button so it can add TV focus click handling.
            boolean isTelevision = TvFocusKt.rememberIsTelevision($composer2, 0);
            // The title is the media's non-blank title, else the media_metadata_details_title
            // string, such as while loading or when media is null.
            MediaItem media = ((MediaDetailsUiState) uiState.getValue()).media;
            if (media != null) {
                String mediaTitle = media.title;
                if (mediaTitle != null && !StringUtils.isBlank(mediaTitle)) {
                    title = mediaTitle;
                }
            }
            // Both branches open a replace group, so the slots stay aligned whether or not the
            // resource lookup happens.
            if (title == null) {
                $composer2.startReplaceGroup(669562838);
                title = StringResources_androidKt.stringResource(R.string.media_metadata_details_title, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(669560668);
                $composer2.endReplaceGroup();
            }
            // The Scaffold receives a top bar lambda capturing title, onBack and isTelevision and
            // a content lambda capturing uiState.
            ScaffoldComposables.Scaffold_TvnljyQ(null,
                    ComposableLambdaHolder.rememberComposableLambda(-17082371, true,
                            new TwoArgFunction(title, onBack, isTelevision), $composer2, 54), null,
                    null, null, 0, 0L, 0L, null, ComposableLambdaHolder.rememberComposableLambda(-708397166, true,
                            new ModuleDescriptor(uiState, 5), $composer2, 54),
                    $composer2, 805306416, 509);
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(onBack, mediaDetailsViewModel2, $changed, $default, 2));
        }
    }

    /**
     * Top bar body: an app bar built from the title lambda and a navigation icon lambda carrying
     * onBack and isTelevision.
     */
    private static final Unit MediaDetailsScreen$lambda$4(String title, Function0 onBack, boolean isTelevision,
            Composer $composer, int $changed) {
        ComposerImpl $composer2;
        if (($changed & 3) == 2 && ($composer2 = (ComposerImpl) $composer).getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            TopAppBarComposables.TopAppBar_GHTll3U(ComposableLambdaHolder.rememberComposableLambda(-1583651391, true,
                    new StringContentLambda(title, 13), $composer, 54), null,
                    ComposableLambdaHolder.rememberComposableLambda(173975747, true,
                            new BackButtonLambda(5, onBack, isTelevision), $composer, 54), null, 0.0F, null, null,
                    null, $composer, 390, 250);
        }
        return Unit.INSTANCE;
    }

    /**
     * Title text limited to one line.
     */
    private static final Unit MediaDetailsScreen$lambda$4$lambda$2(String title, Composer $composer,
            int $changed) {
        ComposerImpl $composer2;
        if (($changed & 3) == 2 && ($composer2 = (ComposerImpl) $composer).getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, $composer, 0, 3120, 120830);
        }
        return Unit.INSTANCE;
    }

    /**
     * Back button: on TV the modifier also routes focus clicks to the same onBack through
     * tvFocusClick, elsewhere the plain modifier is used; the icon is the shared backIcon.
     */
    private static final Unit MediaDetailsScreen$lambda$4$lambda$3(Function0 onBack, boolean isTelevision,
            Composer $composer, int $changed) {
        ComposerImpl $composer2;
        if (($changed & 3) == 2 && ($composer2 = (ComposerImpl) $composer).getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            IconButtons.IconButton(onBack, isTelevision ? TvFocusKt.tvFocusClick(base, onBack, 0, 14) : base,
                    false, null, null, ComposableSingletons$MediaDetailsKt.backIcon, $composer, 196608, 28);
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold content body. Padding's change bits are folded in inline, then the branch is chosen
     * from uiState: isLoading is checked first, so it wins even when media is set, then a null
     * media, then the details.
     */
    private static final Unit MediaDetailsScreen$lambda$6(State uiState, PaddingValues padding,
            Composer $composer, int $changed) {
        ComposerImpl $composer2;
        if (((($changed & 6) == 0 ? $changed | (((ComposerImpl) $composer).changed(padding) ? 4 : 2) : $changed)
                & 0x13) == 18 && ($composer2 = (ComposerImpl) $composer).getSkipping()) {
            $composer2.skipToGroupEnd();
        } else if (((MediaDetailsUiState) uiState.getValue()).isLoading) {
            ComposerImpl $composer3 = (ComposerImpl) $composer;
            $composer3.startReplaceGroup(1609384844);
            // The Scaffold padding is added to the modifier handed to each branch.
            MediaDetailsPlaceholder(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding),
                    $composer3, 0, 0);
            $composer3.endReplaceGroup();
        } else if (((MediaDetailsUiState) uiState.getValue()).media == null) {
            ComposerImpl $composer3 = (ComposerImpl) $composer;
            $composer3.startReplaceGroup(1609629527);
            // Unavailable state: a centred box showing the media_metadata_unavailable string in
            // bodyLarge with the onSurfaceVariant colour.
            Modifier boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                    padding), 24.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash($composer3, 0);
            CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
            Modifier materialized = BoxingUtils.materializeModifier($composer3, boxModifier);
            Function0 constructor = ComposeNode.constructor;
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            ComposeKey.set($composer3, boxPolicy, ComposeNode.setMeasurePolicy);
            ComposeKey.set($composer3, localMap, ComposeNode.setCompositionLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if ($composer3.getInserting() || !Equality.areEqual($composer3.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, $composer3, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey.set($composer3, materialized, ComposeNode.setModifier);
            String message = StringResources_androidKt.stringResource(R.string.media_metadata_unavailable, $composer3, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle bodyStyle = theme.getTypography($composer3, 0).bodyLarge;
            TextComposables.Text__4IGK_g(message, null, theme.getColorScheme($composer3, 0).onSurfaceVariant, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer3, 0, 0, 65530);
            // Closes the box node, then this branch's replace group.
            $composer3.endNode();
            $composer3.endReplaceGroup();
        } else {
            ComposerImpl $composer3 = (ComposerImpl) $composer;
            $composer3.startReplaceGroup(1610208359);
            // media is read again and null-checked; a null value opens an empty replace group
            // instead of drawing, and both groups are closed by the two ends below.
            MediaItem media = ((MediaDetailsUiState) uiState.getValue()).media;
            if (media != null) {
                $composer3.startReplaceGroup(1610290571);
                MediaDetailsContent(media,
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding),
                        $composer3, 0, 0);
            } else {
                $composer3.startReplaceGroup(1605257008);
            }
            $composer3.endReplaceGroup();
            $composer3.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Line of year and runtime. The year is added whenever present, including 0; the runtime only
     * when positive. Example: year 2019 with runtime 132 gives 2019, the separator and the
     * runtime_minutes string filled with 132, while a null year with runtime 0 draws nothing.
     */
    private static final void MetaLine(MediaItem mediaItem, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-904577391);
        ScopeUpdateScope scope;
        MetaLineEntry restart;
        // The change check is done inline here; only the mediaItem bits decide, with 2 under mask
        // 3 meaning unchanged and not forced.
        if (((($changed & 6) == 0 ? ($composer2.changedInstance(mediaItem) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startReplaceGroup(-1715476306);
            ListBuilder parts = CollectionUtils2.createListBuilder();
            Number year = mediaItem.year;
            if (year != null) {
                parts.add(String.valueOf(year.intValue()));
            }
            Number runtime = mediaItem.runtime;
            // A zero or negative runtime is treated as missing.
            if (runtime == null || runtime.intValue() <= 0) {
                runtime = null;
            }
            // Each runtime branch opens its own replace group, closed by the end(false) after the
            // if.
            if (runtime == null) {
                $composer2.startReplaceGroup(1462117812);
            } else {
                $composer2.startReplaceGroup(1462117813);
                parts.add(StringResources_androidKt.stringResource(R.string.media_metadata_runtime_minutes,
                        new Object[]{Integer.valueOf(runtime.intValue())}, $composer2, 0));
            }
            $composer2.endReplaceGroup();
            // The built list is read after the list group closes, so the emptiness check sees
            // every part.
            ListBuilder builtParts = CollectionUtils2.build(parts);
            $composer2.endReplaceGroup();
            // With nothing to show, the restart group ends here and the method returns with no
            // Text; this restart object uses 0 as its last argument, the normal path below uses 1.
            if (builtParts.isEmpty()) {
                scope = $composer2.endRestartGroup();
                if (scope != null) {
                    restart = new MetaLineEntry(mediaItem, $changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Parts are joined by a middle dot with a space on each side; a single part appears
            // alone.
            String text = CollectionJoins.joinToString(builtParts, " \u00b7 ", null, null, null, 62);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle bodyStyle = theme.getTypography($composer2, 0).bodyMedium;
            TextComposables.Text__4IGK_g(text, null, theme.getColorScheme($composer2, 0).onSurfaceVariant, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer2, 0, 0, 65530);
        }
        scope = $composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new MetaLineEntry(mediaItem, $changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Poster box with 10 rounded corners, filled with surfaceVariant. A non-blank url loads a
     * cropped image described by contentDescription; otherwise a placeholder icon in
     * onSurfaceVariant is centred in the box.
     */
    private static final void Poster(String url, String contentDescription, Composer $composer, int $changed) {
        String url2 = url;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1900324546);
        int $dirty;
        if (($changed & 6) == 0) {
            // url is compared by value, giving 4 when changed and 2 when unchanged.
            $dirty = $changed | ($composer2.changed(url) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // contentDescription is compared by value, giving 32 when changed and 16 when unchanged.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(contentDescription) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            RoundedCornerShape shape = DpHelper.roundedCorners(10.0F);
            Modifier posterSize = ClipHelper.clip(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.q(Modifier.Companion, 120.0F),
                    0.6666667F), shape);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            Modifier posterModifier = androidx.compose.foundation.a.b(posterSize,
                    theme.getColorScheme($composer2, 0).surfaceVariant, WelmetroUtils.RECTANGLE_SHAPE);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = BoxingUtils.materializeModifier($composer2, posterModifier);
            Function0 constructor = ComposeNode.constructor;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeKey.set($composer2, boxPolicy, ComposeNode.setMeasurePolicy);
            ComposeKey.set($composer2, localMap, ComposeNode.setCompositionLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if ($composer2.getInserting() || !Equality.areEqual($composer2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, $composer2, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey.set($composer2, materialized, ComposeNode.setModifier);
            String posterUrl = null;
            // Blank URLs are treated as absent, so the icon branch runs for them.
            if (url != null && !StringUtils.isBlank(url)) {
                posterUrl = url2;
            }
            if (posterUrl != null) {
                $composer2.startReplaceGroup(-1742090088);
                ImageRequestBuilder request = new ImageRequestBuilder(context);
                request.data = posterUrl;
                request.memoryCachePolicy = request.diskCachePolicy = CachePolicy.ENABLED;
                ImageRequests.crossfade(request, 220);
                // $dirty & 0x70 forwards the contentDescription change bits into the image call's
                // second-parameter slot, combined with fixed flags.
                AsyncImages.AsyncImage_10Xjiaw(request.build(), contentDescription,
                        androidx.compose.foundation.layout.d.c, null, null, null, ScaleModes.CROP, 0.0F, null, 0, false,
                        $composer2, $dirty & 0x70 | 0x180180, 0, 1976);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1741630017);
                IconComposables.Icon_ww6aTOc_3(BoxingUtils.posterPlaceholderIcon(), null, null,
                        theme.getColorScheme($composer2, 0).onSurfaceVariant, $composer2, 48, 4);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RefreshRatingHolder(url, contentDescription, $changed, 0));
        }
    }

    /**
     * Shows the rating with one decimal and, when votes is positive, the vote count too; a null
     * rating draws nothing.
     */
    private static final void RatingLine(Float rating, Integer votes, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1269115765);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(rating) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer2.changed(votes) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // For a null rating, the restart group ends here and the method returns before any
            // text; this restart object uses 0 as its last argument, the normal path uses 1.
            if (rating == null) {
                ScopeUpdateScope scope = $composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RatingLineEntry(rating, votes, $changed, 0));
                    return;
                }
                return;
            }
            // Locale.US keeps a dot as the decimal separator whatever the device locale: 6.8 gives
            // 6.8 and 7 gives 7.0; Arrays.copyOf copies the one-element argument array for format.
            String formatted = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{rating}, 1));
            String text;
            // A null or zero vote count selects the rating-only string. Example: rating 6.8 with
            // 1520 votes fills rating_with_votes with 6.8 and 1520, while 6.8 with 0 votes fills
            // rating_only with 6.8.
            if (votes != null && votes.intValue() > 0) {
                $composer2.startReplaceGroup(-369132339);
                text = StringResources_androidKt.stringResource(R.string.media_metadata_rating_with_votes,
                        new Object[]{formatted, votes}, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-369031682);
                text = StringResources_androidKt.stringResource(R.string.media_metadata_rating_only, new Object[]{formatted},
                        $composer2, 0);
                $composer2.endReplaceGroup();
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle bodyStyle = theme.getTypography($composer2, 0).bodyMedium;
            TextComposables.Text__4IGK_g(text, null, theme.getColorScheme($composer2, 0).onSurface, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer2, 0, 0, 65530);
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatingLineEntry(rating, votes, $changed, 1));
        }
    }

    /**
     * Public entry to the back button body, with the same arguments.
     */
    public static Unit backNavigationIcon(Function0 onBack, boolean isTelevision, Composer $composer,
            int $changed) {
        return MediaDetailsScreen$lambda$4$lambda$3(onBack, isTelevision, $composer, $changed);
    }

    /** The top bar's icon button under the name SwitchFunction2 kind 5 calls it (no file builds that kind). */
    public static Unit ActionIconButton(Function0 onBack, boolean isTelevision, Composer composer, int changed) {
        return backNavigationIcon(onBack, isTelevision, composer, changed);
    }

    /**
     * Public entry to the top bar body, with the same arguments.
     */
    public static Unit topBar(String title, Function0 onBack, boolean isTelevision, Composer $composer,
            int $changed) {
        return MediaDetailsScreen$lambda$4(title, onBack, isTelevision, $composer, $changed);
    }

    /**
     * Public entry to the top bar title body.
     */
    public static Unit topBarTitle(String title, Composer $composer, int $changed) {
        return MediaDetailsScreen$lambda$4$lambda$2(title, $composer, $changed);
    }

    /**
     * Maps the content type's ordinal to a badge string. Ordinals 1, 2 and 3 return the tv, anime
     * and documentary strings, each looked up inside its own replace group; 0 and 4 return null,
     * so no badge chip is shown; any other ordinal throws through WhenErrors.noWhenBranch.
     */
    private static final String contentTypeBadge(ContentType contentType, Composer $composer, int $changed) {
        int ordinal = contentType.ordinal();
        if (ordinal != 0) {
            String label;
            if (ordinal == 1) {
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                $composer2.startReplaceGroup(1975969131);
                label = StringResources_androidKt.stringResource(R.string.media_metadata_badge_tv, $composer2, 0);
                $composer2.endReplaceGroup();
                return label;
            }
            if (ordinal == 2) {
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                $composer2.startReplaceGroup(1975971502);
                label = StringResources_androidKt.stringResource(R.string.media_metadata_badge_anime, $composer2, 0);
                $composer2.endReplaceGroup();
                return label;
            }
            if (ordinal == 3) {
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                $composer2.startReplaceGroup(1975974164);
                label = StringResources_androidKt.stringResource(R.string.media_metadata_badge_documentary, $composer2, 0);
                $composer2.endReplaceGroup();
                return label;
            }
            if (ordinal != 4) {
                throw WhenErrors.noWhenBranch((ComposerImpl) $composer, 1975968234, false);
            }
        }
        // Ordinals 0 and 4 both reach here and emit an empty replace group before returning null.
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceGroup(1125758466);
        $composer2.endReplaceGroup();
        return null;
    }

    /**
     * Public entry to the overview toggle label body.
     */
    public static Unit readMoreLabel(MutableState expanded, RowScope rowScope, Composer $composer,
            int $changed) {
        return MediaDetailsContent$lambda$37$lambda$36$lambda$35(expanded, rowScope, $composer, $changed);
    }

    /**
     * Public entry to the Scaffold content body.
     */
    public static Unit screenBodyContent(State uiState, PaddingValues padding, Composer $composer,
            int $changed) {
        return MediaDetailsScreen$lambda$6(uiState, padding, $composer, $changed);
    }

    /** The details screen's body (Scaffold padding) as LambdaDispatcher (kind 5) calls it. */
    public static Unit detailsContent(State uiState, PaddingValues padding, Composer composer, Integer changed) {
        return screenBodyContent(uiState, padding, composer, changed);
    }

    /**
     * Public entry to the genre flow row body.
     */
    public static Unit genreChips(MediaItem mediaItem, FlowRowScope flowScope, Composer $composer, int $changed) {
        return MediaDetailsContent$lambda$37$lambda$32(mediaItem, flowScope, $composer, $changed);
    }

    /**
     * Public entry to a genre chip label body.
     */
    public static Unit genreChipLabel(String genre, Composer $composer, int $changed) {
        return MediaDetailsContent$lambda$37$lambda$32$lambda$31$lambda$30(genre, $composer, $changed);
    }

    /**
     * Public entry to the badge chip label body.
     */
    public static Unit badgeChipLabel(String label, Composer $composer, int $changed) {
        return MediaDetailsContent$lambda$37$lambda$27$lambda$26$lambda$25$lambda$24(label, $composer, $changed);
    }

    /**
     * Reruns MediaDetailsContent with bit 0 of $changed set, passed through
     * Bits.updateChangedFlags; with that bit set, $dirty & 0x13 can no longer equal 18, so the
     * body always runs.
     */
    public static final void DisplayMediaDetails(MediaItem mediaItem, Modifier modifier, Composer $composer,
            int $changed, int $default) {
        MediaDetailsContent(mediaItem, modifier, $composer, Bits.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Reruns MediaDetailsPlaceholder with bit 0 of $changed set, so its skip test under mask 3
     * cannot give 2.
     */
    public static final void DisplayMediaDetailsPlaceholder(Modifier modifier, Composer $composer,
            int $changed, int $default) {
        MediaDetailsPlaceholder(modifier, $composer, Bits.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Reruns MetaLine with bit 0 of $changed set, so the skip test cannot pass.
     */
    public static final void RedrawMetaLine(MediaItem mediaItem, Composer $composer, int $changed) {
        MetaLine(mediaItem, $composer, Bits.updateChangedFlags($changed | 1));
    }

    /**
     * Reruns MetaLine in the same way as RedrawMetaLine, with bit 0 of $changed set.
     */
    public static final void MetaLineUpdate(MediaItem mediaItem, Composer $composer, int $changed) {
        MetaLine(mediaItem, $composer, Bits.updateChangedFlags($changed | 1));
    }

    /**
     * Reruns Poster with bit 0 of $changed set, so the skip test under mask 0x13 cannot give 18.
     */
    public static final void DisplayPoster(String url, String contentDescription, Composer $composer, int $changed) {
        Poster(url, contentDescription, $composer, Bits.updateChangedFlags($changed | 1));
    }

    /**
     * Reruns RatingLine with bit 0 of $changed set, so the skip test under mask 0x13 cannot give
     * 18.
     */
    public static final void DisplayRating(Float rating, Integer votes, Composer $composer, int $changed) {
        RatingLine(rating, votes, $composer, Bits.updateChangedFlags($changed | 1));
    }

    /**
     * Reruns RatingLine in the same way as DisplayRating, with bit 0 of $changed set.
     */
    public static final void RefreshRating(Float rating, Integer votes, Composer $composer, int $changed) {
        RatingLine(rating, votes, $composer, Bits.updateChangedFlags($changed | 1));
    }
}
