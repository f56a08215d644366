/*
 * The music screen's list contents (GroupListLambda, ItemListLambda, LibraryListContent,
 * LazyListContentLambda): one LazyColumn item per group, playlist or track. Groups and playlists
 * are PanelCards (a playlist's card also carries its delete button); tracks are TrackRows, whose
 * tap, favourite button and long press each list wires to its own callbacks.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Holds static helpers only. Both entry points add items to a LazyListScope and read their list by
 * index while each item composes.
 */
final class MusicListItems {
    private MusicListItems() {
    }

    /** How one list shows its tracks: what the row's tap, favourite button and long press do. */
    interface TrackRowActions {
        void click(MusicTrack track);

        void favorite(MusicTrack track);

        void longPress(MusicTrack track);

        /**
         * Asked once per row and passed straight to restartTrackRow, as are active, playing,
         * selectable and selected.
         */
        boolean compact();

        boolean active(MusicTrack track);

        boolean playing(MusicTrack track);

        boolean selectable();

        boolean selected(MusicTrack track);
    }

    /** One TrackRow per track, keyed by the track id. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void tracks(LazyListScope scope, List<MusicTrack> tracks, TrackRowActions actions) {
        // The item content picks the track by index, and three fresh callbacks close over it, so a
        // tap always reports the track shown in that row.
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> row = (item, index, composer, changed) -> {
            MusicTrack track = tracks.get(index);
            Function0 onClick = () -> {
                actions.click(track);
                return Unit.INSTANCE;
            };
            Function0 onFavorite = () -> {
                actions.favorite(track);
                return Unit.INSTANCE;
            };
            Function0 onLongPress = () -> {
                actions.longPress(track);
                return Unit.INSTANCE;
            };
            // The flags follow the favourite callback, and onLongPress comes after selected; keep
            // this order when changing restartTrackRow.
            LibraryPaneKt.restartTrackRow(track, onClick, onFavorite, actions.compact(), actions.active(track),
                    actions.playing(track), actions.selectable(), actions.selected(track), onLongPress, composer, 0, 0);
            return Unit.INSTANCE;
        };
        // One composable lambda is built per tracks() call and shared by every item; the fixed
        // number is its group key.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1446713202, true, row);
        // Keys are track ids, so Compose keeps each row's state with its track when the list
        // reorders. LazyColumn needs keys to be unique, so a list holding the same id twice fails.
        // The content type is null for all items.
        scope.items(tracks.size(), index -> Long.valueOf(tracks.get(index).id), index -> null, (Function4) content);
    }

    /** One PanelCard per label: tapping it calls onClick with the item; onDelete adds a delete button. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static <T> void cards(LazyListScope scope, List<T> entries, Function1<T, String> label, Function1<T, Object> key,
            Function1<T, Unit> onClick, Function1<T, Unit> onDelete) {
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> card = (item, index, composer, changed) -> {
            T entry = entries.get(index);
            String text = label.invoke(entry);
            Function0 open = () -> onClick.invoke(entry);
            Function2<Composer, Integer, Unit> body = (inner, innerChanged) -> {
                // Passing null when onDelete is null is what leaves the delete button out.
                cardRow(text, onDelete == null ? null : () -> onDelete.invoke(entry), inner);
                return Unit.INSTANCE;
            };
            // Remembered in the item's composer, so the body lambda is reused across
            // recompositions.
            ComposableLambda cardContent = ComposableLambdaKt.rememberComposableLambda(-1911327385, true, body, composer, 54);
            LibraryPaneKt.PanelCardDefault(open, cardContent, (ComposerImpl) composer);
            return Unit.INSTANCE;
        };
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1033206716, true, card);
        // The key function decides item identity. Its values must be unique and, on Android, of a
        // type a Bundle can hold.
        scope.items(entries.size(), index -> key.invoke(entries.get(index)), index -> null, (Function4) content);
    }

    /** A row: the label taking the width, then the delete button when there is one. */
    private static void cardRow(String text, Function0 onDelete, Composer composer) {
        // Builds the Row layout by hand: measure policy, then node, then modifier and children.
        MeasurePolicy policy = RowLayouts.rowMeasurePolicy(RowArrangement.rowArrangement, AlignmentHolder.rowAlignment,
                composer, 54);
        int keyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = LongBoxing.materialize(composer, androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F));
        // A layout node is created on first composition and reused afterwards; the setters below
        // then write only values that changed.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeCompanion.nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeKey.set(composer, policy, ComposeNodeCompanion.setMeasurePolicy);
        ComposeKey.set(composer, locals, ComposeNodeCompanion.setCompositionLocalMap);
        // The key hash is written when inserting or when it differs from the remembered one.
        if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            StringFormatter.applyCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeCompanion.setCompositeKeyHash);
        }
        ComposeKey.set(composer, materialized, ComposeNodeCompanion.setModifier);
        // Weight 1 with fill lets the text take all the width the button leaves, pushing the
        // button to the end.
        Texts.Text__4IGK_g(text, new LayoutWeightElement(1.0F, true), Color2.white, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
        if (onDelete != null) {
            // The two branches use different group keys, so switching between having and not
            // having the button replaces the group instead of mismatching slots.
            composer.startReplaceGroup(1577009851);
            ButtonKt.TextButton(onDelete, null, false, null, null, null, null, null, null,
                    PlaylistComposables.deleteTextLambda, composer, 805306368, 510);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1577084627);
            composer.endReplaceGroup();
        }
        // Closes the node opened by startReusableNode.
        composer.endNode();
    }
}
