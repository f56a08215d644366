/*
 * Composes one download row as a padded column: the title, a status line chosen from the item's
 * status code, a size-and-progress line, then a flow row (wrapping) with the action button
 * for that status and a delete button. Button callbacks are kept in composer slots and rebuilt
 * only when the view model or the item changes, or, in the ready case, when either click handler
 * changes. The column and row layout nodes are each opened with startReusableNode and closed in
 * reverse order by the two end(true) calls at the end. Status 5 disables the delete button and its
 * key handling.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import obfuscated.welmetro.ComposeUtils;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;

/**
 * Row for a single offline download: title, status line, size and progress,
 * followed by a wrapping row of actions for the current status.
 */
public final class MediaDownloadItem implements Function3 {
    /**
     * Snapshot of the download being shown; its status, id, size and progress drive every branch
     * below, and a change of this instance rebuilds the remembered callbacks.
     */
    public final DownloadItemState item;
    public final OfflineRefreshViewModel viewModel;
    public final Function2 onDownloadClick;
    public final Function2 onRemoveClick;
    public final boolean enabled;
    /**
     * Passed only into the delete callbacks and not part of their invalidation check, so a new
     * MutableState instance alone does not rebuild them.
     */
    public final MutableState removalState;

    public MediaDownloadItem(DownloadItemState item, OfflineRefreshViewModel viewModel, Function2 onDownloadClick,
            Function2 onRemoveClick, boolean enabled, MutableState removalState) {
        this.item = item;
        this.viewModel = viewModel;
        this.onDownloadClick = onDownloadClick;
        this.onRemoveClick = onRemoveClick;
        this.enabled = enabled;
        this.removalState = removalState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        invoke((ColumnScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope scope, Composer composer, int changed) {
        // When the changed bits report no new input and the composer is skipping, the whole body
        // is skipped and the previous output is kept.
        if ((changed & 0x11) == 16) {
            ComposerImpl current = (ComposerImpl) composer;
            if (current.getSkipping()) {
                current.skipToGroupEnd();
                return;
            }
        }
        Modifier modifier = Modifier.Companion;
        Modifier padded = androidx.compose.foundation.layout.a.k(modifier, 12.0F);
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.columnArrangement,
                AlignmentHolder.columnAlignment, composer, 0);
        int keyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Modifier columnModifier = BoxingUtils.materialize(composer, padded);
        Function0 constructor = ComposeNodeCompanion.constructor;
        ComposerImpl impl = (ComposerImpl) composer;
        // Creates a new layout node on first composition or reuses the existing one; the setters
        // below then push the measure policy, composition locals, key hash and modifier into it.
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeKey setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
        ComposeKey.set(composer, columnPolicy, setMeasurePolicy);
        ComposeKey setLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
        ComposeKey.set(composer, localMap, setLocalMap);
        ComposeKey setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged hash costs no node update on recomposition.
        if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
            ComposeUtils.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        ComposeKey setModifier = ComposeNodeCompanion.setModifier;
        ComposeKey.set(composer, columnModifier, setModifier);
        DownloadItemState item = this.item;
        String title = item.title;
        String id = item.id;
        int status = item.status;
        TextComposables.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, 0).titleStyle, composer, 0, 0, 65534);
        String statusText;
        // Each status text sits in its own replace group so a status change swaps groups cleanly;
        // any code outside 1 to 5, including 0, reads as queued.
        switch (status) {
            case 1: {
                impl.startReplaceGroup(-1909883436);
                statusText = StringResources.stringResource(R.string.media_ui_paused, composer, 0);
                impl.endReplaceGroup();
                break;
            }
            case 2: {
                impl.startReplaceGroup(-1909887943);
                statusText = StringResources.stringResource(R.string.media_ui_downloading, composer, 0);
                impl.endReplaceGroup();
                break;
            }
            case 3: {
                impl.startReplaceGroup(-1909892397);
                statusText = StringResources.stringResource(R.string.media_ui_ready, composer, 0);
                impl.endReplaceGroup();
                break;
            }
            case 4: {
                impl.startReplaceGroup(-1909879108);
                statusText = StringResources.stringResource(R.string.media_ui_download_error, composer, 0);
                impl.endReplaceGroup();
                break;
            }
            case 5: {
                impl.startReplaceGroup(-1909874474);
                statusText = StringResources.stringResource(R.string.media_ui_removing, composer, 0);
                impl.endReplaceGroup();
                break;
            }
            default: {
                impl.startReplaceGroup(-1909870636);
                statusText = StringResources.stringResource(R.string.media_ui_queued, composer, 0);
                impl.endReplaceGroup();
            }
        }
        // Appends a middle dot and UA when uaFlag is set, e.g. the downloading text followed by "
        // · UA"; otherwise the status text stands alone.
        String statusLine = Strings.concat(statusText, item.uaFlag ? " \u00b7 UA" : "");
        Object[] sizeArgs = new Object[1];
        TextComposables.Text__4IGK_g(statusLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        // Dividing by 1024 twice in integer arithmetic gives whole mebibytes rounded down:
        // 5,767,168 bytes gives 5.
        sizeArgs[0] = item.sizeBytes / 1024L / 1024L;
        String sizeText = StringResources.stringResource(R.string.media_ui_megabytes, sizeArgs, composer, 0);
        float progress = item.progress;
        // Progress is appended only when non-negative and is truncated, not rounded, so 42.9 gives
        // " · 42%"; a negative value hides it.
        TextComposables.Text__4IGK_g(
                Strings.concat(sizeText, progress >= 0.0F ? Strings.join(" \u00b7 ", (int) progress, "%") : ""), null,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The action row wraps (FlowRow's measure policy): a button that does not fit the row's
        // width, the delete button on a narrow phone, goes onto the next line.
        MeasurePolicy rowPolicy = FlowLayoutKt.rowMeasurementHelper(RowArrangement.rowArrangement,
                RowArrangement.columnArrangement, Integer.MAX_VALUE, composer, 0);
        int rowKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
        Modifier rowModifier = BoxingUtils.materialize(composer, modifier);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeKey.set(composer, rowPolicy, setMeasurePolicy);
        ComposeKey.set(composer, rowLocalMap, setLocalMap);
        if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), rowKeyHash)) {
            ComposeUtils.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
        }
        ComposeKey.set(composer, rowModifier, setModifier);
        Object empty = ComposerEmpty.EMPTY;
        OfflineRefreshViewModel viewModel = this.viewModel;
        boolean enabled = this.enabled;
        // One action per status: 1 paused, 3 ready, 4 failed; 0 and 2 fall through to the shared
        // branch after the nested checks; 5 and unknown codes emit an empty group, so only the
        // delete button shows.
        actions: {
            if (status != 0) {
                if (status == 1) {
                    impl.startReplaceGroup(1204154860);
                    // Uses | rather than || so every changed check runs on each pass, keeping the
                    // composer's slot sequence the same between compositions.
                    boolean clickInvalid = impl.changedInstance(viewModel) | impl.changedInstance(item);
                    // Each branch reads two remembered slots, the click action first and then the
                    // callback for actionModifier; swapping their order would read one slot back
                    // as the other callback.
                    Object onClick = impl.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        // The last constructor argument selects the callback's behaviour: 0 and 1
                        // for paused, 2 and 3 for failed, 4 and 5 for the shared branch.
                        onClick = new DownloadActionCallback(viewModel, item, 0);
                        impl.updateRememberedValue(onClick);
                    }
                    Function0 action = (Function0) onClick;
                    boolean keyInvalid = impl.changedInstance(viewModel) | impl.changedInstance(item);
                    Object onKey = impl.rememberedValue();
                    if (keyInvalid || onKey == empty) {
                        onKey = new DownloadActionCallback(viewModel, item, 1);
                        impl.updateRememberedValue(onKey);
                    }
                    ButtonComposables.Button(action, DownloadRowModifiers.actionModifier((Function0) onKey, enabled),
                            false, null, null, null, null, null, null, WelmeTroButtonLabels.pausedContent, composer,
                            805306368, 508);
                    impl.endReplaceGroup();
                    break actions;
                }
                if (status != 2) {
                    if (status != 3) {
                        if (status != 4) {
                            impl.startReplaceGroup(-1333693969);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1204162503);
                            boolean clickInvalid = impl.changedInstance(viewModel) | impl.changedInstance(item);
                            Object onClick = impl.rememberedValue();
                            if (clickInvalid || onClick == empty) {
                                onClick = new DownloadActionCallback(viewModel, item, 2);
                                impl.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            boolean keyInvalid = impl.changedInstance(viewModel) | impl.changedInstance(item);
                            Object onKey = impl.rememberedValue();
                            if (keyInvalid || onKey == empty) {
                                onKey = new DownloadActionCallback(viewModel, item, 3);
                                impl.updateRememberedValue(onKey);
                            }
                            ButtonComposables.Button(action,
                                    DownloadRowModifiers.actionModifier((Function0) onKey, enabled), false, null, null,
                                    null, null, null, null, WelmeTroButtonLabels.failedContent, composer, 805306368,
                                    508);
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.startReplaceGroup(1204144328);
                        Function2 onDownloadClick = this.onDownloadClick;
                        Function2 onRemoveClick = this.onRemoveClick;
                        // The ready branch also checks both click handlers, because
                        // PlaybackActionCallback captures them; a changed handler rebuilds both
                        // callbacks.
                        boolean clickInvalid = impl.changedInstance(viewModel) | impl.changedInstance(item)
                                | impl.changed(onDownloadClick) | impl.changed(onRemoveClick);
                        Object onClick = impl.rememberedValue();
                        if (clickInvalid || onClick == empty) {
                            onClick = new PlaybackActionCallback(viewModel, item, onDownloadClick, onRemoveClick, 0);
                            impl.updateRememberedValue(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        // Adds a tag built from the item id, e.g. id abc gives
                        // kino_offline_play_abc, ahead of the action modifier.
                        Modifier playTag = androidx.compose.ui.platform.a.a(modifier, "kino_offline_play_" + id);
                        boolean keyInvalid = impl.changedInstance(viewModel) | impl.changedInstance(item)
                                | impl.changed(onDownloadClick) | impl.changed(onRemoveClick);
                        Object onKey = impl.rememberedValue();
                        if (keyInvalid || onKey == empty) {
                            onKey = new PlaybackActionCallback(viewModel, item, onDownloadClick, onRemoveClick, 1);
                            impl.updateRememberedValue(onKey);
                        }
                        ButtonComposables.Button(action,
                                playTag.then(DownloadRowModifiers.actionModifier((Function0) onKey, enabled)), false,
                                null, null, null, null, null, null, WelmeTroButtonLabels.readyContent, composer,
                                805306368, 508);
                        impl.endReplaceGroup();
                    }
                    break actions;
                }
            }
            // Shared branch for status 0 and 2, using callback kinds 4 and 5 and the active label.
            impl.startReplaceGroup(1204170887);
            boolean clickInvalid = impl.changedInstance(viewModel) | impl.changedInstance(item);
            Object onClick = impl.rememberedValue();
            if (clickInvalid || onClick == empty) {
                onClick = new DownloadActionCallback(viewModel, item, 4);
                impl.updateRememberedValue(onClick);
            }
            Function0 action = (Function0) onClick;
            boolean keyInvalid = impl.changedInstance(viewModel) | impl.changedInstance(item);
            Object onKey = impl.rememberedValue();
            if (keyInvalid || onKey == empty) {
                onKey = new DownloadActionCallback(viewModel, item, 5);
                impl.updateRememberedValue(onKey);
            }
            ButtonComposables.Button(action, DownloadRowModifiers.actionModifier((Function0) onKey, enabled), false,
                    null, null, null, null, null, null, WelmeTroButtonLabels.activeContent, composer, 805306368, 508);
            impl.endReplaceGroup();
        }
        // The delete button is clickable in every state except 5, and keyActive repeats the same
        // check for the key handler.
        boolean deletable = status != 5;
        String deleteTag = "kino_offline_delete_" + id;
        Modifier base = modifier;
        Modifier deleteModifier = androidx.compose.ui.platform.a.a(base, deleteTag);
        boolean keyActive = status != 5;
        // Delete callbacks are keyed on the item alone; kind 1 serves the key handler and kind 0
        // the click.
        boolean keyInvalid = impl.changedInstance(item);
        Object onKey = impl.rememberedValue();
        MutableState removalState = this.removalState;
        if (keyInvalid || onKey == empty) {
            onKey = new DeleteActionCallback(item, removalState, 1);
            impl.updateRememberedValue(onKey);
        }
        Function0 keyAction = (Function0) onKey;
        // Key handling is chained only when the row is enabled and not in status 5; otherwise the
        // plain modifier is chained and only the delete tag takes effect.
        Modifier withKeys = deleteModifier
                .then(enabled && keyActive ? TvFocusKt.tvKeyHandling(base, keyAction, 0, 14) : base);
        boolean clickInvalid = impl.changedInstance(item);
        Object onClick = impl.rememberedValue();
        if (clickInvalid || onClick == empty) {
            onClick = new DeleteActionCallback(item, removalState, 0);
            impl.updateRememberedValue(onClick);
        }
        ButtonComposables.TextButton((Function0) onClick, withKeys, deletable, null, null, null, null, null, null,
                WelmeTroButtonLabels.deleteContent, composer, 805306368, 504);
        // The first end closes the action row node and the second the outer column node, matching
        // the two startReusableNode calls.
        impl.endNode();
        impl.endNode();
    }
}
