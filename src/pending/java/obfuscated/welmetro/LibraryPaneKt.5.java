/*
 * Compose UI for a music library screen: a clickable rounded card, a playlists pane that shows
 * either the playlist list or one playlist's tracks, a five-button playback row, and a track row
 * that can be swiped to remove the track. Each composable opens a restart group and folds every
 * parameter's change state into $dirty. It skips its body when nothing changed and the composer
 * allows skipping. Otherwise it emits layout nodes, updating their measure policy, composition
 * locals, key hash and modifier only where they differ. Callbacks built from parameters are cached
 * with rememberedValue and rebuilt only when a captured parameter reports a change, and each
 * composable registers an updater that re-runs it with the same arguments when its scope is
 * invalidated.
 */
package obfuscated.welmetro;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;

import com.welmetro.kino.phone.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SpacerKt;
import obfuscated.welmetro.RowArrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import obfuscated.welmetro.ComposeUtils;
import obfuscated.welmetro.TextFieldComposables;
import obfuscated.welmetro.CornerShapes;

public abstract class LibraryPaneKt {
    public static final int ArtworkSizeDp;
    /**
     * Tint for the shuffle and repeat icons while they are active, and the first stop of the
     * play/pause button's gradient.
     */
    public static final long AccentColor;
    /**
     * Border tint for PanelCard, at 15% alpha, and the second stop of the play/pause gradient.
     */
    public static final long AccentColor2;
    /**
     * Fill color behind every PanelCard.
     */
    public static final long BaseColor;
    public static final long BackgroundColor;
    public static final long IconTintColor;

