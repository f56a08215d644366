/*
 * Builds a series details screen in Jetpack Compose. The screen shows a top bar and then,
 * depending on the view model's state, a spinner, an empty state, or a lazy list with a hero
 * header, a play button and season chips. SeriesDetailsScreen collects uiState from
 * EpisodeDetailViewModel. It passes that state, a remembered coroutine scope and a pendingPlayback
 * state holding an (Episode, position) pair into the top-bar and scaffold-content lambdas. When
 * pendingPlayback holds a pair, a resume dialog is composed below the scaffold. Every composable
 * here follows the Compose calling convention: it derives dirty bits from changed, skips when
 * nothing changed, otherwise emits nodes, and registers a restart lambda. The public static
 * methods are the entry points that lambda classes use to reach the private bodies.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welmetro.kino.phone.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.material3.ButtonKt;
import obfuscated.welmetro.ScaffoldComposables;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyDslKt;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.BoxLayouts;
import obfuscated.welmetro.ColumnLayouts;
import obfuscated.welmetro.ComposeUtils;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.foundation.ScrollState;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.ComposeNode;

/**
 * Holds only static composables and helpers; nothing here creates an instance or keeps state in
 * fields.
 */
public abstract class SeriesScreens2 {
    /**
     * Draws one episode as a full-width clickable row: a 96-wide 16:9 poster, a spacer, then a
     * weighted column with the numbered title, a duration/air-date line and a watch-state line.
     * The watch-state line shows a completed marker when progress is completed, otherwise a
     * progress bar plus resume label when in progress, otherwise nothing.
     */
    private static final void EpisodeRow(EpisodeItem item, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1148966664);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1; bit 0 forces a rerun. When
        // the caller left item's bits at zero, the slot table decides: 4 means changed, 2 means
        // same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 0x13 takes bit 0 plus the low "same" bits of both parameters. A value of 18 (2 for
        // item plus 16 for onClick) means both are unchanged and no rerun is forced, so the body
        // is skipped while the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The TV check picks the click modifier below: tvClickable on television, otherwise
            // the foundation click helper with onClick.
            boolean rememberIsTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            Episode episode = item.episode;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F)
                            .then(rememberIsTelevision
                                    ? TvFocusKt.tvRemoteFocusable(modifierCompanion, onClick, 0, 14)
                                    : androidx.compose.foundation.a.f(modifierCompanion, false, null, null, onClick, 7)),
                    16.0F, 10.0F);
            // Children are laid out start to end and centered vertically, so the poster and the
            // text column share one centre line.
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.START;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composerImpl, rowModifier);
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            // Emits the layout node, then applies its measure policy, locals, key hash and modifier
            composerImpl.startReusableNode();
            // On first composition the node is created; on later passes the existing node is
            // reused and only the setters below touch it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNode.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composerImpl, localMap, setLocalMap);
            ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is rewritten only on insert or when the remembered value differs, so
            // unchanged rows do not update their node again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.SET_MODIFIER;
            Updater.set(composerImpl, materializedRow, setModifier);
            // 1.7777778 is 16/9, so the thumbnail keeps a widescreen shape at 96 wide whatever the
            // image size.
            MediaPosters.MediaPoster(episode.imageUrl, episode.title,
                    androidx.compose.foundation.layout.d.q(modifierCompanion, 96.0F), null, null, 1.7777778F,
                    composerImpl, 196992, 24);
            // The spacer puts a fixed 12 gap between the poster and the text column.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(modifierCompanion, 12.0F), composerImpl, 6);
            // The weight is the constant 1.0, so this check always passes and the return below is
            // never reached.
            if (!(1.0F > 0.0)) {
                Errors.throwIllegalArgument(ComposeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A weight of 1.0 with fill set lets the text column take all width left after the
            // poster and spacer; values above Float.MAX_VALUE would be clamped.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // The text column stacks children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, materializedColumn, setModifier);
            // The resource string is formatted with the episode number first and the title second,
            // so the order of these two slots must match the string's placeholders.
            Object[] formatArgs = new Object[2];
            formatArgs[0] = episode.number;
            formatArgs[1] = episode.title;
            String episodeTitle = StringResources.stringResource(R.string.media_series_episode_title, formatArgs,
                    composerImpl, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            Texts.Text__4IGK_g(episodeTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    theme.getTypography(composerImpl, 0).titleSmall, composerImpl, 0, 3120, 55294);
            // durationSeconds may be null, in which case only the air date can appear on the meta
            // line.
            Number duration = episode.durationSeconds;
            String durationText;
            if (duration != null) {
                // Seconds shown as "Xh Ym", or "Ym" under an hour
                long totalSeconds = duration.longValue();
                // Example: 5430 seconds gives hours 1 and minutes 90 % 60 = 30, so "1h 30m". 2700
                // seconds gives hours 0, so only "45m". Anything under a minute prints "0m".
                long hours = totalSeconds / 3600L;
                long minutes = totalSeconds / 60L % 60L;
                durationText = hours > 0L ? hours + "h " + minutes + "m" : minutes + "m";
            } else {
                durationText = null;
            }
            // Null entries are dropped before joining with a middle dot. With duration "45m" and
            // an air date the line reads "45m · " followed by the date. When both are null the
            // result is empty, and the blank check below skips the text.
            String meta = ListJoin.joinToString(ArraysHelper.filterNotNull(new String[]{durationText, episode.airDate}),
                    " \u00b7 ", null, null, null, 62);
            if (!StringsHelper.isBlank(meta)) {
                // The two branches open replace groups with different keys so the slot table stays
                // aligned whether or not the meta text exists. The shared end(false) below closes
                // whichever group was opened.
                composerImpl.startReplaceGroup(-1697870203);
                TextStyle metaStyle = theme.getTypography(composerImpl, 0).labelMedium;
                Texts.Text__4IGK_g(meta, null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composerImpl, 0, 0, 65530);
            } else {
                composerImpl.startReplaceGroup(-1713095264);
            }
            composerImpl.endReplaceGroup();
            // progress may be null for an episode never watched; then neither the completed marker
            // nor the progress bar is drawn.
            MediaPlaybackProgress progress = item.progress;
            // Completed is checked first, so a completed episode never shows the progress bar even
            // if isInProgress would also hold.
            if (progress != null && progress.completed) {
                composerImpl.startReplaceGroup(-1697583360);
                // The completed marker is its own start-aligned, vertically centered row holding
                // an icon, a 4 spacer and a label.
                MeasurePolicy completedPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                int completedKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap completedLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedCompleted = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, completedPolicy, setMeasurePolicy);
                Updater.set(composerImpl, completedLocalMap, setLocalMap);
                if (composerImpl.getInserting()
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), completedKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(completedKeyHash, composerImpl, completedKeyHash, setKeyHash);
                }
                Updater.set(composerImpl, materializedCompleted, setModifier);
                ImageVector completedIcon = CompletedIcon.vector();
                long iconTint = theme.getColorScheme(composerImpl, 0).primary;
                // The tick icon is 16 in size and tinted with the primary color.
                IconComposables.Icon_ww6aTOc_3(completedIcon, null,
                        androidx.compose.foundation.layout.d.g(modifierCompanion, 16.0F), iconTint, composerImpl, 432, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(modifierCompanion, 4.0F), composerImpl, 6);
                Texts.Text__4IGK_g(StringResources.stringResource(R.string.media_series_completed, composerImpl, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composerImpl, 0).labelSmall, composerImpl, 0, 0, 65534);
                // end(true) closes the completed row's node, and end(false) then closes the
                // replace group opened for this branch.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                if (progress != null && MediaPlaybackProgress.isResumable(progress)) {
                    composerImpl.startReplaceGroup(-1696888123);
                    // The progress lambda is remembered and rebuilt only when the item instance
                    // changes. The bar receives a function rather than a number, so the fraction
                    // is read when the bar draws.
                    boolean itemChanged = composerImpl.changedInstance(item);
                    Object progressValue = composerImpl.rememberedValue();
                    if (itemChanged || progressValue == ComposerCompanion.EMPTY) {
                        progressValue = new ProgressLambda(11, item);
                        composerImpl.updateRememberedValue(progressValue);
                    }
                    // The bar fills the width and is offset from the text above it.
                    ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) progressValue,
                            androidx.compose.foundation.layout.a.o(
                                    androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                                    0.0F, 6.0F, 0.0F, 0.0F, 13),
                            0L, 0L, 0, 0.0F, null, composerImpl, 48, 124);
                    String resumeText = StringResources.stringResource(R.string.media_resume, composerImpl, 0);
                    TextStyle resumeStyle = theme.getTypography(composerImpl, 0).labelSmall;
                    // The resume label uses the primary color to set it apart from the muted meta
                    // line.
                    Texts.Text__4IGK_g(resumeText, null, theme.getColorScheme(composerImpl, 0).primary, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, resumeStyle, composerImpl, 0, 0, 65530);
                } else {
                    // This key matches the empty group used when meta is blank; either way an
                    // empty replace group is opened and closed to keep group counts equal across
                    // branches.
                    composerImpl.startReplaceGroup(-1713095264);
                }
                composerImpl.endReplaceGroup();
            }
            // The first end(true) closes the text column's node, and the second closes the outer
            // row's node, in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // A non-null scope means this row can be recomposed alone. The restart lambda stores the
        // original arguments and changed so the row can rerun without its parent.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelRowUpdate(item, onClick, changed, 12));
        }
    }

    /**
     * Shows one filter chip per season in a row that scrolls sideways. A chip is selected when its
     * season number equals selectedSeason; a null selectedSeason selects none. On television each
     * chip also gets a TV click handler and a focus handler that records the chip's index.
     */
    private static final void SeasonChipRow(List<Season> seasons, Integer selectedSeason, Function1 onSeasonClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2144605199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(seasons) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // selectedSeason is compared by value with changed, while the list and callback are
        // compared by instance with changedInstance.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedSeason) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSeasonClick) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        SeasonChipRowRestart restart;
        // Mask 0x93 covers bit 0 and the "same" bits of all three parameters. 146 = 2 + 16 + 128
        // means none changed, so the chips are skipped.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // An empty list emits no node at all, but the restart group must still be ended and
            // given a restart lambda before returning, or the group structure would break.
            if (seasons.isEmpty()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new SeasonChipRowRestart(seasons, selectedSeason, onSeasonClick, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            boolean rememberIsTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            // focusedIndex is created once per composition position with an initial value of 0. It
            // is shared by every chip's focus handler.
            Object focusedIndexValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (focusedIndexValue == empty) {
                focusedIndexValue = MutableStateFactory.mutableStateOf(0, SnapshotPolicies.STRUCTURAL);
                composerImpl.updateRememberedValue(focusedIndexValue);
            }
            MutableState focusedIndex = (MutableState) focusedIndexValue;
            // The remembered scroll state keeps the horizontal offset across recompositions; the
            // row fills the width and scrolls when the chips overflow.
            ScrollState scrollState = Scrolling.rememberScrollState(0, composerImpl, 0, 1);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(
                    Scrolling.horizontalScroll(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                            scrollState),
                    12.0F, 8.0F);
            // Chips are spaced 8 apart and top-aligned.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, ComposeKey.SPACING_ALIGNMENT), Alignments.TOP, composerImpl, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composerImpl, rowModifier);
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, ComposeNode.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, ComposeNode.SET_COMPOSITION_LOCAL_MAP);
            ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setKeyHash);
            }
            Updater.set(composerImpl, materializedRow, ComposeNode.SET_MODIFIER);
            // The loop sits inside one replace group so a changing number of seasons stays
            // contained within it.
            composerImpl.startReplaceGroup(-2121958952);
            Iterator<Season> iterator = seasons.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after Int.MAX_VALUE items have wrapped it; then the
                // index overflow helper throws.
                if (index < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                Season season = (Season) next;
                int seasonNumber = season.number;
                boolean selected = selectedSeason != null && selectedSeason.intValue() == seasonNumber;
                // 256 in the callback's slot means onSeasonClick changed. The non-short-circuit |
                // makes changedInstance(season) run every time, so each pass reads the same number
                // of slots.
                int clickFlags = dirty & 0x380;
                boolean clickChanged = clickFlags == 256 | composerImpl.changedInstance(season);
                Object clickValue = composerImpl.rememberedValue();
                // Each chip's click lambda is remembered in its own slot and rebuilt only when the
                // callback or that season object changes.
                if (clickChanged || clickValue == empty) {
                    clickValue = new SeasonClickLambda(onSeasonClick, season, 0);
                    composerImpl.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                // The chip label is a remembered composable lambda that captures the season; the
                // label is built from that season.
                ComposableLambda label = ComposableLambdas.rememberComposableLambda(1769966437, true,
                        new ContentLambda(18, season), composerImpl, 54);
                Modifier chipModifier;
                // On television the chip gets a second click lambda (variant 1) for tvClickable,
                // plus a focus-change handler built from the chip index and focusedIndex.
                if (rememberIsTelevision) {
                    composerImpl.startReplaceGroup(2070326723);
                    boolean tvClickChanged = clickFlags == 256 | composerImpl.changedInstance(season);
                    Object tvClickValue = composerImpl.rememberedValue();
                    if (tvClickChanged || tvClickValue == empty) {
                        tvClickValue = new SeasonClickLambda(onSeasonClick, season, 1);
                        composerImpl.updateRememberedValue(tvClickValue);
                    }
                    Modifier tvModifier = TvFocusKt.tvRemoteFocusable(modifierCompanion, (Function0) tvClickValue,
                            0, 14);
                    // The focus handler is keyed on index, so it is rebuilt when a chip moves to a
                    // new position in the list.
                    boolean indexChanged = composerImpl.changed(index);
                    Object focusValue = composerImpl.rememberedValue();
                    if (indexChanged || focusValue == empty) {
                        focusValue = new FocusIndexLambda(index, focusedIndex, 2);
                        composerImpl.updateRememberedValue(focusValue);
                    }
                    chipModifier = androidx.compose.ui.focus.a.c(tvModifier, (Function1) focusValue);
                    composerImpl.endReplaceGroup();
                } else {
                    // The phone branch opens and closes an empty group so both branches use the
                    // same number of groups, and the chip keeps a plain modifier.
                    composerImpl.startReplaceGroup(2070654672);
                    composerImpl.endReplaceGroup();
                    chipModifier = modifierCompanion;
                }
                // The chip passes the selected flag, the remembered click and the label; the later
                // arguments are left at their defaults.
                FilterChips.FilterChip(selected, onClick, label, chipModifier, false, null, null, null, null, null, null,
                        null, composerImpl, 384, 0, 4080);
                index = nextIndex;
            }
            // end(false) closes the loop's replace group, then end(true) closes the row node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The trailing 1 marks this restart lambda as the normal path; the empty-list path above
        // registers the same class with 0.
        restart = new SeasonChipRowRestart(seasons, selectedSeason, onSeasonClick, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Shows the season's own name when present. Otherwise it shows the season-number resource
     * string, which needs the composer for the lookup and so runs in its own replace group.
     */
    static final Unit SeasonChipRow$lambda$57$lambda$56$lambda$51(Season season, Composer composer,
            int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String seasonLabel = season.name;
            if (seasonLabel == null) {
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(130698150);
                seasonLabel = StringResources.stringResource(R.string.media_series_season,
                        new Object[]{Integer.valueOf(season.number)}, group, 0);
                group.endReplaceGroup();
            } else {
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(130697685);
                group.endReplaceGroup();
            }
            Texts.Text__4IGK_g(seasonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the series details screen. When bit 4 of defaults is set, the view model is
     * obtained from the current ViewModelStoreOwner through the Hilt factory. The screen then
     * collects the view model's uiState and hands it to a Scaffold. The top bar shows the title,
     * back button and actions. The content depends on loading, missing or loaded state. When
     * pendingPlayback is set, a resume dialog is composed after the scaffold.
     */
    public static final void SeriesDetailsScreen(Function0 onBack, Function1 onPlay, EpisodeDetailViewModel viewModel,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(667761931);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onPlay) ? 32 : 16;
        }
        EpisodeDetailViewModel currentViewModel;
        if ((changed & 0x180) == 0) {
            int viewModelFlag;
            // When the view model is a default, it counts as unchanged (128) here because it is
            // created inside the defaults block below rather than passed in.
            if ((defaults & 4) == 0) {
                currentViewModel = viewModel;
                if (composerImpl.changedInstance(viewModel)) {
                    viewModelFlag = 256;
                } else {
                    viewModelFlag = 128;
                }
            } else {
                currentViewModel = viewModel;
                viewModelFlag = 128;
            }
            dirty |= viewModelFlag;
        } else {
            currentViewModel = viewModel;
        }
        // 146 = 2 + 16 + 128 means onBack, onPlay and the view model are all unchanged, so the
        // whole screen is skipped.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket default-parameter evaluation so its slots stay
            // separate from the screen body.
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the defaults block is skipped and the view
            // model from the previous pass is kept; its dirty bits are cleared because it was not
            // passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner in the composition there is nowhere to store the
                // view model, so this throws IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the factory; all others
                // use the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(EpisodeDetailViewModel.class, owner, null, factory, extras,
                        composerImpl, 36936, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                currentViewModel = (EpisodeDetailViewModel) created;
                // Clearing the view model bits marks it as internally produced, so later change
                // checks do not treat a new default as a caller change.
                dirty &= ~0x380;
            }
            composerImpl.endDefaults();
            // The flow is collected only while the lifecycle is active; the final 7 leaves
            // lifecycle owner, state and context at their defaults.
            State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) currentViewModel.uiState,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            boolean rememberIsTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // A remembered scope tied to this composition is reused on every pass, so coroutines
            // launched from the content keep running across recompositions and stop when the
            // screen leaves.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeValue == empty
                    ? ComposeUtils.rememberScopeCanceller(
                            CoroutineScopes.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl),
                            composerImpl)
                    : scopeValue)).getCoroutineScope();
            // series is read once per pass from the latest state and may be null; the top bar and
            // content both handle null.
            MediaItem3 series = ((SeriesDetailsUiState) uiState.getValue()).series;
            Object pendingValue = composerImpl.rememberedValue();
            if (pendingValue == empty) {
                // pendingPlayback starts as null; a non-null Pair of episode and position triggers
                // the resume dialog below.
                pendingValue = MutableStateFactory.mutableStateOf(null, SnapshotPolicies.STRUCTURAL);
                composerImpl.updateRememberedValue(pendingValue);
            }
            MutableState pendingPlayback = (MutableState) pendingValue;
            // The top bar lambda captures series, onBack, the TV flag and the view model, so it
            // rebuilds when any of these captured values differs.
            ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(746033103, true,
                    new TopBarLambda(series, onBack, rememberIsTelevision, currentViewModel, 3), composerImpl, 54);
            // The content lambda also receives the coroutine scope, onPlay and pendingPlayback, so
            // code inside the list can launch work and set pendingPlayback.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(529535258, true,
                    new ScaffoldContentLambda(series, uiState, rememberIsTelevision, currentViewModel, coroutineScope,
                            onPlay, pendingPlayback),
                    composerImpl, 54);
            ScaffoldComposables.Scaffold_TvnljyQ(null, topBar, null, null, null, 0, 0L, 0L, null, content, composerImpl,
                    805306416, 509);
            // The dialog is composed after the scaffold, so it draws above the screen content.
            Pair pending = (Pair) pendingPlayback.getValue();
            if (pending == null) {
                composerImpl.startReplaceGroup(-986690774);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-986690773);
                Episode episode = (Episode) pending.getFirst();
                long position = ((Number) pending.getSecond()).longValue();
                boolean seriesChanged = composerImpl.changedInstance(series);
                // playFlags == 32 means onPlay changed. It is combined with series, episode and
                // position so the resume lambda always captures current values.
                int playFlags = dirty & 0x70;
                // Non-short-circuit | makes every changed call run, keeping the number of slot
                // reads the same on every pass.
                boolean resumeChanged = seriesChanged | playFlags == 32 | composerImpl.changedInstance(episode)
                        | composerImpl.changed(position);
                Object resumeValue = composerImpl.rememberedValue();
                if (resumeChanged || resumeValue == empty) {
                    ResumeLambda resume = new ResumeLambda(episode, position, pendingPlayback, series, onPlay);
                    composerImpl.updateRememberedValue(resume);
                    resumeValue = resume;
                }
                Function0 onResume = (Function0) resumeValue;
                // The second dialog action is rebuilt when the view model, episode, series or
                // onPlay changes; it captures the same state holder so it can clear it.
                boolean actionChanged = composerImpl.changedInstance(currentViewModel)
                        | composerImpl.changedInstance(episode) | composerImpl.changedInstance(series)
                        | playFlags == 32;
                Object actionValue = composerImpl.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    DialogActionLambda action = new DialogActionLambda(currentViewModel, episode, pendingPlayback,
                            series, onPlay, 2);
                    composerImpl.updateRememberedValue(action);
                    actionValue = action;
                }
                Function0 onAction = (Function0) actionValue;
                Object dismissValue = composerImpl.rememberedValue();
                // The dismiss lambda captures only pendingPlayback, which is remembered once, so
                // it is created on the first pass and never rebuilt.
                if (dismissValue == empty) {
                    dismissValue = new StateResetLambda(21, pendingPlayback);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                // The dialog gets the resume, alternate and dismiss callbacks; 384 marks the
                // dismiss slot as unchanged.
                NextEpisodeDialogKt.ResumePlaybackDialog(onResume, onAction, (Function0) dismissValue, composerImpl,
                        384);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the resolved view model, so a restart does not create a new
            // one.
            scope.updateScope(new RouteContentLambda(onBack, onPlay, currentViewModel, changed, defaults, 16));
        }
    }

    /**
     * Builds the TopAppBar from three remembered composable lambdas: the title (which handles a
     * null series), the navigation icon and the actions row. Each lambda gets its own group key.
     */
    private static final Unit SeriesDetailsScreen$lambda$14(MediaItem3 series, Function0 onBack, boolean isTelevision,
            EpisodeDetailViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TopAppBars.TopAppBar_GHTll3U(
                    ComposableLambdas.rememberComposableLambda(-1891631221, true, new MediaContentLambda(series, 3),
                            composer, 54),
                    null,
                    ComposableLambdas.rememberComposableLambda(-1404557495, true,
                            new NavigationIconLambda(12, onBack, isTelevision), composer, 54),
                    ComposableLambdas.rememberComposableLambda(569223808, true,
                            new ActionsLambda(viewModel, isTelevision, series, 3), composer, 54),
                    0.0F, null, null, null, composer, 3462, 242);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the top bar actions. The first icon button is always shown and bound to the view
     * model. The favorite toggle appears only when series is non-null. On television each button
     * also gets tvClickable with its own remembered lambda.
     */
    private static final Unit SeriesDetailsScreen$lambda$14$lambda$13(EpisodeDetailViewModel viewModel,
            boolean isTelevision, MediaItem3 series, RowScope rowScope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Mask 0x11 covers bit 0 and the RowScope slot's "same" bit; 16 means the scope is
        // unchanged and no rerun is forced.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl group = (ComposerImpl) composer;
            boolean viewModelChanged = group.changedInstance(viewModel);
            Object actionValue = group.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // Variant 0 of the view model lambda is the button's onClick; variant 1 below is a
            // separate instance for tvClickable. Both are rebuilt only when the view model
            // instance changes.
            if (viewModelChanged || actionValue == empty) {
                actionValue = new ViewModelLambda(viewModel, 0);
                group.updateRememberedValue(actionValue);
            }
            Function0 onAction = (Function0) actionValue;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier actionModifier;
            if (isTelevision) {
                group.startReplaceGroup(1215724230);
                boolean tvChanged = group.changedInstance(viewModel);
                Object tvActionValue = group.rememberedValue();
                if (tvChanged || tvActionValue == empty) {
                    tvActionValue = new ViewModelLambda(viewModel, 1);
                    group.updateRememberedValue(tvActionValue);
                }
                actionModifier = TvFocusKt.tvRemoteFocusable(modifierCompanion, (Function0) tvActionValue, 0, 14);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(1215851330);
                group.endReplaceGroup();
                actionModifier = modifierCompanion;
            }
            IconButtons.IconButton(onAction, actionModifier, false, null, null, ComposableSingletons.actionIcon, group,
                    196608, 28);
            // With no series loaded, an empty group stands in for the favorite button so the group
            // structure matches the loaded case.
            if (series != null) {
                group.startReplaceGroup(1216103205);
                boolean favoriteChanged = group.changedInstance(viewModel);
                Object favoriteValue = group.rememberedValue();
                if (favoriteChanged || favoriteValue == empty) {
                    // The toggle is a function reference to toggleFavorite on the current view
                    // model, remembered and rebuilt when the view model changes.
                    NoArgFunctionReference toggle = new NoArgFunctionReference(0, viewModel,
                            EpisodeDetailViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 24);
                    group.updateRememberedValue(toggle);
                    favoriteValue = toggle;
                }
                Function0 onToggleFavorite = (Function0) favoriteValue;
                Modifier favoriteModifier;
                if (isTelevision) {
                    group.startReplaceGroup(1216232320);
                    boolean tvFavoriteChanged = group.changedInstance(viewModel);
                    Object tvFavoriteValue = group.rememberedValue();
                    if (tvFavoriteChanged || tvFavoriteValue == empty) {
                        NoArgFunctionReference toggle = new NoArgFunctionReference(0, viewModel,
                                EpisodeDetailViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 25);
                        group.updateRememberedValue(toggle);
                        tvFavoriteValue = toggle;
                    }
                    favoriteModifier = TvFocusKt.tvRemoteFocusable(modifierCompanion, (Function0) tvFavoriteValue,
                            0, 14);
                    group.endReplaceGroup();
                } else {
                    group.startReplaceGroup(1216365434);
                    group.endReplaceGroup();
                    favoriteModifier = modifierCompanion;
                }
                // The favorite icon lambda captures series, so the icon redraws with the latest
                // isFavorite value.
                IconButtons.IconButton(onToggleFavorite, favoriteModifier, false, null, null,
                        ComposableLambdas.rememberComposableLambda(56964216, true, new MediaContentLambda(series, 4),
                                group, 54),
                        group, 196608, 28);
            } else {
                group.startReplaceGroup(1210604642);
            }
            group.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks the filled favorite icon when the series is a favorite and the outlined border icon
     * otherwise; no content description is set.
     */
    private static final Unit SeriesDetailsScreen$lambda$14$lambda$13$lambda$12(MediaItem3 series, Composer composer,
            int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposables.Icon_ww6aTOc_3(series.isFavorite ? FilledIcons.favorite() : OutlinedIcons.favoriteBorder(),
                    null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the series title. When series is null or its title is null, it falls back to the
     * generic series-details string resource.
     */
    private static final Unit SeriesDetailsScreen$lambda$14$lambda$4(MediaItem3 series, Composer composer,
            int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title;
            if (series != null) {
                title = series.title;
            } else {
                title = null;
            }
            if (title == null) {
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(-1086435714);
                title = StringResources.stringResource(R.string.media_series_details_title, group, 0);
                group.endReplaceGroup();
            } else {
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(-1086436241);
                group.endReplaceGroup();
            }
            Texts.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Back button. On television the same onBack is also attached through tvClickable so
     * remote-control selection triggers it.
     */
    private static final Unit SeriesDetailsScreen$lambda$14$lambda$5(Function0 onBack, boolean isTelevision,
            Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            IconButtons.IconButton(onBack,
                    isTelevision ? TvFocusKt.tvRemoteFocusable(modifierCompanion, onBack, 0, 14) : modifierCompanion,
                    false, null, null, ComposableSingletons.navigationIcon, composer, 196608, 28);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the scaffold body from the current state. isLoading is checked first, so a spinner
     * replaces the list even if a series is already present. Otherwise a null series shows the
     * missing-item empty state. A loaded series gets a LazyColumn built by a remembered content
     * lambda.
     */
    private static final Unit SeriesDetailsScreen$lambda$30(MediaItem3 series, State uiState, boolean isTelevision,
            EpisodeDetailViewModel viewModel, CoroutineScope coroutineScope, Function1 onPlay,
            MutableState pendingPlayback, PaddingValues innerPadding, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // innerPadding is the only parameter with tracked bits here. 18 means it is unchanged and
        // no rerun is forced, so the body is skipped.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : changed)
                & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (((SeriesDetailsUiState) uiState.getValue()).isLoading) {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(2077244058);
            Modifier boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                    innerPadding);
            // The box centers its single child, the spinner, inside the scaffold's padding.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materializedBox = ModifierMaterializer.materialize(group, boxModifier);
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Updater.set(group, boxPolicy, ComposeNode.SET_MEASURE_POLICY);
            Updater.set(group, localMap, ComposeNode.SET_COMPOSITION_LOCAL_MAP);
            ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, group, currentCompositeKeyHash,
                        setKeyHash);
            }
            Updater.set(group, materializedBox, ComposeNode.SET_MODIFIER);
            ProgressIndicators.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, group, 0, 31);
            // end(true) closes the box node, then end(false) closes the loading branch's replace
            // group.
            group.endNode();
            group.endReplaceGroup();
        } else if (series == null) {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(2077250171);
            // The empty state is padded by the scaffold's innerPadding so it is not hidden under
            // the top bar.
            MediaScreens.MediaEmptyState(StringResources.stringResource(R.string.media_empty_missing_item, group, 0),
                    androidx.compose.foundation.layout.a.j(Modifier.Companion, innerPadding), null, null, group,
                    0, 12);
            group.endReplaceGroup();
        } else {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(2077258449);
            Modifier listModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                    innerPadding);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 24.0F, 7);
            // The list builder is rebuilt when any captured input changes. pendingPlayback is left
            // out because the same remembered instance is always passed.
            boolean contentChanged = group.changedInstance(series) | group.changed(uiState) | group.changed(isTelevision)
                    | group.changedInstance(viewModel) | group.changedInstance(coroutineScope) | group.changed(onPlay);
            Object contentValue = group.rememberedValue();
            if (contentChanged || contentValue == ComposerCompanion.EMPTY) {
                LazyContentLambda lazyContent = new LazyContentLambda(coroutineScope, onPlay, series, pendingPlayback,
                        viewModel, uiState, isTelevision);
                group.updateRememberedValue(lazyContent);
                contentValue = lazyContent;
            }
            // 384 marks the content padding slot as unchanged, since it is computed from constants
            // on every pass.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false,
                    (Function1) contentValue, group, 384, 250);
            group.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hero item for the list. When backdropUrl is null, the poster URL doubles as the backdrop.
     * The small progress bar is driven by the state's loadingEpisodes flag.
     */
    private static final Unit SeriesDetailsScreen$lambda$30$lambda$29$lambda$28$lambda$16(MediaItem3 series,
            State uiState, LazyItemScope itemScope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = series.title;
            String backdropUrl = series.backdropUrl;
            SeriesHero(title, backdropUrl == null ? series.posterUrl : backdropUrl, series.posterUrl, series.year,
                    series.rating, series.genre, series.overview,
                    ((SeriesDetailsUiState) uiState.getValue()).loadingEpisodes, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Play button item. It is enabled only when the state has a next episode whose streamUrl is
     * non-null, so a null next episode or a missing stream disables it. Both the button click and
     * the television click are remembered lambdas keyed only on the nextEpisode instance. The
     * other captured values are assumed to stay the same for this item.
     */
    private static final Unit SeriesDetailsScreen$lambda$30$lambda$29$lambda$28$lambda$22(boolean isTelevision,
            State uiState, CoroutineScope coroutineScope, EpisodeDetailViewModel viewModel,
            MutableState pendingPlayback, MediaItem3 series, Function1 onPlay, LazyItemScope itemScope,
            Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Episode nextEpisode = ((SeriesDetailsUiState) uiState.getValue()).nextEpisode;
            // Example: nextEpisode null gives null, so disabled; an episode with streamUrl null is
            // also disabled; any non-null streamUrl enables the button.
            boolean enabled = (nextEpisode != null ? nextEpisode.streamUrl : null) != null;
            Modifier focusModifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(focusModifier, 16.0F, 8.0F);
            Object empty = ComposerCompanion.EMPTY;
            if (isTelevision) {
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(-1391687276);
                boolean episodeChanged = group.changedInstance(nextEpisode);
                Object tvPlayValue = group.rememberedValue();
                if (episodeChanged || tvPlayValue == empty) {
                    PlayEpisodeLambda play = new PlayEpisodeLambda(nextEpisode, coroutineScope, viewModel,
                            pendingPlayback, series, onPlay, 0);
                    group.updateRememberedValue(play);
                    tvPlayValue = play;
                }
                // On television the TV click modifier is appended after the padding, so the
                // focusable area includes the padding.
                focusModifier = TvFocusKt.tvRemoteFocusable(focusModifier, (Function0) tvPlayValue, 0, 14);
                group.endReplaceGroup();
            } else {
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(-1391463580);
                group.endReplaceGroup();
            }
            Modifier buttonModifier = paddedModifier.then(focusModifier);
            ComposerImpl group = (ComposerImpl) composer;
            boolean episodeChanged = group.changedInstance(nextEpisode);
            Object playValue = group.rememberedValue();
            if (episodeChanged || playValue == empty) {
                PlayEpisodeLambda play = new PlayEpisodeLambda(nextEpisode, coroutineScope, viewModel, pendingPlayback,
                        series, onPlay, 1);
                group.updateRememberedValue(play);
                playValue = play;
            }
            // 805306368 marks the content slot, the shared play-button content, as static.
            ButtonKt.Button((Function0) playValue, buttonModifier, enabled, null, null, null, null, null, null,
                    ComposableSingletons.playButtonContent, group, 805306368, 504);
        }
        return Unit.INSTANCE;
    }

    /**
     * Season chips item. It reads seasons and selectedSeason from the state each time and passes
     * selectSeason as the chip callback. The function reference is remembered per view model
     * instance.
     */
    private static final Unit SeriesDetailsScreen$lambda$30$lambda$29$lambda$28$lambda$24(
            EpisodeDetailViewModel viewModel, State uiState, LazyItemScope itemScope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            List seasons = ((SeriesDetailsUiState) uiState.getValue()).seasons;
            Integer selectedSeason = ((SeriesDetailsUiState) uiState.getValue()).selectedSeason;
            ComposerImpl group = (ComposerImpl) composer;
            boolean viewModelChanged = group.changedInstance(viewModel);
            Object selectValue = group.rememberedValue();
            if (viewModelChanged || selectValue == ComposerCompanion.EMPTY) {
                OneArgFunctionReference select = new OneArgFunctionReference(1, viewModel,
                        EpisodeDetailViewModel.class, "selectSeason", "selectSeason(I)V", 0, 28);
                group.updateRememberedValue(select);
                selectValue = select;
            }
            SeasonChipRow(seasons, selectedSeason, (Function1) selectValue, group, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the header. It is a column holding a box that is 280 tall on television and 220 on
     * phones. In the box, a cropped 16:9 backdrop sits under a gradient from transparent to the
     * surface color, with a bottom-start row containing a 110-wide poster and a weighted info
     * column. The info column shows the title, a year/rating/genres line and an optional progress
     * bar. The overview appears below the box when it is not blank.
     */
    static final void SeriesHero(String title, String backdropUrl, String posterUrl, String year,
            String rating, String genres, String overview, boolean showProgress, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(332871732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(backdropUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(posterUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(year) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(rating) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(genres) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(overview) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(showProgress) ? 8388608 : 4194304;
        }
        // Mask 0x492493 takes bit 0 and each of the eight parameters' "same" bit. 0x492492
        // (4793490) means all eight are unchanged and nothing is forced.
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean rememberIsTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            Horizontal start = Alignments.START;
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.TOP;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materializedColumn = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNode.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composerImpl, localMap, setLocalMap);
            ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.SET_MODIFIER;
            Updater.set(composerImpl, materializedColumn, setModifier);
            Modifier heroModifier = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                    rememberIsTelevision ? 280.0F : 220.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = ModifierMaterializer.materialize(composerImpl, heroModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.set(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, materializedBox, setModifier);
            Modifier fillWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            // Shifting title's bits from slot 0 to slot 1 matches MediaPoster's parameter order,
            // where the title comes second. Example: title changed (4) gives 4 << 3 = 32, the
            // "changed" value for slot 1.
            int titleFlags = dirty << 3 & 0x70;
            // dirty >> 3 & 0xe moves backdropUrl's bits from slot 1 to MediaPoster's slot 0, so
            // the poster knows whether its URL changed without comparing again.
            MediaPosters.MediaPoster(backdropUrl, title, fillWidth, null, ContentScales.CROP, 1.7777778F, composerImpl,
                    dirty >> 3 & 0xe | 0x36180 | titleFlags, 8);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            Color2[] gradientStops = new Color2[2];
            long transparent = Color2.TRANSPARENT;
            gradientStops[0] = new Color2(transparent);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long surface = theme.getColorScheme(composerImpl, 0).surface;
            gradientStops[1] = new Color2(surface);
            List gradientColors = CollectionsHelper.listOf(gradientStops);
            long gradientStart = Offsets.of(0.0F, 0.0F);
            // An infinite end offset stretches the vertical gradient over the whole box height, so
            // the backdrop fades into the surface color at the bottom.
            long gradientEnd = Offsets.of(0.0F, Float.POSITIVE_INFINITY);
            // The overlay box fills the hero box and is drawn after the backdrop, so it sits on
            // top of it.
            BoxLayouts.Box(androidx.compose.foundation.a.a(fillMaxSize,
                    ComposeValues.linearGradient(gradientColors, null, gradientStart, gradientEnd), null, 6), composerImpl, 0);
            Alignment bottomStart = Alignments.BOTTOM_START;
            // The poster row is aligned to the bottom-start corner of the hero box, so it overlaps
            // the faded lower edge of the backdrop.
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.b.a.a(modifierCompanion, bottomStart), 16.0F);
            Vertical bottom = Alignments.BOTTOM;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, bottom, composerImpl, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, materializedRow, setModifier);
            // dirty >> 6 & 0xe moves posterUrl's bits from slot 2 to MediaPoster's slot 0; the
            // aspect ratio of 0.0 is passed through as is.
            MediaPosters.MediaPoster(posterUrl, title, androidx.compose.foundation.layout.d.q(modifierCompanion, 110.0F),
                    null, null, 0.0F, composerImpl, dirty >> 6 & 0xe | 0x180 | titleFlags, 56);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(modifierCompanion, 12.0F), composerImpl, 6);
            if (!(1.0F > 0.0)) {
                Errors.throwIllegalArgument(ComposeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int infoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap infoLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedInfo = ModifierMaterializer.materialize(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, infoPolicy, setMeasurePolicy);
            Updater.set(composerImpl, infoLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), infoKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, materializedInfo, setModifier);
            Texts.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composerImpl, 0).headlineSmall, composerImpl, dirty & 0xe, 0, 65534);
            String ratingText;
            // A null rating skips the formatted string. The replace group keys differ by one so
            // the two branches do not share slots.
            if (rating == null) {
                composerImpl.startReplaceGroup(1899097996);
                composerImpl.endReplaceGroup();
                ratingText = null;
            } else {
                composerImpl.startReplaceGroup(1899097997);
                ratingText = StringResources.stringResource(R.string.media_rating_value, new Object[]{rating},
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Example: year "2019", rating text built from "8.1" and genres "Drama" join as "2019
            // · <rating text> · Drama". When all three are null the string is empty and nothing is
            // drawn.
            String meta = ListJoin.joinToString(ArraysHelper.filterNotNull(new String[]{year, ratingText, genres}),
                    " \u00b7 ", null, null, null, 62);
            if (!StringsHelper.isBlank(meta)) {
                composerImpl.startReplaceGroup(1899276154);
                TextStyle metaStyle = theme.getTypography(composerImpl, 0).bodyMedium;
                Texts.Text__4IGK_g(meta, null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composerImpl, 0, 0, 65530);
            } else {
                composerImpl.startReplaceGroup(1887638692);
            }
            composerImpl.endReplaceGroup();
            // showProgress comes from the state's loadingEpisodes flag, so the bar is visible only
            // while episodes are loading.
            if (showProgress) {
                composerImpl.startReplaceGroup(1899571429);
                ProgressIndicators.LinearProgressIndicator_rIrjwxo(androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        0L, 0L, 0, 0.0F, composerImpl, 6, 30);
            } else {
                composerImpl.startReplaceGroup(1887638692);
            }
            composerImpl.endReplaceGroup();
            // Closes the info column, the poster row and the hero box
            ComposeUtils.endNodes(composerImpl, true, true, true);
            // Null and blank overviews are treated the same: only an empty group is emitted.
            if (overview != null && !StringsHelper.isBlank(overview)) {
                composerImpl.startReplaceGroup(-17984948);
                TextStyle overviewStyle = theme.getTypography(composerImpl, 0).bodyLarge;
                // dirty >> 18 & 0xe moves overview's bits from slot 6 to Text's slot 0, and 0x30
                // marks the padded modifier as unchanged.
                Texts.Text__4IGK_g(overview, androidx.compose.foundation.layout.a.k(modifierCompanion, 16.0F), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overviewStyle, composerImpl,
                        dirty >> 18 & 0xe | 0x30, 0, 65532);
            } else {
                composerImpl.startReplaceGroup(-30129756);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer column node, after the box and its children were closed above.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores all eight values, so the hero can recompose alone when
            // only its own inputs change.
            scope.updateScope(new SeriesHeroRestart(title, backdropUrl, posterUrl, year, rating, genres, overview,
                    showProgress, changed));
        }
    }

    /**
     * Gives callers outside this class access to the top bar title body.
     */
    public static Unit topBarTitle(MediaItem3 series, Composer composer, int changed) {
        return SeriesDetailsScreen$lambda$14$lambda$4(series, composer, changed);
    }

    /**
     * Gives callers outside this class access to the favorite icon body.
     */
    public static Unit favoriteIcon(MediaItem3 series, Composer composer, int changed) {
        return SeriesDetailsScreen$lambda$14$lambda$13$lambda$12(series, composer, changed);
    }

    /**
     * Gives callers outside this class access to the back button body.
     */
    public static Unit navigationIcon(Function0 onBack, boolean isTelevision, Composer composer, int changed) {
        return SeriesDetailsScreen$lambda$14$lambda$5(onBack, isTelevision, composer, changed);
    }

    /**
     * Gives the lazy list builder access to the play button item; the argument order must match
     * the body's.
     */
    public static Unit playButtonItem(boolean isTelevision, State uiState, CoroutineScope coroutineScope,
            EpisodeDetailViewModel viewModel, MutableState pendingPlayback, MediaItem3 series, Function1 onPlay,
            LazyItemScope itemScope, Composer composer, int changed) {
        return SeriesDetailsScreen$lambda$30$lambda$29$lambda$28$lambda$22(isTelevision, uiState, coroutineScope,
                viewModel, pendingPlayback, series, onPlay, itemScope, composer, changed);
    }

    /**
     * Gives the lazy list builder access to the season chips item.
     */
    public static Unit seasonChipsItem(EpisodeDetailViewModel viewModel, State uiState, LazyItemScope itemScope,
            Composer composer, int changed) {
        return SeriesDetailsScreen$lambda$30$lambda$29$lambda$28$lambda$24(viewModel, uiState, itemScope, composer,
                changed);
    }

    /**
     * Gives the top bar lambda access to the TopAppBar body.
     */
    public static Unit topBar(MediaItem3 series, Function0 onBack, boolean isTelevision,
            EpisodeDetailViewModel viewModel, Composer composer, int changed) {
        return SeriesDetailsScreen$lambda$14(series, onBack, isTelevision, viewModel, composer, changed);
    }

    /**
     * Gives the lazy list builder access to the hero item.
     */
    public static Unit heroItem(MediaItem3 series, State uiState, LazyItemScope itemScope, Composer composer,
            int changed) {
        return SeriesDetailsScreen$lambda$30$lambda$29$lambda$28$lambda$16(series, uiState, itemScope, composer,
                changed);
    }

    /**
     * Gives the actions lambda access to the top bar actions body.
     */
    public static Unit topBarActions(EpisodeDetailViewModel viewModel, boolean isTelevision, MediaItem3 series,
            RowScope rowScope, Composer composer, int changed) {
        return SeriesDetailsScreen$lambda$14$lambda$13(viewModel, isTelevision, series, rowScope, composer, changed);
    }

    /**
     * Gives the chip label lambda access to the season label body.
     */
    public static Unit seasonLabel(Season season, Composer composer, int changed) {
        return SeasonChipRow$lambda$57$lambda$56$lambda$51(season, composer, changed);
    }

    /**
     * Gives the scaffold content lambda access to the three-way state body.
     */
    public static Unit scaffoldContent(MediaItem3 series, State uiState, boolean isTelevision,
            EpisodeDetailViewModel viewModel, ContextScope coroutineScope, Function1 onPlay,
            MutableState pendingPlayback, PaddingValues innerPadding, Composer composer, int changed) {
        return SeriesDetailsScreen$lambda$30(series, uiState, isTelevision, viewModel, coroutineScope, onPlay,
                pendingPlayback, innerPadding, composer, changed);
    }

    /**
     * Restart entry for EpisodeRow. It sets bit 0 of changed before passing it through
     * ChangedFlags.update, and a set bit 0 makes the 0x13 skip check fail, so the row runs again.
     */
    public static final void restartEpisodeRow(EpisodeItem item, Function0 onClick, Composer composer, int changed) {
        EpisodeRow(item, onClick, composer, ChangedFlags.update(changed | 1));
    }

    /**
     * Restart entry for SeasonChipRow, used with the recomposition path. Setting bit 0 prevents
     * the 146 skip match.
     */
    public static final void restartSeasonChipRow(List seasons, Integer selectedSeason, Function1 onSeasonClick,
            Composer composer, int changed) {
        SeasonChipRow(seasons, selectedSeason, onSeasonClick, composer, ChangedFlags.update(changed | 1));
    }

    /**
     * Same call as restartSeasonChipRow: it reruns the chip row with bit 0 forced in changed.
     */
    public static final void recomposeSeasonChipRow(List seasons, Integer selectedSeason, Function1 onSeasonClick,
            Composer composer, int changed) {
        SeasonChipRow(seasons, selectedSeason, onSeasonClick, composer, ChangedFlags.update(changed | 1));
    }

    /**
     * Turns an episode into a PlaybackRequest and hands it to onPlay. The show title and id come
     * from show when present; with a null show the title is empty and the id is null.
     * resumePositionMs is passed through unchanged, so 0 starts from the beginning as far as this
     * method is concerned.
     */
    public static final void playEpisode(MediaItem3 show, Function1 onPlay, Episode episode, long resumePositionMs) {
        String showTitle;
        if (show != null) {
            showTitle = show.title;
        } else {
            showTitle = null;
        }
        // An empty title stands in for a missing show or a missing show title, so toMediaItem
        // always receives a non-null string.
        MediaItem3 playItem = EpisodeMappers.toMediaItem(episode, showTitle == null ? "" : showTitle, show != null ? show.playlistId : 0L);
        Long showId = show != null ? Long.valueOf(show.id) : null;
        onPlay.invoke(new PlaybackRequest(playItem, resumePositionMs, showId));
    }

    public static final void restartSeriesHero(String title, String backdropUrl, String posterUrl, String year,
            String rating, String genres, String overview, boolean showProgress, Composer composer, int changed) {
        SeriesHero(title, backdropUrl, posterUrl, year, rating, genres, overview, showProgress, composer,
                ChangedFlags.update(changed | 1));
    }

    /**
     * Calls EpisodeRow with changed 0, so both arguments are checked against the slot table rather
     * than trusted from the caller.
     */
    public static final void episodeRow(EpisodeItem item, Function0 onClick, ComposerImpl composer) {
        EpisodeRow(item, onClick, composer, 0);
    }
}
