/*
 * Renders a media details screen with Jetpack Compose and formats playback durations as "Xh Ym"
 * text. MediaDetailsScreen resolves a TorrentRepository2 view model, either passed in or created
 * through a Hilt factory. It collects the view model's uiState with lifecycle awareness and builds
 * a Scaffold from a top-bar lambda and a body lambda. The body shows a spinner while loading, an
 * empty state when there is no item, or DetailsContent: a backdrop header, a metadata line,
 * progress, an overview and action buttons. A remembered boolean state, shared between the body's
 * play callback and the screen, decides whether ResumePlaybackDialog is drawn after the Scaffold.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welmetro.kino.phone.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import obfuscated.welmetro.ComposerEmpty;
import androidx.lifecycle.ViewModelStoreOwner;
import java.lang.Object;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.foundation.layout.RowScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.material3.ButtonKt;
import obfuscated.welmetro.ScaffoldComposables;
import androidx.compose.foundation.layout.Arrangement;
import obfuscated.welmetro.TopAppBars;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.BoxLayouts;
import obfuscated.welmetro.ColumnLayouts;
import androidx.compose.ui.graphics.LinearGradient;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds only static functions and no fields, so every piece of UI state lives in the Compose
 * composer or in the view model.
 */
public abstract class MediaDetailsScreenKt {
    /**
     * Lays out one item inside a restart group so that it can recompose on its own. It builds an
     * outer column holding a header box, which stacks the backdrop, a gradient and a row with the
     * poster, title and metadata. Below the header comes an actions column with progress, the
     * overview and type-dependent buttons. It takes already-built callbacks and never reads the
     * view model itself. Nodes and groups must be opened and closed in strictly nested order,
     * because every startReusableNode or start*Group below is paired with a later endGroup or
     * endNodes.
     */
    private static final void DetailsContent(MediaItem3 item, MediaPlaybackProgress progress, boolean resumable,
            Function0 onPlay, Function0 onRestart, Function0 onToggleFavorite, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // Kept for the SpacedArrangement alignment of both the actions column and the buttons row
        // further down.
        ComposeKey startAlignment = ComposeKey.START_ALIGNMENT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(59200779);
        // Each parameter owns three bits of dirty, starting at bit 1 for item, bit 4 for progress
        // and so on. When the caller left a slot at zero, the composer is asked, and the slot
        // records 4 (changed) or 2 (same) shifted into place; for example, progress sets 32 or 16.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(resumable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onRestart) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onToggleFavorite) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks the seventh parameter, modifier, as not supplied by the
        // caller.
        int defaultModifier = defaults & 0x40;
        Modifier contentModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier sets both bits of its slot, and that includes the "same" bit
            // 0x80000 the skip test needs, so a default never prevents skipping.
            dirty |= 0x180000;
            contentModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            contentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            contentModifier = modifier;
        }
        // 0x92493 keeps bit 0 plus the "same" bit of each of the seven slots; 599186 is 0x92492,
        // so skipping happens only when all seven report unchanged, bit 0 is clear and the
        // composer allows it.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier.Companion;
            // The substitution happens only when composing; on the skip path contentModifier keeps
            // the argument, and that value is what the restarter captures.
            if (defaultModifier != 0) {
                contentModifier = baseModifier;
            }
            // The television flag changes the header value passed to d.g (280 versus 220) and adds
            // focusableClick modifiers to every clickable action.
            boolean rememberIsTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            String backdropUrl = item.backdropUrl;
            String overview = item.overview;
            ContentType type = item.type;
            // Fall back to the poster when there is no usable backdrop
            if (backdropUrl != null) {
                // A blank backdrop such as "   " is first nulled so that the next check replaces
                // it with posterUrl, which may itself be null.
                if (StringUtils.isBlank(backdropUrl)) {
                    backdropUrl = null;
                }
                if (backdropUrl == null) {
                    backdropUrl = item.posterUrl;
                }
            } else {
                backdropUrl = item.posterUrl;
            }
            // Prefer the duration reported by playback progress over the item's own
            Long duration;
            if (progress != null) {
                long progressDuration = progress.durationMs;
                duration = progressDuration;
                // A zero or negative progress duration counts as missing, so with
                // progress.durationMs = 0 and item.durationMs = 5400000 the text becomes "1h 30m".
                if (progressDuration <= 0L) {
                    duration = null;
                }
                if (duration == null) {
                    duration = item.durationMs;
                }
            } else {
                duration = item.durationMs;
            }
            // Null when no positive duration is known, and a null here later drops out of the
            // metadata line.
            String durationText = formatDuration(duration);
            Horizontal start = Alignments.START;
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.TOP;
            // Outer column: top arrangement with start alignment, materialized from
            // contentModifier so the caller's scroll and padding apply to the whole screen.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxingUtils.materialize(composerImpl, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            // Node pattern used for every layout here: reuse the node when recomposing and create
            // it only while inserting, then set the measure policy, locals and modifier on it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNode.SET_LOCAL_MAP;
            Updater.set(composerImpl, localMap, setLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on first insert or when the remembered hash
            // differs, which avoids redundant node updates on recomposition.
            if (composerImpl.getInserting() || !ObjectUtils.equalsInt(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNode.SET_MODIFIER;
            Updater.set(composerImpl, materialized, setModifier);
            // Header box modifier; the value given to d.g depends on the television flag, 280 on
            // TV and 220 otherwise.
            Modifier headerModifier = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), rememberIsTelevision ? 280.0F : 220.0F);
            MeasurePolicy headerPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int headerKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = BoxingUtils.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, headerPolicy, setMeasurePolicy);
            Updater.set(composerImpl, headerLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !ObjectUtils.equalsInt(composerImpl.rememberedValue(), headerKeyHash)) {
                ComposeUtils.updateCompositeKey(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, headerMaterialized, setModifier);
            // Backdrop image cropped to a 1.7777778 (16 by 9) aspect ratio; it is the first child
            // of the TOP_START box, so later children draw over it.
            MediaPosters.MediaPoster(backdropUrl, item.title, androidx.compose.foundation.layout.d.e(baseModifier, 1.0F),
                    null, ContentScales.CROP, 1.7777778F, composerImpl, 221568, 8);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            // Two-stop gradient from fully transparent to the theme's background colour, drawn
            // over the backdrop so that the image fades into the page.
            Color2[] gradientColors = new Color2[2];
            long transparent = Color2.TRANSPARENT;
            gradientColors[0] = new Color2(transparent);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long background = theme.getColorScheme(composerImpl, 0).background;
            gradientColors[1] = new Color2(background);
            List colors = ListUtils.listOf(gradientColors);
            long startOffset = Offsets.of(0.0F, 0.0F);
            // An infinite end y stretches the gradient across the whole height of the box,
            // whatever that height turns out to be.
            long endOffset = Offsets.of(0.0F, Float.POSITIVE_INFINITY);
            BoxLayouts.Box(androidx.compose.foundation.a.a(fillMaxSize,
                    ComposeValues.linearGradient(colors, null, startOffset, endOffset), null, 6), composerImpl, 0);
            Alignment bottomStart = Alignments.BOTTOM_START;
            // Poster-and-title row anchored with BOTTOM_START alignment inside the header box,
            // with its children vertically centred.
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.b.a.a(baseModifier, bottomStart), 16.0F);
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BoxingUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !ObjectUtils.equalsInt(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeUtils.updateCompositeKey(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, rowMaterialized, setModifier);
            // Smaller poster using the raw posterUrl with no backdrop fallback; a null URL is
            // passed straight to MediaPoster.
            MediaPosters.MediaPoster(item.posterUrl, item.title, androidx.compose.foundation.layout.d.q(baseModifier, 120.0F),
                    null, null, 0.0F, composerImpl, 384, 56);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(baseModifier, 16.0F), composerImpl, 6);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(ComposeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1.0 with fill set to true lets the title column take the row's remaining
            // width after the poster and the 16 spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int titleKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = BoxingUtils.materialize(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, titlePolicy, setMeasurePolicy);
            Updater.set(composerImpl, titleLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !ObjectUtils.equalsInt(composerImpl.rememberedValue(), titleKeyHash)) {
                ComposeUtils.updateCompositeKey(titleKeyHash, composerImpl, titleKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, titleMaterialized, setModifier);
            // Title in titleLarge typography; 65534 is the default-parameter mask for the long
            // Text signature.
            Texts.Text__4IGK_g(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composerImpl, 0).titleLarge, composerImpl, 0, 0, 65534);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(baseModifier, 6.0F), composerImpl, 6);
            // Ordinals 0, 1 and 2 pick the movie, series and episode labels, each inside its own
            // replace group so that switching type swaps only that group.
            int ordinal = type.ordinal();
            String typeLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposerHelpers.whenBranchError(composerImpl, -850834885, false);
                    }
                    composerImpl.startReplaceGroup(-850826944);
                    typeLabel = StringResources_androidKt.stringResource(R.string.media_type_episode, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-850830013);
                    typeLabel = StringResources_androidKt.stringResource(R.string.media_type_series_one, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-850832898);
                typeLabel = StringResources_androidKt.stringResource(R.string.media_type_movie, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            String year = item.year;
            String rating = item.rating;
            String ratingLabel;
            // A missing rating still opens and closes an empty group with a distinct key, which
            // keeps group positions aligned between the two branches.
            if (rating == null) {
                composerImpl.startReplaceGroup(-605689259);
                composerImpl.endReplaceGroup();
                ratingLabel = null;
            } else {
                composerImpl.startReplaceGroup(-605689258);
                ratingLabel = StringResources_androidKt.stringResource(R.string.media_rating_value, new Object[]{rating},
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Order is fixed: type, year, rating, duration, genre, quality; null entries are
            // removed before joining.
            String[] metaParts = new String[6];
            metaParts[0] = typeLabel;
            String genre = item.genre;
            String quality = item.quality;
            metaParts[1] = year;
            metaParts[2] = ratingLabel;
            metaParts[3] = durationText;
            metaParts[4] = genre;
            metaParts[5] = quality;
            // Joined with a spaced middle dot; with year "2020", no rating, duration "1h 30m", no
            // genre and quality "HD" this yields typeLabel + " · 2020 · 1h 30m · HD".
            String metaLine = CollectionUtils.joinToString(ArrayUtils.filterNotNull(metaParts), " \u00b7 ", null, null, null, 62);
            TextStyle metaStyle = theme.getTypography(composerImpl, 0).bodySmall;
            Texts.Text__4IGK_g(metaLine, null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composerImpl, 0, 0, 65530);
            // Closes the three nodes opened since the outer column (title column, poster row,
            // header box), so the actions column that follows becomes the header's sibling.
            ComposerHelpers.endNodes(composerImpl, true, true, true);
            Modifier actionsModifier = androidx.compose.foundation.layout.a.k(baseModifier, 16.0F);
            ComposeKey rowAlignment;
            // Actions column with 12 spacing between children, laid out in the outer column
            // directly under the header.
            MeasurePolicy actionsPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, rowAlignment = startAlignment), start, composerImpl, 6);
            int actionsKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = BoxingUtils.materialize(composerImpl, actionsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, actionsPolicy, setMeasurePolicy);
            Updater.set(composerImpl, actionsLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !ObjectUtils.equalsInt(composerImpl.rememberedValue(), actionsKeyHash)) {
                ComposeUtils.updateCompositeKey(actionsKeyHash, composerImpl, actionsKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, actionsMaterialized, setModifier);
            Object empty = ComposerEmpty.EMPTY;
            // The progress bar and watched text appear only for a resumable progress; the separate
            // resumable parameter controls only the button label and the restart button.
            if (progress != null && MediaPlaybackProgress.isResumable(progress)) {
                composerImpl.startReplaceGroup(1406697256);
                boolean progressChanged = composerImpl.changedInstance(progress);
                Object progressFraction = composerImpl.rememberedValue();
                // The progress supplier is rebuilt when the progress instance changes or on first
                // composition; otherwise the remembered one is reused.
                if (progressChanged || progressFraction == empty) {
                    progressFraction = new ProgressLambda(20, progress);
                    composerImpl.updateRememberedValue(progressFraction);
                }
                ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) progressFraction,
                        androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, null, composerImpl,
                        48, 124);
                String formattedPosition = formatDuration(progress.positionMs);
                // Formatted values that come back null become empty strings so the string resource
                // always gets two arguments.
                String positionText = formattedPosition == null ? "" : formattedPosition;
                // Unlike the metadata line, this uses progress.durationMs with no fallback to the
                // item's duration, so a zero duration prints as an empty string.
                String formattedDuration = formatDuration(progress.durationMs);
                String watchedText = StringResources_androidKt.stringResource(R.string.media_watched_progress,
                        new Object[]{positionText, formattedDuration != null ? formattedDuration : ""}, composerImpl, 0);
                TextStyle watchedStyle = theme.getTypography(composerImpl, 0).labelMedium;
                Texts.Text__4IGK_g(watchedText, null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, watchedStyle, composerImpl, 0, 0, 65530);
            } else {
                // Shared key for an empty replace group, so both branches close with the single
                // endGroup below.
                composerImpl.startReplaceGroup(1396924227);
            }
            composerImpl.endReplaceGroup();
            // Overview text appears only when non-null and not blank.
            if (overview != null && !StringUtils.isBlank(overview)) {
                composerImpl.startReplaceGroup(1407362423);
                Texts.Text__4IGK_g(overview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composerImpl, 0).bodyMedium, composerImpl, 0, 0, 65534);
            } else {
                composerImpl.startReplaceGroup(1396924227);
            }
            composerImpl.endReplaceGroup();
            // The labelled block lets the series branch exit after drawing its single button
            // without running the play-row code.
            int typeOrdinal = type.ordinal();
            actions: {
                if (typeOrdinal != 0) {
                    if (typeOrdinal == 1) {
                        composerImpl.startReplaceGroup(1410462051);
                        Modifier seriesModifier = rememberIsTelevision
                                ? TvFocusKt.focusableClick(baseModifier, null, 0, 15) : baseModifier;
                        Object seriesClick = composerImpl.rememberedValue();
                        // Remembered only on first composition with no change key, because
                        // NoArgLambda(5) captures nothing from this call.
                        if (seriesClick == empty) {
                            seriesClick = new NoArgLambda(5);
                            composerImpl.updateRememberedValue(seriesClick);
                        }
                        ButtonKt.OutlinedButton((Function0) seriesClick, seriesModifier, false, null, null, null, null,
                                null, null, DetailsComposables.SERIES_LABEL, composerImpl, 805306758, 504);
                        composerImpl.endReplaceGroup();
                        break actions;
                    }
                    // Ordinal 2 drops through to the same play row as ordinal 0; only unknown
                    // ordinals throw.
                    if (typeOrdinal != 2) {
                        throw ComposerHelpers.whenBranchError(composerImpl, -785878079, false);
                    }
                }
                composerImpl.startReplaceGroup(1407645794);
                String sourceUrl = item.sourceUrl;
                // Play is enabled only when sourceUrl is non-null and non-blank, and the flag is
                // captured by both click lambdas below.
                boolean playEnabled = !(sourceUrl == null || StringUtils.isBlank(sourceUrl));
                MeasurePolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, rowAlignment),
                        Alignments.TOP, composerImpl, 6);
                int buttonsKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = BoxingUtils.materialize(composerImpl, baseModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, buttonsPolicy, setMeasurePolicy);
                Updater.set(composerImpl, buttonsLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !ObjectUtils.equalsInt(composerImpl.rememberedValue(), buttonsKeyHash)) {
                    ComposeUtils.updateCompositeKey(buttonsKeyHash, composerImpl, buttonsKeyHash, setCompositeKeyHash);
                }
                Updater.set(composerImpl, buttonsMaterialized, setModifier);
                Modifier playModifier;
                // On TV the play button also receives a focusable click modifier with its own
                // remembered GuardedClickLambda.
                if (rememberIsTelevision) {
                    composerImpl.startReplaceGroup(1540512465);
                    // 0x1c00 isolates onPlay's slot, and 2048 is its "changed" value (4 shifted
                    // left by 9), so the lambda is rebuilt when onPlay or playEnabled changes.
                    boolean tvPlayInvalid = composerImpl.changed(playEnabled) | (dirty & 0x1c00) == 2048;
                    Object tvPlayClick = composerImpl.rememberedValue();
                    if (tvPlayInvalid || tvPlayClick == empty) {
                        tvPlayClick = new GuardedClickLambda(4, onPlay, playEnabled);
                        composerImpl.updateRememberedValue(tvPlayClick);
                    }
                    playModifier = TvFocusKt.focusableClick(baseModifier, (Function0) tvPlayClick, 0, 14);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1540718615);
                    composerImpl.endReplaceGroup();
                    playModifier = baseModifier;
                }
                boolean playInvalid = composerImpl.changed(playEnabled) | (dirty & 0x1c00) == 2048;
                Object playClick = composerImpl.rememberedValue();
                if (playInvalid || playClick == empty) {
                    // Separate remembered slot from the TV lambda, so both exist side by side on
                    // TV and their remember order must stay fixed.
                    playClick = new GuardedClickLambda(5, onPlay, playEnabled);
                    composerImpl.updateRememberedValue(playClick);
                }
                // Button content is a remembered composable lambda that gets resumable and renders
                // playButtonContent's icon and label.
                ButtonKt.Button((Function0) playClick, playModifier, playEnabled, null, null, null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(864229459, true, new FlagContentLambda(resumable, 2),
                                composerImpl, 54),
                        composerImpl, 805306368, 504);
                // A restart button appears only when resumable is true, inside its own replace
                // group.
                if (resumable) {
                    composerImpl.startReplaceGroup(1541386820);
                    Modifier restartModifier = rememberIsTelevision
                            ? TvFocusKt.focusableClick(baseModifier, onRestart, 0, 14) : baseModifier;
                    // Moves onRestart's slot (bits 13 to 15) down into bits 1 to 3, the slot of
                    // OutlinedButton's first argument, and ORs in the fixed 0x30000000.
                    int restartFlags = dirty >> 12 & 0xe | 0x30000000;
                    ButtonKt.OutlinedButton(onRestart, restartModifier, false, null, null, null, null, null, null,
                            DetailsComposables.RESTART_LABEL, composerImpl, restartFlags, 508);
                } else {
                    composerImpl.startReplaceGroup(1529532575);
                }
                composerImpl.endReplaceGroup();
                // Always shown in the play row; the shift by 15 moves onToggleFavorite's slot into
                // the first-argument position the same way as the restart flags.
                ButtonKt.OutlinedButton(onToggleFavorite,
                        rememberIsTelevision ? TvFocusKt.focusableClick(baseModifier, onToggleFavorite, 0, 14) : baseModifier,
                        false, null, null, null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(1943241745, true, new ItemContentLambda(11, item),
                                composerImpl, 54),
                        composerImpl, 0xe & dirty >> 15 | 0x30000000, 508);
                // Closes the buttons row node, and the following call closes the replace group
                // opened for the play path.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // A null scope means nothing can trigger recomposition; otherwise the restarter re-invokes
        // this function with the original changed and defaults values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsContentRestarter(item, progress, resumable, onPlay, onRestart, onToggleFavorite,
                    contentModifier, changed, defaults));
        }
    }

    /**
     * Play button content: an arrow icon, an 8 spacer, then a resume or play label depending on
     * resumable.
     */
    private static final Unit DetailsContent$lambda$43$lambda$42$lambda$39$lambda$37(boolean resumable, RowScope rowScope,
            Composer composer, int changed) {
        rowScope.getClass();
        ComposerImpl composerImpl;
        // Skips only when bit 4 is set and bit 0 is clear in the incoming flags and the composer
        // allows it.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposables.Icon_ww6aTOc_3(AppUtils2.getPlayArrowIcon(), null, null, 0L, composer, 48, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(Modifier.Companion, 8.0F), composer, 6);
            String label;
            // Separate replace-group keys for each label keep the group structure stable when
            // resumable flips.
            if (resumable) {
                ComposerImpl labelComposer = (ComposerImpl) composer;
                labelComposer.startReplaceGroup(-2068889950);
                label = StringResources_androidKt.stringResource(R.string.media_resume, labelComposer, 0);
                labelComposer.endReplaceGroup();
            } else {
                ComposerImpl labelComposer = (ComposerImpl) composer;
                labelComposer.startReplaceGroup(-2068775932);
                label = StringResources_androidKt.stringResource(R.string.media_play, labelComposer, 0);
                labelComposer.endReplaceGroup();
            }
            Texts.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Favorite button content: a filled or outlined heart based on item.isFavorite, an 8 spacer
     * and the favorite label.
     */
    private static final Unit DetailsContent$lambda$43$lambda$42$lambda$39$lambda$38(MediaItem3 item, RowScope rowScope,
            Composer composer, int changed) {
        rowScope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reads isFavorite from the captured item, so the icon changes only when a new item
            // object reaches this lambda.
            IconComposables.Icon_ww6aTOc_3(item.isFavorite ? FilledIcons.favorite() : OutlinedIcons.favoriteBorder(), null,
                    null, 0L, composer, 48, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(Modifier.Companion, 8.0F), composer, 6);
            Texts.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.media_favorite, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Screen entry point. The third parameter is optional; bit 4 of defaults means it was omitted,
     * and it is then resolved from the current ViewModelStoreOwner.
     */
    public static final void MediaDetailsScreen(Function0 onBack, Function1 onNavigate, MediaDetailsState viewModel,
            Composer composer, int changed, int defaults) {
        // getClass works here as a null check, so a null onBack or onNavigate throws a
        // NullPointerException before anything is composed.
        onBack.getClass();
        onNavigate.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-536488949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 32 : 16;
        }
        MediaDetailsState screenViewModel;
        if ((changed & 0x180) == 0) {
            int viewModelFlags;
            // When viewModel is defaulted its slot is forced to "same" (128), because the instance
            // is resolved later and comparing the placeholder argument would mean nothing.
            if ((defaults & 4) == 0) {
                screenViewModel = viewModel;
                if (composerImpl.changedInstance(viewModel)) {
                    viewModelFlags = 256;
                } else {
                    viewModelFlags = 128;
                }
            } else {
                screenViewModel = viewModel;
                viewModelFlags = 128;
            }
            dirty |= viewModelFlags;
        } else {
            screenViewModel = viewModel;
        }
        // 0x93 keeps bit 0 and the "same" bits of the three slots; 146 (0x92) means all three are
        // unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The defaults block is grouped so that the composer can skip re-resolving default
            // values on recomposition.
            composerImpl.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the view model resolved
            // earlier is kept and default resolution is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Builds a Hilt factory for the owner and fetches a TorrentRepository2 through the
                // view-model provider, so repeated compositions get the owner's stored instance.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner the screen cannot obtain its view model and fails
                // with IllegalStateException.
                if (current == null) {
                    Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them to the factory; other
                // owners get empty extras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(MediaDetailsState.class, current, null, factory,
                        extras, composerImpl, 36936, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                screenViewModel = (MediaDetailsState) created;
                // Clears viewModel's slot bits after resolving it, so the stale "same" mark set
                // for the omitted argument is dropped.
                dirty &= ~0x380;
            }
            composerImpl.endDefaults();
            // UI state is collected with lifecycle awareness; later reads of uiState.getValue()
            // observe the latest MediaUiState.
            androidx.compose.runtime.State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) screenViewModel.uiState,
                    (LifecycleOwner) null, (State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            boolean rememberIsTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            MediaItem3 currentItem = ((MediaUiState) uiState.getValue()).item;
            // The dialog flag is created once per composition position with structural equality
            // and starts false; the body's play callback and the dialog both use it.
            Object dialogStateValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (dialogStateValue == empty) {
                dialogStateValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                composerImpl.updateRememberedValue(dialogStateValue);
            }
            MutableState showResumeDialog = (MutableState) dialogStateValue;
            MediaDetailsState topBarViewModel;
            // The top bar captures the item read at this composition, so a new item reaches the
            // title and actions only after this function recomposes.
            ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(-1108473905, true,
                    new TopBarLambda(currentItem, onBack, rememberIsTelevision, topBarViewModel = screenViewModel, 1),
                    composerImpl, 54);
            MutableState dialogState;
            MediaItem3 dialogItem;
            MediaDetailsState dialogViewModel;
            // The body receives both the item snapshot and the live uiState holder; loading and
            // progress are read from uiState inside the lambda.
            ComposableLambda body = ComposableLambdas.rememberComposableLambda(-885235750, true,
                    new BodyLambda(dialogItem = currentItem, uiState, onNavigate, dialogViewModel = topBarViewModel,
                            dialogState = showResumeDialog),
                    composerImpl, 54);
            boolean alwaysTrue = true;
            // Scaffold gets the top bar as its second argument and the body as its content; the
            // dialog is drawn after it so that it sits above.
            ScaffoldComposables.Scaffold_TvnljyQ(null, topBar, null, null, null, 0, 0L, 0L, null, body, composerImpl, 805306416, 509);
            // The dialog needs both the flag and a non-null item; a true flag with a null item
            // shows nothing.
            if ((Boolean) dialogState.getValue() && dialogItem != null) {
                composerImpl.startReplaceGroup(-965567751);
                boolean stateChanged = composerImpl.changed(uiState);
                int navigateFlags = dirty & 0x70;
                // navigateFlags == 32 means onNavigate's slot reported "changed", which forces the
                // resume lambda to be rebuilt along with uiState or item changes.
                boolean resumeInvalid = stateChanged | navigateFlags == 32 | composerImpl.changedInstance(dialogItem);
                Object resumeClick = composerImpl.rememberedValue();
                if (resumeInvalid || resumeClick == empty) {
                    resumeClick = new PlayClickLambda(onNavigate, dialogItem, dialogState, uiState);
                    composerImpl.updateRememberedValue(resumeClick);
                }
                Function0 onResume = (Function0) resumeClick;
                // Same onNavigate test as above, written through alwaysTrue; the start-over lambda
                // is also rebuilt when the view model instance changes.
                boolean restartInvalid = composerImpl.changedInstance(dialogViewModel)
                        | (navigateFlags != 32 ? false : alwaysTrue) | composerImpl.changedInstance(dialogItem);
                Object restartClick = composerImpl.rememberedValue();
                if (restartInvalid || restartClick == empty) {
                    restartClick = new StatefulTask(dialogViewModel, onNavigate, dialogItem, dialogState);
                    composerImpl.updateRememberedValue(restartClick);
                }
                Function0 onStartOver = (Function0) restartClick;
                Object dismissClick = composerImpl.rememberedValue();
                if (dismissClick == empty) {
                    // The dismiss lambda captures only the dialog state, which is itself
                    // remembered, so it is created once.
                    dismissClick = new StateLambda(24, dialogState);
                    composerImpl.updateRememberedValue(dismissClick);
                }
                NextEpisodeDialogKt.ResumePlaybackDialog(onResume, onStartOver, (Function0) dismissClick, composerImpl, 384);
            } else {
                // Empty replace group with its own key keeps the endGroup below balanced when no
                // dialog is shown.
                composerImpl.startReplaceGroup(-971749833);
            }
            composerImpl.endReplaceGroup();
            // Makes the restarter capture the resolved view model rather than the argument as
            // passed.
            screenViewModel = dialogViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarter replays this screen with the original flags, so the defaults bit still
            // tells it how the view model was supplied.
            scope.updateScope(new RestartLambda(onBack, onNavigate, screenViewModel, changed, defaults, 9));
        }
    }

    /**
     * Top app bar with three remembered composable lambdas: title, back navigation icon and
     * actions; each is keyed by a fixed int.
     */
    private static final Unit MediaDetailsScreen$lambda$10(MediaItem3 item, Function0 onBack, boolean isTelevision,
            MediaDetailsState viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TopAppBars.TopAppBar_GHTll3U(
                    ComposableLambdas.rememberComposableLambda(-767084917, true, new ItemLambda(item, 1), composer, 54),
                    null,
                    ComposableLambdas.rememberComposableLambda(-1240320567, true, new ClickLambda(4, onBack, isTelevision),
                            composer, 54),
                    ComposableLambdas.rememberComposableLambda(853351104, true,
                            new ActionsLambda(1, item, viewModel, isTelevision), composer, 54),
                    0.0F, null, null, null, composer, 3462, 242);
        }
        return Unit.INSTANCE;
    }

    /**
     * Title falls back to the media_details_title string when the item or its title is null, which
     * covers the loading state.
     */
    private static final Unit MediaDetailsScreen$lambda$10$lambda$4(MediaItem3 item, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title;
            if (item != null) {
                title = item.title;
            } else {
                title = null;
            }
            // Both branches open and close a replace group with different keys, so a title that
            // appears or disappears changes only that group.
            if (title == null) {
                ComposerImpl titleComposer = (ComposerImpl) composer;
                titleComposer.startReplaceGroup(1565770423);
                title = StringResources_androidKt.stringResource(R.string.media_details_title, titleComposer, 0);
                titleComposer.endReplaceGroup();
            } else {
                ComposerImpl titleComposer = (ComposerImpl) composer;
                titleComposer.startReplaceGroup(1565769958);
                titleComposer.endReplaceGroup();
            }
            Texts.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Back icon button; on TV the same onBack is also attached through focusableClick so D-pad
     * focus can trigger it.
     */
    private static final Unit MediaDetailsScreen$lambda$10$lambda$5(Function0 onBack, boolean isTelevision,
            Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier.Companion;
            IconButtons.IconButton(onBack,
                    isTelevision ? TvFocusKt.focusableClick(baseModifier, onBack, 0, 14) : baseModifier, false, null,
                    null, DetailsComposables.BACK_ICON, composer, 196608, 28);
        }
        return Unit.INSTANCE;
    }

    /**
     * Top-bar actions show a favorite toggle only when an item exists; with no item an empty group
     * keeps the structure stable.
     */
    private static final Unit MediaDetailsScreen$lambda$10$lambda$9(MediaItem3 item, MediaDetailsState viewModel,
            boolean isTelevision, RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (item != null) {
            ComposerImpl actionsComposer = (ComposerImpl) composer;
            actionsComposer.startReplaceGroup(271380644);
            boolean viewModelChanged = actionsComposer.changedInstance(viewModel);
            Object toggleReference = actionsComposer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The toggleFavorite method reference is rebuilt only when the view model instance
            // changes, which keeps its identity stable for the button.
            if (viewModelChanged || toggleReference == empty) {
                DispatchingFunction2 reference = new DispatchingFunction2(0, viewModel, MediaDetailsState.class, "toggleFavorite",
                        "toggleFavorite()V", 0, 25);
                actionsComposer.updateRememberedValue(reference);
                toggleReference = reference;
            }
            Function0 onToggleFavorite = (Function0) (FunctionReferenceImpl) toggleReference;
            Modifier buttonModifier = Modifier.Companion;
            // On TV a second reference with its own remembered slot drives the focusable click
            // modifier.
            if (isTelevision) {
                actionsComposer.startReplaceGroup(271508736);
                boolean tvViewModelChanged = actionsComposer.changedInstance(viewModel);
                Object tvToggleReference = actionsComposer.rememberedValue();
                if (tvViewModelChanged || tvToggleReference == empty) {
                    DispatchingFunction2 reference = new DispatchingFunction2(0, viewModel, MediaDetailsState.class,
                            "toggleFavorite", "toggleFavorite()V", 0, 26);
                    actionsComposer.updateRememberedValue(reference);
                    tvToggleReference = reference;
                }
                buttonModifier = TvFocusKt.focusableClick(buttonModifier, (Function0) (FunctionReferenceImpl) tvToggleReference, 0, 14);
                actionsComposer.endReplaceGroup();
            } else {
                actionsComposer.startReplaceGroup(271641850);
                actionsComposer.endReplaceGroup();
            }
            IconButtons.IconButton(onToggleFavorite, buttonModifier, false, null, null,
                    ComposableLambdas.rememberComposableLambda(-568409416, true, new ItemLambda(item, 2), actionsComposer,
                            54),
                    actionsComposer, 196608, 28);
            actionsComposer.endReplaceGroup();
        } else {
            ComposerImpl actionsComposer = (ComposerImpl) composer;
            actionsComposer.startReplaceGroup(267598210);
            actionsComposer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Favorite icon whose content description is the media_favorite string and whose shape follows
     * item.isFavorite.
     */
    private static final Unit MediaDetailsScreen$lambda$10$lambda$9$lambda$8(MediaItem3 item, Composer composer,
            int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposables.Icon_ww6aTOc_3(item.isFavorite ? FilledIcons.favorite() : OutlinedIcons.favoriteBorder(),
                    StringResources_androidKt.stringResource(R.string.media_favorite, composer, 0), null, 0L, composer, 0,
                    12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold body that picks one of three states: loading spinner, missing-item empty state or
     * full details content. Padding from the Scaffold is applied in every state.
     */
    private static final Unit MediaDetailsScreen$lambda$17(MediaItem3 item, androidx.compose.runtime.State uiState, Function1 onNavigate,
            MediaDetailsState viewModel, MutableState showResumeDialog, PaddingValues padding, Composer composer,
            int changed) {
        padding.getClass();
        ComposerImpl composerImpl;
        // Computes padding's slot inline, 4 if changed and 2 if same, then skips only when the
        // masked value is 18, meaning padding unchanged, bit 4 set, bit 0 clear.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (((MediaUiState) uiState.getValue()).loading) {
            ComposerImpl bodyComposer = (ComposerImpl) composer;
            bodyComposer.startReplaceGroup(-958956811);
            Modifier boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(bodyComposer, 0);
            CompositionLocalMap localMap = bodyComposer.getCurrentCompositionLocalMap();
            Modifier materialized = BoxingUtils.materialize(bodyComposer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            bodyComposer.startReusableNode();
            if (bodyComposer.getInserting()) {
                bodyComposer.createNode(constructor);
            } else {
                bodyComposer.useNode();
            }
            Updater.set(bodyComposer, boxPolicy, ComposeNode.SET_MEASURE_POLICY);
            Updater.set(bodyComposer, localMap, ComposeNode.SET_LOCAL_MAP);
            ComposeKey setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (bodyComposer.getInserting() || !ObjectUtils.equalsInt(bodyComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKey(currentCompositeKeyHash, bodyComposer, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            Updater.set(bodyComposer, materialized, ComposeNode.SET_MODIFIER);
            ProgressIndicators.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, bodyComposer, 0, 31);
            bodyComposer.endNode();
            bodyComposer.endReplaceGroup();
        } else if (item == null) {
            ComposerImpl bodyComposer = (ComposerImpl) composer;
            bodyComposer.startReplaceGroup(-308018143);
            MediaScreens.MediaEmptyState(
                    StringResources_androidKt.stringResource(R.string.media_empty_missing_item, bodyComposer, 0),
                    androidx.compose.foundation.layout.a.j(Modifier.Companion, padding), null, null, bodyComposer,
                    0, 12);
            bodyComposer.endReplaceGroup();
        } else {
            ComposerImpl bodyComposer = (ComposerImpl) composer;
            bodyComposer.startReplaceGroup(-308011427);
            // Progress is read twice from the live state, once to pass on and once for the
            // resumable check; both reads see the same current value.
            MediaPlaybackProgress progress = ((MediaUiState) uiState.getValue()).progress;
            MediaPlaybackProgress currentProgress = ((MediaUiState) uiState.getValue()).progress;
            boolean resumable = currentProgress != null && MediaPlaybackProgress.isResumable(currentProgress);
            boolean playInvalid = bodyComposer.changed(uiState) | bodyComposer.changed(onNavigate)
                    | bodyComposer.changedInstance(item);
            Object playClick = bodyComposer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (playInvalid || playClick == empty) {
                // Play callback is rebuilt when uiState, onNavigate or the item changes; it
                // captures the dialog flag, so it can raise the resume dialog.
                playClick = new PlayClickLambda(onNavigate, item, uiState, showResumeDialog);
                bodyComposer.updateRememberedValue(playClick);
            }
            Function0 onPlay = (Function0) playClick;
            boolean restartInvalid = bodyComposer.changed(uiState) | bodyComposer.changed(onNavigate)
                    | bodyComposer.changedInstance(item);
            Object restartClick = bodyComposer.rememberedValue();
            if (restartInvalid || restartClick == empty) {
                // Restart callback uses the same invalidation keys as play but does not capture
                // the dialog state.
                restartClick = new NavigateLambda(9, onNavigate, item, uiState);
                bodyComposer.updateRememberedValue(restartClick);
            }
            Function0 onRestart = (Function0) restartClick;
            boolean viewModelChanged = bodyComposer.changedInstance(viewModel);
            Object toggleReference = bodyComposer.rememberedValue();
            // Third separate toggleFavorite reference, remembered in this body's own slot, keyed
            // only on the view model instance.
            if (viewModelChanged || toggleReference == empty) {
                DispatchingFunction2 reference = new DispatchingFunction2(0, viewModel, MediaDetailsState.class, "toggleFavorite",
                        "toggleFavorite()V", 0, 27);
                bodyComposer.updateRememberedValue(reference);
                toggleReference = reference;
            }
            // Passes changed 0 so that DetailsContent checks every argument itself; the modifier
            // adds padding and a vertical scroll whose state starts at 0.
            DetailsContent(item, progress, resumable, onPlay, onRestart, (Function0) (FunctionReferenceImpl) toggleReference,
                    ScrollComposables.verticalScroll(
                            androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding),
                            ScrollComposables.rememberScrollState(0, bodyComposer, 0, 1)),
                    bodyComposer, 0, 0);
            bodyComposer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the top-bar lambda body; it adds no logic.
     */
    public static Unit topBarContent(MediaItem3 item, Function0 onBack, boolean isTelevision, MediaDetailsState viewModel,
            Composer composer, int changed) {
        return MediaDetailsScreen$lambda$10(item, onBack, isTelevision, viewModel, composer, changed);
    }

    /**
     * Public forwarder to the back-button body.
     */
    public static Unit backButtonContent(Function0 onBack, boolean isTelevision, Composer composer, int changed) {
        return MediaDetailsScreen$lambda$10$lambda$5(onBack, isTelevision, composer, changed);
    }

    /** The header's back icon under the name SwitchFunction2 kind 4 calls it (no file builds that kind). */
    public static Unit headerIconButton(Function0 onBack, boolean isTelevision, Composer composer, int changed) {
        return backButtonContent(onBack, isTelevision, composer, changed);
    }

    /**
     * Public forwarder to the top-bar actions body.
     */
    public static Unit topBarActionsContent(MediaItem3 item, MediaDetailsState viewModel, boolean isTelevision,
            RowScope rowScope, Composer composer, int changed) {
        return MediaDetailsScreen$lambda$10$lambda$9(item, viewModel, isTelevision, rowScope, composer, changed);
    }

    /** The top bar's actions under the name SwitchingFunction3 kind 1 calls them (same arguments, same order). */
    public static Unit detailsSection(MediaItem3 item, MediaDetailsState viewModel, boolean isTelevision, RowScope rowScope,
            Composer composer, int changed) {
        return topBarActionsContent(item, viewModel, isTelevision, rowScope, composer, changed);
    }

    /**
     * Public forwarder to the Scaffold body that chooses the loading, empty or details state.
     */
    public static Unit screenBodyContent(MediaItem3 item, androidx.compose.runtime.State uiState, Function1 onNavigate,
            MediaDetailsState viewModel, MutableState showResumeDialog, PaddingValues padding, Composer composer,
            int changed) {
        return MediaDetailsScreen$lambda$17(item, uiState, onNavigate, viewModel, showResumeDialog, padding, composer,
                changed);
    }

    /**
     * Public forwarder to the top-bar title body.
     */
    public static Unit topBarTitleContent(MediaItem3 item, Composer composer, int changed) {
        return MediaDetailsScreen$lambda$10$lambda$4(item, composer, changed);
    }

    /**
     * Public forwarder to the favorite button content.
     */
    public static Unit favoriteButtonContent(MediaItem3 item, RowScope rowScope, Composer composer, int changed) {
        return DetailsContent$lambda$43$lambda$42$lambda$39$lambda$38(item, rowScope, composer, changed);
    }

    /**
     * Public forwarder to the play button content.
     */
    public static Unit playButtonContent(boolean resumable, RowScope rowScope, Composer composer, int changed) {
        return DetailsContent$lambda$43$lambda$42$lambda$39$lambda$37(resumable, rowScope, composer, changed);
    }

    /**
     * Public forwarder to the favorite icon in the top bar.
     */
    public static Unit favoriteIconContent(MediaItem3 item, Composer composer, int changed) {
        return MediaDetailsScreen$lambda$10$lambda$9$lambda$8(item, composer, changed);
    }

    /**
     * Restart entry for DetailsContent: the flags are OR-ed with 1 and passed through
     * updateChangedFlags before re-entering, and the other arguments are forwarded unchanged.
     */
    public static final void restartDetailsContent(MediaItem3 item, MediaPlaybackProgress progress, boolean resumable,
            Function0 onPlay, Function0 onRestart, Function0 onToggleFavorite, Modifier modifier, Composer composer,
            int changed, int defaults) {
        DetailsContent(item, progress, resumable, onPlay, onRestart, onToggleFavorite, modifier, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Formats a millisecond duration as whole hours and minutes and drops leftover seconds; for
     * example, 5400000 gives "1h 30m" and 2700000 gives "45m".
     */
    public static final String formatDuration(Long l) {
        String str;
        if (l != null) {
            // Null, zero and negative inputs all return null, so callers can treat "unknown" and
            // "no duration" the same way.
            if (l.longValue() > 0) {
                // Integer division truncates, so 59999 ms becomes 0 minutes and formats as "0m"
                // rather than null.
                long jLongValue = l.longValue() / 60000;
                long j = 60;
                long j2 = jLongValue / j;
                long j3 = jLongValue % j;
                // The hours part is shown only when at least one full hour exists; 3600000 gives
                // "1h 0m" with the zero minutes kept.
                if (j2 > 0) {
                    str = j2 + "h " + j3 + "m";
                } else {
                    str = j3 + "m";
                }
                return str;
            }
        }
        return null;
    }
}