    /**
     * Wraps content in a box with a rounded 14-unit outline and passes onClick into the outer
     * modifier call. Each parameter owns a 3-bit slot in $dirty, starting at bit 1: a value of 2
     * in the slot means unchanged and 4 means changed. When $changed already carries a slot, it is
     * taken as given.
     */
    private static final void PanelCard(Function0 onClick, Function2 content, Composer composer, int $changed) {
        ComposerImpl nowrap = (ComposerImpl) composer;
        nowrap.startRestartGroup(1234181069);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (nowrap.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= nowrap.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and one bit from each slot. With both parameters unchanged, $dirty =
        // 2|16 = 18, so the body is skipped if the composer is skipping. If content changed,
        // $dirty = 2|32 = 34, and 34 & 19 = 2, so the body runs.
        if (($dirty & 19) != 18 || !nowrap.getSkipping()) {
            // The card's base is clipped to a 14-unit rounded shape and backed by BaseColor. It
            // gets a 1-unit border in AccentColor2 at 15% alpha and applyHeight(…, 14). onClick is
            // handed to the wrapping call, and the result goes through one more wrapper with 12.
            Modifier panelModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(applyHeight(BorderModifiers.border(androidx.compose.foundation.a.b(EntityAdapter.clip(androidx.compose.foundation.layout.d.e(Modifier.INSTANCE,
                    1.0F), CornerShapes.rounded(14.0F)), LibraryPaneKt.BaseColor, WelmetroUtils.RectangleShape), 1.0F, Color2.withAlpha(AccentColor2, 0.15F), CornerShapes.rounded(14.0F)), 14.0F), false, null,
                    null, onClick, 7), 12.0F);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int compositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(nowrap, 0);
            CompositionLocalMap currentCompositionLocalMap = nowrap.getCurrentCompositionLocalMap();
            Modifier composableFilterMaterialize = BoxingUtils.materialize(nowrap, panelModifier);
            Function0 constructor = ComposeNodeCompanion.Constructor;
            // Between startReusableNode and the matching end, the composer either creates a fresh
            // node on first insertion or reuses the node already in the slot table.
            nowrap.startReusableNode();
            if (nowrap.inserting) {
                nowrap.createNode(constructor);
            } else {
                nowrap.useNode();
            }
            WelmeTroSupport.updateIfChanged(nowrap, boxMeasurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            WelmeTroSupport.updateIfChanged(nowrap, currentCompositionLocalMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
            ComposeKey composeKey = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one. This avoids a needless node update on every recomposition.
            if (nowrap.inserting || !ObjectUtils.equal(nowrap.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.updateCompositeKey(compositeKeyHash, nowrap, compositeKeyHash, composeKey);
            }
            WelmeTroSupport.updateIfChanged(nowrap, composableFilterMaterialize, ComposeNodeCompanion.SetModifier);
            // Shifting right by 3 moves content's slot (bits 4–6) down to bits 1–3. That becomes
            // the first slot of the changed flags passed along with content.
            BoxContent.invoke($dirty >> 3 & 0xe, content, nowrap, true);
        } else {
            nowrap.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = nowrap.endRestartGroup();
        if (endRestartGroup != null) {
            // Set only when the restart scope exists. Invalidation then re-invokes PanelCard with
            // the same onClick, content and original $changed.
            endRestartGroup.updateBlock = new CardRestartLambda(onClick, content, $changed, 1);
        }
    }

    /**
     * Renders a column with a header row holding a text field, a create button and an optional
     * extra button. Below it comes either the playlist list (no selectedPlaylist) or the selected
     * playlist's action buttons and track list. The typed playlist name lives in remembered state
     * local to this call, so it survives recomposition but not removal from the composition.
     */
    private static final void PlaylistsPane(PlaylistsUiState state, Function1 onSelectPlaylist, Function1 onCreatePlaylist,
            Function1 onPlaylistOption, Function1 onTrackOption, Function2 onTrackClick, Function0 onExtraAction,
            Function1 onSecondPlaylistAction, Function1 onPlaylistAction, Composer composer, int $changed) {
        // Shared by every spaced arrangement below, so the header, the playlist list and the track
        // list align items the same way.
        ComposeKey spacingAlignment = ComposeKey.SPACING_ALIGNMENT;
        ComposerImpl nowrap = (ComposerImpl) composer;
        nowrap.startRestartGroup(-847150139);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (nowrap.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= nowrap.changedInstance(onSelectPlaylist) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= nowrap.changedInstance(onCreatePlaylist) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= nowrap.changedInstance(onPlaylistOption) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= nowrap.changedInstance(onTrackOption) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= nowrap.changedInstance(onTrackClick) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= nowrap.changedInstance(onExtraAction) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= nowrap.changedInstance(onSecondPlaylistAction) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= nowrap.changedInstance(onPlaylistAction) ? 67108864 : 33554432;
        }
        // All nine slots must read unchanged (value 2 in each) and the force bit must be clear.
        // 0x2492493 selects bit 0 plus one bit per slot, and 38347922 is 0x2492492, the same
        // pattern without bit 0.
        if ((0x2492493 & $dirty) == 38347922 && nowrap.getSkipping()) {
            nowrap.skipToGroupEnd();
        } else {
            Object remembered = nowrap.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // Created only on the first composition, starting as an empty string. Later
            // recompositions read the same MutableState instance back from the slot table.
            if (remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf("", SnapshotMutationPolicy.STRUCTURAL);
                nowrap.updateRememberedValue(remembered);
            }
            MutableState playlistName = (MutableState) remembered;
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 12.0F);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.Top, Alignments.Start, nowrap, 0);
            int compositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(nowrap, 0);
            CompositionLocalMap currentCompositionLocalMap = nowrap.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoxingUtils.materialize(nowrap, columnModifier);
            Function0 constructor = ComposeNodeCompanion.Constructor;
            nowrap.startReusableNode();
            if (nowrap.inserting) {
                nowrap.createNode(constructor);
            } else {
                nowrap.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            WelmeTroSupport.updateIfChanged(nowrap, columnMeasurePolicy, setMeasurePolicy);
            ComposeKey setCompositionLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
            WelmeTroSupport.updateIfChanged(nowrap, currentCompositionLocalMap, setCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (nowrap.inserting || !ObjectUtils.equal(nowrap.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.updateCompositeKey(compositeKeyHash, nowrap, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNodeCompanion.SetModifier;
            WelmeTroSupport.updateIfChanged(nowrap, columnMaterialized, setModifier);
            MeasurePolicy headerMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), Alignments.CenterVertically, nowrap, 54);
            int headerKeyHash = CompositeKeys.getCurrentCompositeKeyHash(nowrap, 0);
            CompositionLocalMap headerLocalMap = nowrap.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.INSTANCE;
            Modifier headerMaterialized = BoxingUtils.materialize(nowrap, modifier);
            nowrap.startReusableNode();
            if (nowrap.inserting) {
                nowrap.createNode(constructor);
            } else {
                nowrap.useNode();
            }
            WelmeTroSupport.updateIfChanged(nowrap, headerMeasurePolicy, setMeasurePolicy);
            WelmeTroSupport.updateIfChanged(nowrap, headerLocalMap, setCompositionLocals);
            if (nowrap.inserting || !ObjectUtils.equal(nowrap.rememberedValue(), headerKeyHash)) {
                ComposeUtils.updateCompositeKey(headerKeyHash, nowrap, headerKeyHash, setCompositeKeyHash);
            }
            WelmeTroSupport.updateIfChanged(nowrap, headerMaterialized, setModifier);
            // Read here so the text field shows the current name, and so recomposition follows
            // when the state changes.
            String value = (String) playlistName.getValue();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument(ComposeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 lets the text field take the row width left over after the buttons. A
            // weight above Float.MAX_VALUE would be clamped to it.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Object onValueChange = nowrap.rememberedValue();
            // The change handler captures only playlistName, so it is created once and never
            // rebuilt.
            if (onValueChange == empty) {
                onValueChange = new TextChangeLambda(2, playlistName);
                nowrap.updateRememberedValue(onValueChange);
            }
            TextFieldComposables.OutlinedTextField(value, (Function1) onValueChange, element, false, false, null, LibraryPaneSingletons.textFieldLabel, null, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, nowrap, 1572912, 12582912, 0, 8257464);
            // 0x380 isolates onCreatePlaylist's slot (bits 7–9). A value of 256 means the caller
            // passed a new instance, so the cached action capturing it and playlistName must be
            // rebuilt.
            int createChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object createAction = nowrap.rememberedValue();
            if (createChanged != 0 || createAction == empty) {
                createAction = new StateActionLambda(onCreatePlaylist, playlistName, 4);
                nowrap.updateRememberedValue(createAction);
            }
            IconButtons.IconButton((Function0) createAction, applyHeight(modifier, 22.0F), false, null, null, LibraryPaneSingletons.addButtonContent, nowrap, 196608, 28);
            // Distinct replace-group keys for the present and absent cases keep the slot table
            // aligned when onExtraAction switches between null and non-null.
            if (onExtraAction != null) {
                nowrap.startReplaceGroup(76558052);
                // Shifting right by 18 brings onExtraAction's slot (bits 19–21) down to bits 1–3,
                // the first slot of TextButton's flags.
                ButtonKt.TextButton(onExtraAction, applyHeight(modifier, 14.0F), false, null, null, null, null, null, null, LibraryPaneSingletons.extraActionContent, nowrap,
                        $dirty >> 18 & 0xe | 0x30000000, 508);
            } else {
                nowrap.startReplaceGroup(13608119);
            }
            // end(false) closes the replace group just opened. end(true) then closes the header
            // row's node, so the order matters.
            nowrap.end(false);
            nowrap.end(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(modifier, 8.0F), nowrap, 6);
            // A null selection means the pane lists playlists. Otherwise it shows the chosen
            // playlist's controls and tracks, each branch in its own replace group.
            if (state.selectedPlaylist == null) {
                nowrap.startReplaceGroup(925343084);
                SpacedArrangement listArrangement = new SpacedArrangement(8.0F, true, spacingAlignment);
                // The list builder captures state, onSelectPlaylist and onPlaylistOption. It is
                // rebuilt when state is a different instance, when bits 4–6 equal 32
                // (onSelectPlaylist changed) or when bits 10–12 equal 2048 (onPlaylistOption
                // changed).
                boolean listChanged = nowrap.changedInstance(state) | ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048;
                Object listContent = nowrap.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new LazyListContentLambda(10, state, onSelectPlaylist, onPlaylistOption);
                    nowrap.updateRememberedValue(listContent);
                }
                LazyDslKt.LazyColumn(null, null, null, false, listArrangement, null, null, false, (Function1) listContent, nowrap, 24576, 239);
                // Closes the list branch's replace group. The column node stays open until the
                // end(true) after both branches.
                nowrap.end(false);
            } else {
                nowrap.startReplaceGroup(926346709);
                // The close action captures only onSelectPlaylist, so just that parameter's slot
                // decides whether it is rebuilt.
                int selectChanged = ($dirty & 0x70) == 32 ? 1 : 0;
                Object closeAction = nowrap.rememberedValue();
                if (selectChanged != 0 || closeAction == empty) {
                    closeAction = new CallbackLambda(9, onSelectPlaylist);
                    nowrap.updateRememberedValue(closeAction);
                }
                ButtonKt.TextButton((Function0) closeAction, applyHeight(modifier, 14.0F), false, null, null, null, null, null, null, LibraryPaneSingletons.closePlaylistContent, nowrap, 805306368,
                        508);
                MeasurePolicy actionsMeasurePolicy = RowLayouts.rowMeasurePolicy(RowArrangement.Start, Alignments.Top, nowrap, 0);
                int actionsKeyHash = CompositeKeys.getCurrentCompositeKeyHash(nowrap, 0);
                CompositionLocalMap actionsLocalMap = nowrap.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = BoxingUtils.materialize(nowrap, modifier);
                // A nested row for the playlist action buttons. It uses the same reusable-node
                // protocol as the column and header.
                nowrap.startReusableNode();
                if (nowrap.inserting) {
                    nowrap.createNode(constructor);
                } else {
                    nowrap.useNode();
                }
                WelmeTroSupport.updateIfChanged(nowrap, actionsMeasurePolicy, setMeasurePolicy);
                WelmeTroSupport.updateIfChanged(nowrap, actionsLocalMap, setCompositionLocals);
                if (nowrap.inserting || !ObjectUtils.equal(nowrap.rememberedValue(), actionsKeyHash)) {
                    ComposeUtils.updateCompositeKey(actionsKeyHash, nowrap, actionsKeyHash, setCompositeKeyHash);
                }
                WelmeTroSupport.updateIfChanged(nowrap, actionsMaterialized, setModifier);
                // 0xe000000 isolates onPlaylistAction's slot, and 67108864 means changed. The
                // non-short-circuit | makes changedInstance(state) run every time, so the
                // composer's slot reads stay in the same order whatever the first test gives.
                boolean actionChanged = (0xe000000 & $dirty) == 67108864 | nowrap.changedInstance(state);
                Object playlistActionCallback = nowrap.rememberedValue();
                if (actionChanged || playlistActionCallback == empty) {
                    playlistActionCallback = new PlaylistActionLambda(onPlaylistAction, state, 0);
                    nowrap.updateRememberedValue(playlistActionCallback);
                }
                ButtonKt.TextButton((Function0) playlistActionCallback, applyHeight(modifier, 14.0F), false, null, null, null, null, null, null, LibraryPaneSingletons.playlistActionContent, nowrap, 805306368,
                        508);
                // onSecondPlaylistAction is optional. Its button is emitted only when non-null,
                // with separate replace-group keys for each case.
                if (onSecondPlaylistAction != null) {
                    nowrap.startReplaceGroup(906636118);
                    boolean secondChanged = (0x1c00000 & $dirty) == 8388608 | nowrap.changedInstance(state);
                    Object secondActionCallback = nowrap.rememberedValue();
                    if (secondChanged || secondActionCallback == empty) {
                        // Same lambda class as the first action, with index 1 instead of 0 and the
                        // second callback captured.
                        secondActionCallback = new PlaylistActionLambda(onSecondPlaylistAction, state, 1);
                        nowrap.updateRememberedValue(secondActionCallback);
                    }
                    ButtonKt.TextButton((Function0) secondActionCallback, applyHeight(modifier, 14.0F), false, null, null, null, null, null, null, LibraryPaneSingletons.secondPlaylistActionContent, nowrap,
                            805306368, 508);
                } else {
                    nowrap.startReplaceGroup(841832571);
                }
                nowrap.end(false);
                // Closes the optional button's replace group, then the action row node, before the
                // track list is added to the column.
                nowrap.end(true);
                SpacedArrangement trackArrangement = new SpacedArrangement(6.0F, true, spacingAlignment);
                // Rebuilt when state is a different instance, when onTrackClick's slot (0x70000)
                // reads 131072 or when onTrackOption's slot (0xe000) reads 16384.
                boolean tracksChanged = nowrap.changedInstance(state) | (0x70000 & $dirty) == 131072 | ($dirty & 0xe000) == 16384;
                Object trackContent = nowrap.rememberedValue();
                if (tracksChanged || trackContent == empty) {
                    trackContent = new LazyListContentLambda(11, state, onTrackClick, onTrackOption);
                    nowrap.updateRememberedValue(trackContent);
                }
                LazyDslKt.LazyColumn(null, null, null, false, trackArrangement, null, null, false, (Function1) trackContent, nowrap, 24576, 239);
                // Closes the selected-playlist branch's replace group. The following end(true)
                // closes the outer column node for both branches.
                nowrap.end(false);
            }
            nowrap.end(true);
        }
        ScopeUpdateScope endRestartGroup = nowrap.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all nine arguments and the original $changed, so a restart recomposes the
            // pane exactly as called.
            endRestartGroup.updateBlock = new PlaylistsPaneUpdater(state, onSelectPlaylist, onCreatePlaylist, onPlaylistOption, onTrackOption, onTrackClick, onExtraAction, onSecondPlaylistAction, onPlaylistAction, $changed);
        }
    }

    /**
     * Lays out shuffle, previous, play/pause, next and repeat buttons evenly across one row.
     * playPauseProgress feeds the row's graphics-layer lambda. The icons read shuffle, playing and
     * repeat state from state at draw time, through the composable lambdas below.
     */
    private static final void PortraitTransportRow(final MusicPlaybackState state, final float playPauseProgress, final Function0 onPlayPause, final Function0 onNext, final Function0 onPrevious, final Function0 onShuffle, final Function0 onRepeat, Composer composer, int $changed) {
        ComposerImpl nowrap = (ComposerImpl) composer;
        nowrap.startRestartGroup(976568195);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (nowrap.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // playPauseProgress is a primitive float, so it is compared by value with changed
            // rather than by instance.
            $dirty |= nowrap.changed(playPauseProgress) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= nowrap.changedInstance(onPlayPause) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= nowrap.changedInstance(onNext) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= nowrap.changedInstance(onPrevious) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= nowrap.changedInstance(onShuffle) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= nowrap.changedInstance(onRepeat) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and one bit from each of the seven slots. 599186 is the all-unchanged
        // pattern with no force bit.
        if (($dirty & 599187) != 599186 || !nowrap.getSkipping()) {
            Vertical crossAxisAlignmentCenterVertically = Alignments.CenterVertically;
            Modifier modifier = Modifier.INSTANCE;
            // The row's modifier gets a ZIndexElement of 3, placing it above siblings in the same
            // parent.
            Modifier composableFilterD = androidx.compose.foundation.layout.d.e(modifier, 1.0F).combine(new ZIndexElement(3.0F));
            // 112 masks playPauseProgress's slot (bits 4–6), and 32 means it changed. Only then is
            // a new layer lambda made with the fresh value.
            int progressChanged = ($dirty & 112) == 32 ? 1 : 0;
            Object next = nowrap.rememberedValue();
            if (progressChanged != 0 || next == ComposerEmpty.Empty) {
                next = new GraphicsLayerLambda(playPauseProgress, 3);
                nowrap.updateRememberedValue(next);
            }
            Modifier composableFilterA = androidx.compose.ui.graphics.a.a(composableFilterD, (Function1) next);
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(RowArrangement.SpaceEvenly, crossAxisAlignmentCenterVertically, nowrap, 54);
            int compositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(nowrap, 0);
            CompositionLocalMap currentCompositionLocalMap = nowrap.getCurrentCompositionLocalMap();
            Modifier composableFilterMaterialize = BoxingUtils.materialize(nowrap, composableFilterA);
            Function0 constructor = ComposeNodeCompanion.Constructor;
            nowrap.startReusableNode();
            if (nowrap.inserting) {
                nowrap.createNode(constructor);
            } else {
                nowrap.useNode();
            }
            WelmeTroSupport.updateIfChanged(nowrap, rowMeasurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            WelmeTroSupport.updateIfChanged(nowrap, currentCompositionLocalMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
            ComposeKey composeKey = ComposeNodeCompanion.SetCompositeKeyHash;
            if (nowrap.inserting || !ObjectUtils.equal(nowrap.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.updateCompositeKey(compositeKeyHash, nowrap, compositeKeyHash, composeKey);
            }
            WelmeTroSupport.updateIfChanged(nowrap, composableFilterMaterialize, ComposeNodeCompanion.SetModifier);
            // 196608 masks onShuffle's slot at bits 16–18. Shifting by 15 moves it to bits 1–3, so
            // a changed value 131072 arrives as 4 for IconButton's first parameter.
            IconButtons.IconButton(onShuffle, asIconSize(androidx.compose.foundation.layout.d.m(modifier, 48.0F)), false, null, null,
                    ComposableLambdaHolder.rememberComposableLambda(70679236, true, new TransportIconLambda(state, 3), nowrap, 54), nowrap, $dirty >> 15 & 0xe | 0x30000,
                    28);
            IconButtons.IconButton(onPrevious, asIconSize(androidx.compose.foundation.layout.d.m(modifier, 56.0F)), false, null, null, LibraryPaneSingletons.previousButtonContent, nowrap,
                    $dirty >> 12 & 0xe | 0x30000, 28);
            Modifier composableFilterE = androidx.compose.foundation.layout.d.m(modifier, 64.0F);
            RoundedCornerShape circleShape = CornerShapes.CIRCLE;
            // Only the middle button gets a circular shadow of elevation 12 and, below, a
            // background gradient from AccentColor to AccentColor2 on the same circle shape.
            Modifier shadowed = EntityAdapter.shadow(composableFilterE, 12.0F, circleShape, 0L, 0L, 28);
            List colors = CollectionUtils.listOf(new Color2[]{new Color2(AccentColor), new Color2(AccentColor2)});
            IconButtons.IconButton(onPlayPause,
                    asIconSize(androidx.compose.foundation.a.a(shadowed, ComposeValues.linearGradient(colors, null, 0L, 9187343241974906880L), circleShape, 4)),
                    false, null, null, ComposableLambdaHolder.rememberComposableLambda(974945532, true, new TransportIconLambda(state, 4), nowrap, 54), nowrap,
                    $dirty >> 6 & 0xe | 0x30000, 28);
            IconButtons.IconButton(onNext, asIconSize(androidx.compose.foundation.layout.d.m(modifier, 56.0F)), false, null, null, LibraryPaneSingletons.nextButtonContent, nowrap,
                    $dirty >> 9 & 0xe | 0x30000, 28);
            // onRepeat's slot (bits 22–24) is shifted by 18 into bits 1–3 in the same way as the
            // other buttons.
            IconButtons.IconButton(onRepeat, asIconSize(androidx.compose.foundation.layout.d.m(modifier, 48.0F)), false, null, null,
                    ComposableLambdaHolder.rememberComposableLambda(1258931070, true, new TransportIconLambda(state, 5), nowrap, 54), nowrap, $dirty >> 18 & 0xe | 0x30000,
                    28);
            // Closes the row node opened above. All five buttons must be emitted before it.
            nowrap.end(true);
        } else {
            nowrap.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = nowrap.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PortraitTransportRowUpdater(state, playPauseProgress, onPlayPause, onNext, onPrevious, onShuffle, onRepeat, $changed);
        }
    }

    /**
     * Content of the shuffle button. ($changed & 3) == 2 means the lambda's inputs are unchanged,
     * so it skips when the composer allows. The icon is AccentColor when shuffle is on, and the
     * base tint at 50% alpha when off.
     */
    private static final Unit PortraitTransportRow$lambda$222$lambda$219(MusicPlaybackState musicPlaybackState, Composer composer, int $changed) {
        ComposerImpl composerImpl;
        if (($changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconVector shuffleIcon = MusicIcons.shuffleIcon();
            String strStringResource = StringResources_androidKt.stringResource(R.string.music_shuffle, composer, 0);
            long tint = musicPlaybackState.shuffle ? AccentColor : Color2.withAlpha(Color2.baseTint, 0.5F);
            IconComposables.Icon_ww6aTOc_3(shuffleIcon, strStringResource, androidx.compose.foundation.layout.d.m(Modifier.INSTANCE, 28.0F), tint, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the play/pause button: a pause icon while isPlaying is true, a play arrow
     * otherwise. It is drawn at 36 units in the fallback tint.
     */
    private static final Unit PortraitTransportRow$lambda$222$lambda$220(MusicPlaybackState musicPlaybackState, Composer composer, int $changed) {
        ComposerImpl composerImpl;
        if (($changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconVector playPauseIcon = musicPlaybackState.isPlaying ? PauseIcons.getPauseIcon() : PlayIcons.getPlayArrowIcon();
            String strStringResource = StringResources_androidKt.stringResource(R.string.music_play_pause, composer, 0);
            long tint = Color2.fallback;
            IconComposables.Icon_ww6aTOc_3(playPauseIcon, strStringResource, androidx.compose.foundation.layout.d.m(Modifier.INSTANCE, 36.0F), tint, composer, 3456, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the repeat button. RepeatMode.ONE picks the repeat-one icon and every other mode
     * the plain repeat icon. The tint is AccentColor for any mode other than OFF, so ONE shows
     * both the special icon and the accent.
     */
    private static final Unit PortraitTransportRow$lambda$222$lambda$221(MusicPlaybackState musicPlaybackState, Composer composer, int $changed) {
        ComposerImpl composerImpl;
        if (($changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconVector icon = musicPlaybackState.repeatMode == RepeatMode.ONE ? MusicIcons.repeatOneIcon() : WelmetroUtils.getRepeatIcon();
            String strStringResource = StringResources_androidKt.stringResource(R.string.music_repeat, composer, 0);
            long tint = musicPlaybackState.repeatMode != RepeatMode.OFF ? AccentColor : Color2.withAlpha(Color2.baseTint, 0.5F);
            IconComposables.Icon_ww6aTOc_3(icon, strStringResource, androidx.compose.foundation.layout.d.m(Modifier.INSTANCE, 28.0F), tint, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one track either as a plain TrackRow (swipeable true) or inside a SwipeToDismissBox
     * whose end-to-start swipe goes through onRemove. Bits in $default mark parameters the caller
     * omitted; those take false or a remembered IndexedAction.
     */
    private static final void SwipeRemoveTrackRow(MusicTrack track, Function0 onPlay, Function0 onMore, Function0 onRemove, boolean isSelected,
            boolean isCurrent, boolean favorite, boolean swipeable, boolean current, Function0 onAddToPlaylist, Function0 onDelete,
            Composer composer, int $changed, int $changed1, int $default) {
        ComposerImpl nowrap = (ComposerImpl) composer;
        nowrap.startRestartGroup(2081120047);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (nowrap.changed(track) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= nowrap.changedInstance(onPlay) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= nowrap.changedInstance(onMore) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= nowrap.changedInstance(onRemove) ? 2048 : 1024;
        }
        // Bit 16 of $default marks isSelected as omitted. Its slot is then set to 24576, the
        // static pattern, so it never triggers recomposition.
        int isSelectedDefault = $default & 16;
        if (isSelectedDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= nowrap.changed(isSelected) ? 16384 : 8192;
        }
        int isCurrentDefault = $default & 32;
        if (isCurrentDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= nowrap.changed(isCurrent) ? 131072 : 65536;
        }
        int favoriteDefault = $default & 64;
        if (favoriteDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= nowrap.changed(favorite) ? 1048576 : 524288;
        }
        int swipeableDefault = $default & 128;
        if (swipeableDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= nowrap.changed(swipeable) ? 8388608 : 4194304;
        }
        int currentDefault = $default & 256;
        if (currentDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= nowrap.changed(current) ? 67108864 : 33554432;
        }
        int onAddToPlaylistDefault = $default & 512;
        if (onAddToPlaylistDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= nowrap.changedInstance(onAddToPlaylist) ? 536870912 : 268435456;
        }
        int onDeleteDefault = $default & 1024;
        // The eleventh parameter, onDelete, does not fit in $dirty's ten slots (bits 1–30). It
        // takes the first slot of a second word built from $changed1.
        int $dirty1;
        if (onDeleteDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (nowrap.changedInstance(onDelete) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        Function0 function0;
        Function0 function02;
        SwipeRemoveTrackRowUpdater updater;
        ScopeUpdateScope endRestartGroup;
        // Skipping needs every slot in $dirty to read unchanged and onDelete's slot in $dirty1 to
        // read 2. A change in either word runs the body.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && nowrap.getSkipping()) {
            nowrap.skipToGroupEnd();
            function0 = onAddToPlaylist;
            function02 = onDelete;
        } else {
            // Defaults are applied only on the path that runs the body. The skip path leaves the
            // parameters as received.
            if (isSelectedDefault != 0) {
                isSelected = false;
            }
            if (isCurrentDefault != 0) {
                isCurrent = false;
            }
            if (favoriteDefault != 0) {
                favorite = false;
            }
            if (swipeableDefault != 0) {
                swipeable = false;
            }
            if (currentDefault != 0) {
                current = false;
            }
            Object empty = ComposerEmpty.Empty;
            // When onAddToPlaylist is omitted, one IndexedAction is remembered and reused. The
            // TrackRow callback then keeps the same identity across recompositions.
            if (onAddToPlaylistDefault != 0) {
                Object next = nowrap.rememberedValue();
                if (next == empty) {
                    next = new IndexedAction(10);
                    nowrap.updateRememberedValue(next);
                }
                function0 = (Function0) next;
            } else {
                function0 = onAddToPlaylist;
            }
            if (onDeleteDefault != 0) {
                Object next = nowrap.rememberedValue();
                if (next == empty) {
                    next = new IndexedAction(11);
                    nowrap.updateRememberedValue(next);
                }
                function02 = (Function0) next;
            } else {
                function02 = onDelete;
            }
            // swipeable true takes the non-swipe path, a plain TrackRow. It is flagged as current
            // when either isCurrent or current is set.
            if (swipeable) {
                nowrap.startReplaceGroup(794825724);
                int shifted = $dirty >> 3;
                // The flags word remaps this call's slots to TrackRow's parameter positions. For
                // example, $dirty >> 3 moves onMore's slot from bits 7–9 to bits 4–6, and
                // onDelete's slot from $dirty1 is shifted up by 24.
                TrackRow(track, function0, onMore, isSelected, isCurrent || current, favorite, true, current, function02, nowrap,
                        shifted & 0x1c00000
                        | (shifted & 0x1c00 | ($dirty & 0xe | 0x180000 | $dirty >> 24 & 0x70 | $dirty & 0x380) | 0x70000 & shifted)
                        | 0xe000000 & $dirty1 << 24, 0);
                nowrap.end(false);
                // The restart group ends and the updater is installed inside this branch. The
                // method returns here so the shared tail below never ends the group a second time.
                endRestartGroup = nowrap.endRestartGroup();
                if (endRestartGroup != null) {
                    updater = new SwipeRemoveTrackRowUpdater(track, onPlay, onMore, onRemove, isSelected, isCurrent, favorite, swipeable, current, function0, function02, $changed, $changed1, $default, 0);
                    endRestartGroup.updateBlock = updater;
                    return;
                }
                return;
            }
            // The lambdas below capture these values, and Java lambdas may only capture
            // effectively final locals. isSelected and favorite can be reassigned above, so they
            // are copied first.
            boolean favoriteValue = favorite;
            boolean selectedValue = isSelected;
            // An empty replace group with its own key marks this branch. The slot table then
            // differs from the swipeable branch's group sequence.
            nowrap.startReplaceGroup(728521715);
            nowrap.end(false);
            // 0x1c00 isolates onRemove's slot, and 2048 means changed. The confirm callback
            // wrapping onRemove is rebuilt only then.
            int removeChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object next3 = nowrap.rememberedValue();
            if (removeChanged != 0 || next3 == empty) {
                next3 = new Callback2(3, onRemove);
                nowrap.updateRememberedValue(next3);
            }
            Function1 confirmValueChange = (Function1) next3;
            Object threshold = nowrap.rememberedValue();
            // The threshold lambda captures nothing, so it is created once and reused for the
            // whole lifetime of this call site.
            if (threshold == empty) {
                threshold = new IndexedLambda(26);
                nowrap.updateRememberedValue(threshold);
            }
            SwipeToDismissState swipeToDismissStateRememberSwipeToDismissBoxState = SwipeToDismissComposables.rememberSwipeToDismissBoxState(null, confirmValueChange, (Function1) threshold, nowrap, 384, 1);
            SwipeDirection currentDirection = (SwipeDirection) swipeToDismissStateRememberSwipeToDismissBoxState.dismissState.currentValueState.getValue();
            SwipeDirection swipeDirection = SwipeDirection.EndToStart;
            // True while the row rests dismissed to the start or is heading there. This lets the
            // background and content react during the swipe, not only after it settles.
            boolean dismissing = currentDirection == swipeDirection || (SwipeDirection) swipeToDismissStateRememberSwipeToDismissBoxState.dismissState.targetValueState.getValue() == swipeDirection;
            ComposableLambda background = ComposableLambdaHolder.rememberComposableLambda(1461444941, true,
                    (Function3) (given0, given1, given2) -> SwipeRemoveTrackRow$lambda$232$lambda$230(selectedValue, dismissing, (SwipeRowScope) given0, (Composer) given1,
                    (Integer) given2), nowrap, 54);
            boolean isCurrentValue = isCurrent;
            Function0 deleteCallback = function02;
            // The remembered dismiss state drives the box. background gets selectedValue and
            // dismissing, and the content lambda gets the track, callbacks and flags copied above.
            SwipeToDismissComposables.SwipeToDismissBox(swipeToDismissStateRememberSwipeToDismissBoxState, background, null, false, true, false,
                    ComposableLambdaHolder.rememberComposableLambda(-1310583726, true,
                    (Function3) (given0, given1, given2) -> SwipeRemoveTrackRow$lambda$232$lambda$231(track, onPlay, onMore, selectedValue, isCurrentValue, dismissing, favoriteValue, deleteCallback, (SwipeRowScope) given0,
                    (Composer) given1, (Integer) given2), nowrap, 54), nowrap, 1600560, 36);
            // Writes the captured copies back, so the updater below records the values actually
            // used for this composition.
            isSelected = selectedValue;
            favorite = favoriteValue;
        }
        endRestartGroup = nowrap.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Index 1 marks the updater installed from the shared tail, as opposed to 0 from the
        // swipeable branch. Both re-invoke the row with the original flags and the resolved
        // callbacks.
        updater = new SwipeRemoveTrackRowUpdater(track, onPlay, onMore, onRemove, isSelected, isCurrent, favorite, swipeable, current, function0, function02, $changed, $changed1, $default, 1);
        endRestartGroup.updateBlock = updater;
    }
}
