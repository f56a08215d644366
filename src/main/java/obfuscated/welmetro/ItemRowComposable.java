/*
 * Renders one row of a lazy list. For a given row index it lays out that row's media items side by
 * side as poster cards, each with a click action and four menu actions, and pads the row with
 * empty boxes up to two cells. Composition skips the row when its change flags allow it. Download
 * flags come from the shared state holder, clicks go to onAction, and menu actions go to
 * itemCallbacks.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import java.lang.Object;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class ItemRowComposable extends Lambda implements Function4 {

    /**
     * Each element is the item list for one row; invoke indexes it by row index, so that index
     * must be in range.
     */
    public final ArrayList rows;
    public final boolean selectable;
    /**
     * Receives item clicks through ItemClickAction; passing a different function makes the
     * remembered click action rebuild.
     */
    public final Function1 onAction;
    /**
     * Provides the four per-item menu actions and is compared by instance when deciding whether to
     * rebuild them.
     */
    public final MediaItemCallbacks itemCallbacks;
    /**
     * Read for every cell to get the downloading flag and the set of downloaded ids.
     */
    public final State stateFlow;
    public ItemRowComposable(ArrayList rows, boolean selectable, Function1 onAction, MediaItemCallbacks itemCallbacks, State stateFlow) {
        super(4);
        this.rows = rows;
        this.selectable = selectable;
        this.onAction = onAction;
        this.itemCallbacks = itemCallbacks;
        this.stateFlow = stateFlow;
    }

    /**
     * Unboxes the row index and the change flags and forwards them to the typed overload.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * changedFlags carries the caller's change bits. Unset bits for scope and rowIndex are filled
     * in from the composer before the skip decision.
     */
    public final void invoke(LazyItemScope scope, int rowIndex, Composer composer, int changedFlags) {
        int dirty;
        // When none of the bits in 6 are set, it adds 4 if scope changed and 2 otherwise.
        if ((changedFlags & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int dirty2 = dirty;
        // Likewise for rowIndex under mask 48, adding 32 if it changed and 16 otherwise.
        if ((dirty & 48) == 0) {
            dirty2 = (((ComposerImpl) composer).changed(rowIndex) ? 32 : 16) | dirty;
        }
        // The body is skipped only when the bits under mask 147 equal exactly 146 and the composer
        // allows skipping; otherwise the row is composed.
        if (((dirty2 & 147) ^ 146) != 0 || !((ComposerImpl) composer).getSkipping()) {
            List list = (List) this.rows.get(rowIndex);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(329027839);
            Modifier rowModifier = Modifier.Companion;
            float f = 14;
            // A horizontal row whose children are spaced 14 apart, centred horizontally and
            // aligned to the top.
            MeasurePolicy layoutKey = RowLayouts.rowMeasurePolicy(new SpacedArrangement(f, true, ComposeKey.CENTER_HORIZONTALLY), AlignmentHolder.TOP, composerImpl, 6);
            int keyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = BoxingUtils.materialize(composerImpl, androidx.compose.foundation.layout.d.e(rowModifier, 1.0f));
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeNode.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, layoutKey, ComposeNode.setMeasurePolicy);
            ComposeKey.set(composerImpl, currentCompositionLocalMap, ComposeNode.setCompositionLocals);
            ComposeKey setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only on insert, or when the remembered value differs from
            // it.
            if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeKey.set(composerImpl, modifier, ComposeNode.setModifier);
            composerImpl.startReplaceGroup(-1233959062);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                // Guards the running index against int overflow before it is used.
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                MediaItem2 item = (MediaItem2) obj;

                // Only the very first cell of the first row runs ContentReadyEffect. The other
                // branch opens an empty group under a different key, and both are closed right
                // after.
                if (rowIndex == 0 && index == 0) {
                    composerImpl.startReplaceGroup(811972259);
                    ContentReadyEffectKt.ContentReadyEffect(composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(791740047);
                }

                composerImpl.endReplaceGroup();

                // The state is read twice, once for downloading and once for the downloaded ids;
                // isDownloaded checks the item's id against that set.
                ItemState state = (ItemState) this.stateFlow.getValue();
                boolean downloading = state.downloading;

                state = (ItemState) this.stateFlow.getValue();
                boolean isDownloaded = state.downloadedIds.contains(item.id);

                // Each action is remembered in its own slot and rebuilt only when its inputs
                // changed or the slot is empty. The five remember calls must keep this order on
                // every composition, because slots are matched by position.
                boolean changed1 = composerImpl.changed(this.onAction) | composerImpl.changed(item);
                Object rememberedValue1 = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;

                if (changed1 || rememberedValue1 == empty) {
                    rememberedValue1 = new ItemClickAction(this.onAction, item, 0);
                    composerImpl.updateRememberedValue(rememberedValue1);
                }

                Function0 onClick = (Function0) rememberedValue1;
                // The four menu actions differ only in the index 0 to 3 passed to ItemMenuAction.
                // Each is rebuilt when itemCallbacks is a different instance or the item changed.
                boolean changed2 = composerImpl.changedInstance(this.itemCallbacks) | composerImpl.changed(item);
                Object rememberedValue2 = composerImpl.rememberedValue();

                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ItemMenuAction(this.itemCallbacks, item, 0);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }

                Function0 firstAction = (Function0) rememberedValue2;
                boolean changed3 = composerImpl.changedInstance(this.itemCallbacks) | composerImpl.changed(item);
                Object rememberedValue3 = composerImpl.rememberedValue();

                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ItemMenuAction(this.itemCallbacks, item, 1);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }

                Function0 secondAction = (Function0) rememberedValue3;
                boolean changed4 = composerImpl.changedInstance(this.itemCallbacks) | composerImpl.changed(item);
                Object rememberedValue4 = composerImpl.rememberedValue();

                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new ItemMenuAction(this.itemCallbacks, item, 2);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }

                Function0 thirdAction = (Function0) rememberedValue4;
                boolean changed5 = composerImpl.changedInstance(this.itemCallbacks) | composerImpl.changed(item);
                Object rememberedValue5 = composerImpl.rememberedValue();

                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new ItemMenuAction(this.itemCallbacks, item, 3);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }

                Function0 fourthAction = (Function0) rememberedValue5;
                // Every card gets weight 1 and fills it, so cards and fillers share the row width
                // evenly.
                Modifier cardModifier = rowScope.weight(rowModifier, 1.0f, true);

                LibraryScreenKt.MediaPosterCard2(item, this.selectable, downloading, isDownloaded, onClick, firstAction, secondAction, thirdAction, fourthAction, cardModifier, composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1233929277);

            // Pad the row with empty boxes up to two cells
            for (int i = 0; i < Math.max(0, 2 - list.size()); i++) {
                // The number of fillers is max(0, 2 − size): a row with one item gets one filler,
                // and a row with two or more gets none.
                Modifier filler = rowScope.weight(rowModifier, 1.0f, true);
                BoxLayouts.Box(filler, composerImpl, 0);
            }

            // Closes the groups and the node opened for this row.
            ComposeGroups.endGroups(composerImpl, false, true, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
