/*
 * Draws a music now-playing screen with Jetpack Compose: album art, the title and artist, a seek
 * slider with elapsed and total times, transport, shuffle and repeat controls, and a library list
 * when there are tracks. NowPlayingPane reads TransportState once per pass and uses the device
 * orientation to choose a landscape row or a portrait column. Every callback passes unchanged to
 * the buttons, the slider or the list. Change flags arrive packed three bits per parameter and are
 * resolved against the composer. They are then re-packed for child composables and checked again
 * to decide when the cached seek and list lambdas must be rebuilt. shuffleIconContent and
 * repeatIconContent draw icons tinted by the current modes.
 */
package obfuscated.welmetro;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposeKey;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SpacerKt;
import obfuscated.welmetro.RowArrangement;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ObjectUtils;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds only static colour and size constants plus private composable functions, so it is never
 * instantiated.
 */
public abstract class LibraryPaneKt {
    public static final int ArtworkSizeDp;
    /**
     * Packed colour used to tint the shuffle and repeat icons whenever their mode is on.
     */
    public static final long AccentColor;
    /**
     * Packed colour for the artist line in both layouts.
     */
    public static final long AccentColor2;
    public static final long BackgroundColor;
    public static final long BaseColor;
    public static final long IconTintColor;

    /**
     * Takes two change-flag words: $changed covers the ten parameters from state through
     * onItemLongPress, and $changed1 covers onItemClick. Each parameter owns a three-bit slot
     * starting at bit 1, so slot k spans bits 3k+1..3k+3. For example, onSeek is slot 5, bits 16
     * to 18, mask 0x70000. In a resolved slot, 4 means the argument changed and 2 means it is
     * equal to the previous one. The pane must be called from inside composition, because it reads
     * Configuration from a composition local and opens groups that it must close in matching
     * order.
     */
    private static final void NowPlayingPane(
        final TransportState state,
        final List<MusicTrack> libraryTracks,
        final Function0 onPrevious,
        final Function0 onPlayPause,
        final Function0 onNext,
        final ValueCallback onSeek,
        final Function0 onShuffle,
        final Function0 onRepeat,
        final ValueCallback onPlaylistTap,
        final ValueCallback onItemLongPress,
        final Function2 onItemClick,
        Composer $composer,
        int $changed,
        int $changed1) {
        // Used as the alignment of the library list's item spacing in both layouts.
        ComposeKey spacingAlignment = ComposeKey.spacedAlign;
        Vertical topAlign = AlignmentHolder.top;
        Horizontal centerHorizontally = AlignmentHolder.centerHorizontally;
        ComposerImpl composer = (ComposerImpl) $composer;
        // The restart group opened here must be closed by endRestartGroup at the end, on both the
        // skip path and the compose path.
        composer.startRestartGroup(1698056968);
        int dirtyBase;
        // When the caller left a slot as zero ("unknown"), the composer compares the argument with
        // the stored one and fills in 4 (changed) or 2 (same). Slots the caller already filled are
        // kept as given.
        if (($changed & 6) == 0) {
            dirtyBase = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            dirtyBase = $changed;
        }
        if (($changed & 48) == 0) {
            dirtyBase |= composer.changed(libraryTracks) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirtyBase |= composer.changed(onPrevious) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirtyBase |= composer.changed(onPlayPause) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirtyBase |= composer.changed(onNext) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirtyBase |= composer.changed(onSeek) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirtyBase |= composer.changed(onShuffle) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            dirtyBase |= composer.changed(onRepeat) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirtyBase |= composer.changed(onPlaylistTap) ? 67108864 : 33554432;
        }
        // onItemLongPress is the last slot that fits in the first word. Its 4/2 marker lands in
        // bits 28 to 30.
        int $dirty = ($changed & 805306368) == 0
                ? dirtyBase | (composer.changed(onItemLongPress) ? 536870912 : 268435456) : dirtyBase;
        int $dirty1;
        // onItemClick starts the second flag word, so its slot is again the low bits (mask 0xe,
        // mask 6 for the unknown test).
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.changed(onItemClick) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // Skips the whole body only when bit 0 is clear in both words, every slot carries the
        // "same" bit, and the composer says it may skip. The mask 0x12492493 picks bit 0 plus the
        // 2-bit of each of the ten slots, and 306783378 equals that mask without bit 0. Any slot
        // marked 4 (changed) lacks its 2-bit, so equality fails and the pane recomposes.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MusicTrack track = state.track;
            long position = state.positionMs;
            long duration = state.durationMs;
            // Configuration.orientation 2 is ORIENTATION_LANDSCAPE. Every other value, including
            // undefined or square, falls through to the portrait layout.
            int landscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).orientation == 2 ? 1 : 0;
            // Animates the scale handed to the transport controls toward 1.0 while playing and
            // 0.97 while paused, using a spring. Its value is read later by both layouts.
            ValueHolder playButtonScale = AnimationHelper.animateFloatAsState(state.isPlaying ? 1.0F : 0.97F,
                    SpringSpecs.springSpec(0.0F, 400.0F, null, 5), 0.0F, "controlsScale", null, composer, 3120, 20);
            // The outer box fills the whole screen, and both layout branches are built inside it.
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.topStart, false);
            // Every layout node below repeats the same steps. It records the key hash and locals,
            // materializes the modifier, then creates a new node on first insertion or reuses the
            // existing one. After that it pushes the measure policy, the locals, the key hash and
            // the modifier. Each node opened with startReusableNode must later be closed with
            // end(true).
            int currentCompositeKeyHash = ComposeUtils.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = BoxingUtils.materializeModifier(composer, fillMaxSize);
            Function0 nodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeNode.setMeasurePolicy;
            ComposeKey.updateIfChanged(composer, boxPolicy, setPolicy);
            ComposeKey setLocals = ComposeNode.setLocals;
            ComposeKey.updateIfChanged(composer, localMap, setLocals);
            ComposeKey setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs.
            // This avoids a slot write on every pass while keeping saved state keyed correctly.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeys.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.setModifier;
            ComposeKey.updateIfChanged(composer, boxModifier, setModifier);
            SpaceBetweenArrangement spaceBetween = RowArrangement.spaceBetween;
            TopArrangement topArrangement = RowArrangement.top;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Identity marker that rememberedValue returns when nothing has been stored yet. The
            // seek and list caches compare against it to build their first value.
            Object emptyMarker = ComposerEmpty.marker;
            Modifier modifier = Modifier.INSTANCE;
            // Each branch opens its own replace group with a distinct key, so turning the device
            // swaps the whole subtree instead of trying to match slots between the two layouts.
            if (landscape != 0) {
                // Landscape: artwork column on the left, controls and library on the right.
                composer.startReplaceGroup(-1717737662);
                // Row that fills the screen, with 10 and 4 dp of padding, and centres its two
                // columns vertically.
                Modifier rowModifier = androidx.compose.foundation.layout.a.l(fillMaxSize, 10.0F, 4.0F);
                Vertical centerVertically = AlignmentHolder.centerVertically;
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(RowArrangement.start, centerVertically, composer, 48);
                int currentCompositeKeyHash1 = ComposeUtils.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = BoxingUtils.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeKey.updateIfChanged(composer, rowPolicy, setPolicy);
                ComposeKey.updateIfChanged(composer, rowLocals, setLocals);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash1)) {
                    CompositeKeys.setCompositeKeyHash(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, setKeyHash);
                }
                ComposeKey.updateIfChanged(composer, rowMaterialized, setModifier);
                RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
                // The weights 0.42 and 0.58 split the row width between the art column and the
                // controls column. Each column also fills the full height.
                Modifier artColumnModifier = androidx.compose.foundation.layout.d.c(rowScope.weight(modifier, 0.42F, true), 1.0F);
                CenterArrangement centerArrangement = RowArrangement.center;
                MeasurePolicy artPolicy = ColumnLayouts.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                int currentCompositeKeyHash2 = ComposeUtils.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap artLocals = composer.currentCompositionLocalMap();
                Modifier artMaterialized = BoxingUtils.materializeModifier(composer, artColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeKey.updateIfChanged(composer, artPolicy, setPolicy);
                ComposeKey.updateIfChanged(composer, artLocals, setLocals);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                    CompositeKeys.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
                }
                ComposeKey.updateIfChanged(composer, artMaterialized, setModifier);
                // Art size 168 here compared with 236 in portrait, so the art fits the shorter
                // landscape height.
                VinylAlbumArt(track, state.isPlaying, 168, composer, 384, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(modifier, 4.0F), composer, 6);
                String title;
                // A missing track and a null title both fall back to the "nothing playing" string.
                // An empty title string is still shown as is.
                if (track != null) {
                    title = track.title;
                } else {
                    title = null;
                }
                // Each branch opens its own replace group even when it draws nothing, so the
                // composer can tell which branch ran. The string resource lookup happens only
                // inside the fallback group.
                if (title == null) {
                    composer.startReplaceGroup(-1717367525);
                    title = StringResources.stringResource(R.string.music_nothing_playing, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1717368021);
                    composer.end(false);
                }
                long textColor = ColorFormatter.white;
                TextComposables.Text__4IGK_g(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyle.copy(theme.getTypography(composer, 0).titleSmall, 0L, 0L, FontWeight.titleWeight,
                        null, 0L, 0L, null, 0, 16777211), composer, 384, 3120, 55290);
                String artist;
                // A missing track, a null artist and a blank artist (such as "  ") all turn into
                // null. The next block then shows the "unknown artist" string.
                if (track == null || (artist = track.artist) == null || StringUtils.isBlank(artist)) {
                    artist = null;
                }
                if (artist == null) {
                    composer.startReplaceGroup(-1717353382);
                    artist = StringResources.stringResource(R.string.music_unknown_artist, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1717355645);
                    composer.end(false);
                }
                TextStyle artistStyle = theme.getTypography(composer, 0).bodySmall;
                TextComposables.Text__4IGK_g(artist, null, AccentColor2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        artistStyle, composer, 384, 3120, 55290);
                // Closes the art column node before the controls column is started as its sibling
                // in the row.
                composer.end(true);
                // The controls column takes the remaining 0.58 weight and has 8 dp of start
                // padding, separating it from the art.
                Modifier controlsModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.c(
                        rowScope.weight(modifier, 0.58F, true), 1.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy controlsPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, AlignmentHolder.start, composer, 0);
                int currentCompositeKeyHash3 = ComposeUtils.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap controlsLocals = composer.currentCompositionLocalMap();
                Modifier controlsMaterialized = BoxingUtils.materializeModifier(composer, controlsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeKey.updateIfChanged(composer, controlsPolicy, setPolicy);
                ComposeKey.updateIfChanged(composer, controlsLocals, setLocals);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                    CompositeKeys.setCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash);
                }
                ComposeKey.updateIfChanged(composer, controlsMaterialized, setModifier);
                // Masking with 0xff8e keeps the slots for state (0xe), onPrevious, onPlayPause and
                // onNext, and clears the libraryTracks slot (0x70). That position belongs to the
                // float scale argument in the callee, so its flags would be wrong there.
                LandscapeTransportBar(state, ((Number) playButtonScale.getValue()).floatValue(), onPrevious, onPlayPause, onNext,
                        composer, $dirty & 0xff8e);
                // Guard against division by zero when the duration is still unknown.
                long safeDuration;
                // A duration of 0 or below becomes 1 ms, so the division is always defined.
                // Example: position 5000, duration 0 gives 5000 / 1, which is then clamped to 1.0.
                if (duration < 1L) {
                    safeDuration = 1L;
                } else {
                    safeDuration = duration;
                }
                long positionValue;
                // Example: position 50000 and duration 200000 give progress 0.25. A position past
                // the end, or a negative one, is clamped into 0..1 so the slider never gets an
                // out-of-range value.
                float progress = MathUtils.coerceIn((float) (positionValue = position) / safeDuration, 0.0F, 1.0F);
                // The cached seek lambda is rebuilt only when onSeek's slot says changed (4 << 15
                // = 131072) or when safeDuration differs from the last pass. This keeps the
                // slider's callback stable while the position ticks.
                boolean seekChanged = ($dirty & 0x70000) == 131072 | composer.changedLong(safeDuration);
                Object seekAction = composer.rememberedValue();
                if (seekChanged || seekAction == emptyMarker) {
                    seekAction = new SeekCallback(onSeek, safeDuration, 0);
                    composer.updateRememberedValue(seekAction);
                }
                // The slider's callback is the cached SeekCallback built from onSeek and
                // safeDuration.
                SliderHelper.Slider(progress, (ValueCallback) seekAction,
                        androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 22.0F),
                        false, null, 0, null, null, null, composer, 384, 504);
                // spaceBetween puts the elapsed time at the start and the total time at the end of
                // a full-width row.
                Modifier timeRowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                MeasurePolicy timeRowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, topAlign, composer, 6);
                int currentCompositeKeyHash4 = ComposeUtils.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap timeRowLocals = composer.currentCompositionLocalMap();
                Modifier timeRowMaterialized = BoxingUtils.materializeModifier(composer, timeRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeKey.updateIfChanged(composer, timeRowPolicy, setPolicy);
                ComposeKey.updateIfChanged(composer, timeRowLocals, setLocals);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                    CompositeKeys.setCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setKeyHash);
                }
                ComposeKey.updateIfChanged(composer, timeRowMaterialized, setModifier);
                TextComposables.Text__4IGK_g(formatTime(positionValue), null, ColorFormatter.withAlpha(textColor, 0.7F), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).labelSmall,
                        composer, 384, 0, 65530);
                // The raw duration is shown here, not safeDuration. An unknown duration of 0 is
                // therefore formatted as 0, not as 1 ms.
                TextComposables.Text__4IGK_g(formatTime(duration), null, ColorFormatter.withAlpha(textColor, 0.7F), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).labelSmall,
                        composer, 384, 0, 65530);
                // Closes the time row. The shuffle and repeat row follows as the next child of the
                // controls column.
                composer.end(true);
                Modifier modeRowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                MeasurePolicy modeRowPolicy = RowLayouts.rowMeasurePolicy(centerArrangement, centerVertically, composer, 54);
                int currentCompositeKeyHash5 = ComposeUtils.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap modeRowLocals = composer.currentCompositionLocalMap();
                Modifier modeRowMaterialized = BoxingUtils.materializeModifier(composer, modeRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeKey.updateIfChanged(composer, modeRowPolicy, setPolicy);
                ComposeKey.updateIfChanged(composer, modeRowLocals, setLocals);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                    CompositeKeys.setCompositeKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setKeyHash);
                }
                ComposeKey.updateIfChanged(composer, modeRowMaterialized, setModifier);
                // Shuffle and repeat buttons are 40 dp, with their inner size set by sizeModifier
                // to 20 dp. The content lambda is remembered with a fixed key and captures state.
                IconButtons.IconButton(onShuffle, sizeModifier(androidx.compose.foundation.layout.d.m(modifier, 40.0F), 20.0F),
                        false, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(-1073767842, true, new OperationHandler(state, 1), composer, 54),
                        composer, $dirty >> 18 & 0xe | 0x30000, 28);
                IconButtons.IconButton(onRepeat, sizeModifier(androidx.compose.foundation.layout.d.m(modifier, 40.0F), 20.0F),
                        false, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(-1855215481, true, new OperationHandler(state, 2), composer, 54),
                        composer, $dirty >> 21 & 0xe | 0x30000, 28);
                composer.end(true);
                // The library header and list appear only when there are tracks. The empty case
                // still opens a replace group with its own key, so the group closing after the
                // if/else always has a partner.
                if (!libraryTracks.isEmpty()) {
                    composer.startReplaceGroup(-2055915308);
                    String libraryLabel = StringResources.stringResource(R.string.music_tab_library, composer, 0);
                    long labelColor = ColorFormatter.withAlpha(textColor, 0.7F);
                    TextStyle labelStyle = theme.getTypography(composer, 0).labelMedium;
                    TextComposables.Text__4IGK_g(libraryLabel, androidx.compose.foundation.layout.a.m(modifier, 0.0F, 2.0F, 1),
                            labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                            432, 0, 65528);
                    InsetValues contentPadding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 6.0F, 7);
                    ListItemDecoration itemSpacing = new ListItemDecoration(3.0F, true, spacingAlignment);
                    // The weight of 1 lets the list take whatever height remains in the controls
                    // column below the fixed controls.
                    Modifier listModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F)
                            .then(new LayoutWeightElement(1.0F, true));
                    // The list content is rebuilt when the track list, onItemClick (4 in the
                    // second word), onPlaylistTap (4 << 24), onItemLongPress (4 << 27), the
                    // current track instance or the state changes. The current track is part of
                    // the key, so the list is rebuilt whenever playback moves to another track.
                    boolean listChanged = composer.changed(libraryTracks) | ($dirty1 & 0xe) == 4 | ($dirty & 0xe000000) == 67108864
                            | ($dirty & 0x70000000) == 536870912 | composer.changedInstance(track) | composer.changed(state);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == emptyMarker) {
                        LibraryListContent content = new LibraryListContent(libraryTracks, onItemClick, onPlaylistTap,
                                onItemLongPress, track, state, 0);
                        composer.updateRememberedValue(content);
                        listContent = content;
                    }
                    LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false,
                            (ValueCallback) listContent, composer, 24960, 234);
                } else {
                    composer.startReplaceGroup(-2093212276);
                }
                composer.end(false);
                // After the library group closes, this call closes the three groups still open in
                // this branch: the controls column and the row nodes, then the landscape replace
                // group.
                ScaffoldHelper.closeGroups(composer, true, true, false);
            } else {
                // Portrait: a single column with artwork, progress, transport row and library.
                composer.startReplaceGroup(-1711549566);
                // Portrait column with 12 dp of horizontal padding plus extra padding from a
                // second padding call. Children are centred horizontally.
                Modifier columnModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(
                        fillMaxSize, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 5);
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
                int currentCompositeKeyHash1 = ComposeUtils.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = BoxingUtils.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeKey.updateIfChanged(composer, columnPolicy, setPolicy);
                ComposeKey.updateIfChanged(composer, columnLocals, setLocals);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash1)) {
                    CompositeKeys.setCompositeKeyHash(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, setKeyHash);
                }
                ComposeKey.updateIfChanged(composer, columnMaterialized, setModifier);
                boolean playing = state.isPlaying;
                // Starts as null, and the check below sets it only for a non-blank artist on a
                // present track.
                String artist = null;
                VinylAlbumArt(track, playing, 236, composer, 384, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(modifier, 2.0F), composer, 6);
                String title;
                if (track != null) {
                    title = track.title;
                } else {
                    title = null;
                }
                // Both branches open their own replace group, and a single end after the if/else
                // closes whichever group was opened.
                if (title == null) {
                    composer.startReplaceGroup(1617416214);
                    title = StringResources.stringResource(R.string.music_nothing_playing, composer, 0);
                } else {
                    composer.startReplaceGroup(1617415718);
                }
                composer.end(false);
                long textColor = ColorFormatter.white;
                TextComposables.Text__4IGK_g(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyle.copy(theme.getTypography(composer, 0).titleMedium, 0L, 0L, FontWeight.titleWeight,
                        null, 0L, 0L, null, 0, 16777211), composer, 384, 3120, 55290);
                // Same fallback rule as the landscape layout: a null track, a null artist or a
                // blank artist all lead to "unknown artist".
                if (track != null) {
                    String rawArtist = track.artist;
                    if (rawArtist != null && !StringUtils.isBlank(rawArtist)) {
                        artist = rawArtist;
                    }
                }
                if (artist == null) {
                    composer.startReplaceGroup(1617429365);
                    artist = StringResources.stringResource(R.string.music_unknown_artist, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1617427226);
                    composer.end(false);
                }
                TextStyle artistStyle = theme.getTypography(composer, 0).bodyMedium;
                TextComposables.Text__4IGK_g(artist, null, AccentColor2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        artistStyle, composer, 384, 3120, 55290);
                long safeDuration;
                // Same guard as the landscape layout: an unknown or zero duration becomes 1 ms
                // before the progress division.
                if (duration < 1L) {
                    safeDuration = 1L;
                } else {
                    safeDuration = duration;
                }
                float progress = MathUtils.coerceIn((float) position / safeDuration, 0.0F, 1.0F);
                // onSeek's changed marker, tested first. changedLong is still evaluated because
                // the non-short-circuit | always runs it, which keeps the composer's stored
                // duration up to date.
                boolean seekFlag = ($dirty & 0x70000) == 131072;
                boolean seekChanged = composer.changedLong(safeDuration) | seekFlag;
                Object seekAction = composer.rememberedValue();
                if (seekChanged || seekAction == emptyMarker) {
                    seekAction = new SeekCallback(onSeek, safeDuration, 1);
                    composer.updateRememberedValue(seekAction);
                }
                // The portrait slider is 24 dp high and raised by a z-index of 2, so it draws
                // above its neighbouring children.
                SliderHelper.Slider(progress, (ValueCallback) seekAction,
                        androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 24.0F)
                        .then(new ZIndexElement(2.0F)), false, null, 0, null, null, null, composer, 384, 504);
                Modifier timeRowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                MeasurePolicy timeRowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, topAlign, composer, 6);
                int currentCompositeKeyHash2 = ComposeUtils.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap timeRowLocals = composer.currentCompositionLocalMap();
                Modifier timeRowMaterialized = BoxingUtils.materializeModifier(composer, timeRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeKey.updateIfChanged(composer, timeRowPolicy, setPolicy);
                ComposeKey.updateIfChanged(composer, timeRowLocals, setLocals);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                    CompositeKeys.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
                }
                ComposeKey.updateIfChanged(composer, timeRowMaterialized, setModifier);
                TextComposables.Text__4IGK_g(formatTime(position), null, ColorFormatter.withAlpha(textColor, 0.7F), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).labelSmall,
                        composer, 384, 0, 65530);
                TextComposables.Text__4IGK_g(formatTime(duration), null, ColorFormatter.withAlpha(textColor, 0.7F), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).labelSmall,
                        composer, 384, 0, 65530);
                composer.end(true);
                // Reads the animated scale here so the transport row recomposes as the spring
                // moves.
                float fFloatValue = ((Number) playButtonScale.getValue()).floatValue();
                // Shifting by 3 drops onSeek's slot, which the transport row does not take.
                // Example: onShuffle's bits 19 to 21 land in bits 16 to 18 (mask 0x70000), slot 5
                // of the callee. onRepeat's bits 22 to 24 land in bits 19 to 21 (0x380000), slot
                // 6. The low part 0xff8e keeps the slots for state, onPrevious, onPlayPause and
                // onNext, as in the landscape layout.
                int shifted = $dirty >> 3;
                PortraitTransportRow(state, fFloatValue, onPrevious, onPlayPause, onNext, onShuffle, onRepeat, composer,
                        $dirty & 0xff8e | shifted & 0x70000 | shifted & 0x380000);
                // Same non-empty rule as the landscape layout. The portrait list also gets a 4 dp
                // spacer before its header.
                if (!libraryTracks.isEmpty()) {
                    composer.startReplaceGroup(-1397575588);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(modifier, 4.0F), composer, 6);
                    String libraryLabel = StringResources.stringResource(R.string.music_tab_library, composer, 0);
                    long labelColor = ColorFormatter.withAlpha(textColor, 0.7F);
                    TextStyle labelStyle = theme.getTypography(composer, 0).labelMedium;
                    TextComposables.Text__4IGK_g(libraryLabel,
                            androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                            4.0F, 1.0F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 432, 0, 65528);
                    InsetValues contentPadding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 8.0F, 7);
                    ListItemDecoration itemSpacing = new ListItemDecoration(3.0F, true, spacingAlignment);
                    Modifier listModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F)
                            .then(new LayoutWeightElement(1.0F, true));
                    // Same cache key as the landscape list. The only difference is the final
                    // constructor argument, which keeps the two layouts' content objects distinct.
                    boolean listChanged = composer.changed(libraryTracks) | ($dirty1 & 0xe) == 4 | ($dirty & 0xe000000) == 67108864
                            | ($dirty & 0x70000000) == 536870912 | composer.changedInstance(track) | composer.changed(state);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == emptyMarker) {
                        LibraryListContent content = new LibraryListContent(libraryTracks, onItemClick, onPlaylistTap,
                                onItemLongPress, track, state, 1);
                        composer.updateRememberedValue(content);
                        listContent = content;
                    }
                    LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false,
                            (ValueCallback) listContent, composer, 24960, 234);
                } else {
                    composer.startReplaceGroup(-1438889350);
                }
                // Closes the library replace group, then the portrait column node, then the
                // portrait replace group, in reverse order of opening.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // Closes the full-screen box node opened before the orientation branch.
            composer.end(true);
        }
        // Null when nothing was read that could need a later pass. Otherwise the scope gets an
        // object holding every argument and both original flag words, so the pane can be re-run on
        // its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new NowPlayingPaneContent(state, libraryTracks, onPrevious, onPlayPause, onNext, onSeek, onShuffle,
                    onRepeat, onPlaylistTap, onItemLongPress, onItemClick, $changed, $changed1);
        }
    }

    /**
     * Skips drawing only when its flag says unchanged and the composer allows skipping. Otherwise
     * it draws the shuffle icon in the accent colour when shuffle is on and in half-transparent
     * white when it is off. It always returns the Unit instance, as a composable lambda body must.
     */
    private static final Unit shuffleIconContent(TransportState transportState, Composer $composer, int $changed) {
        ComposerImpl composer;
        if (($changed & 3) == 2 && (composer = (ComposerImpl) $composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.Icon_ww6aTOc_3(MusicIcons.shuffleIcon(), StringResources.stringResource(R.string.music_shuffle, $composer, 0),
                    null, transportState.shuffle ? AccentColor : ColorFormatter.withAlpha(ColorFormatter.white, 0.5F), $composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * The icon depends on the repeat mode: the repeat-one icon for ONE and the plain repeat icon
     * for every other mode. The tint is the accent colour for any mode except OFF, so a repeat-all
     * mode shows the plain icon in accent while OFF shows it dimmed to half-transparent white.
     */
    private static final Unit repeatIconContent(TransportState transportState, Composer $composer, int $changed) {
        ComposerImpl composer;
        if (($changed & 3) == 2 && (composer = (ComposerImpl) $composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.Icon_ww6aTOc_3(transportState.repeatMode == RepeatMode.ONE ? MusicIcons.repeatOneIcon() : RowArrangement.repeatIcon(),
                    StringResources.stringResource(R.string.music_repeat, $composer, 0),
                    null, transportState.repeatMode != RepeatMode.OFF ? AccentColor : ColorFormatter.withAlpha(ColorFormatter.white, 0.5F),
                    $composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
