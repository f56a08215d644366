/*
 * Builds the Compose dialog shown when a torrent already exists, with a status line chosen from
 * the download state and optional progress. TorrentAlreadyExistsDialog works out which parameters
 * changed, picks a localized status string, and wraps its callbacks in remembered composable
 * lambdas. It then hands those lambdas to an AlertDialog. The lambdas can reach the private column
 * and button builders through the public wrappers at the bottom. Every builder honours the same
 * composer skip protocol and must open and close its groups and nodes in matched pairs.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;

public abstract class TorrentAlreadyExistsDialogKt {
    /**
     * Emits a Column node holding three TextButtons, in parameter order, each wired to its own
     * callback and fixed label.
     */
    private static final Unit buttonColumnContent(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Composer composer, int changed) {
        // When bits 0 and 1 of changed equal 2, the caller reports nothing new, so a skipping
        // composer can jump over the whole group and keep the previous output.
        if ((changed & 3) == 2) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The measure policy, composite key hash, local map and modifier are all captured before
        // the node opens, because the setters below compare against them.
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.TOP, AlignmentHolder.TOP_BIAS, composer, 0);
        int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Modifier modifier = BoxingUtils.materializeModifier(composer, Modifier.Companion);
        ComposerCompanion.COMPANION.getClass();
        Function0 composeApplier = ComposeNodeCompanion.CONSTRUCTOR;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReusableNode();
        // While inserting, a fresh node is created through the constructor; on recomposition the
        // existing node is reused so its children keep their state.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeApplier);
        } else {
            composerImpl.useNode();
        }
        ComposeKey.updateIfChanged(composer, measurePolicy, ComposeNodeCompanion.SET_MEASURE_POLICY);
        ComposeKey.updateIfChanged(composer, compositionLocalMap, ComposeNodeCompanion.SET_COMPOSITION_LOCAL_MAP);
        ComposeKey composeNodeUpdate = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insertion or when the stored value differs, which avoids
        // a node update on every recomposition.
        if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            StringFormatter.initNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeNodeUpdate);
        }
        ComposeKey.updateIfChanged(composer, modifier, ComposeNodeCompanion.SET_MODIFIER);
        // The buttons are emitted in order first, second, third, so that is their top-to-bottom
        // order in the column.
        ButtonKt.TextButton(firstAction, null, false, null, null, null, null, null, null, ComposableSingletons.firstDismissButtonText, composer, 805306368, 510);
        ButtonKt.TextButton(secondAction, null, false, null, null, null, null, null, null, ComposableSingletons.secondDismissButtonText, composer, 805306368, 510);
        ButtonKt.TextButton(thirdAction, null, false, null, null, null, null, null, null, ComposableSingletons.thirdDismissButtonText, composer, 805306368, 510);
        // Closes the node opened by startCompositeNode; without it the composer's group stack
        // would be unbalanced for the caller.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    public static final void TorrentAlreadyExistsDialog(String name, DownloadStatus downloadStatus, Integer progress, Function0 onConfirm, Function0 onFirstOption, Function0 onSecondOption, Function0 onDismiss, Composer composer, int changed) {
        // These getClass calls throw NullPointerException on a null argument; downloadStatus and
        // progress are left unchecked because null is a handled case for both.
        name.getClass();
        onConfirm.getClass();
        onFirstOption.getClass();
        onSecondOption.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2066661626);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Each parameter has a three-bit slot in changed. If the slot is zero, the composer is
        // asked and sets the changed bit (4, 32, 128*2…) or the unchanged bit (2, 16, 128…);
        // otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Stays -1 when downloadStatus is null, which falls through to the generic status text.
        int statusIndex = -1;
        if ((changed & 48) == 0) {
            // The status is compared by ordinal, with -1 standing for null, so a null-to-non-null
            // change is still seen.
            dirty |= composerImpl.changed(downloadStatus == null ? -1 : downloadStatus.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(progress) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onFirstOption) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSecondOption) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 plus the unchanged bit of all seven slots, and 599186 is that mask
        // without bit 0, so the body is skipped only if every parameter reported unchanged and the
        // composer allows skipping.
        if ((599187 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (downloadStatus != null) {
                statusIndex = DownloadStatusSwitchMap.$SwitchMap$obfuscated$welmetro$DownloadStatus[downloadStatus.ordinal()];
            }
            String statusText;
            // Index 1 gives paused, 2 gives downloading, 3 gives completed, and any other value,
            // including -1 for null, gives the plain exists text.
            if (statusIndex != 1) {
                if (statusIndex != 2) {
                    if (statusIndex != 3) {
                        // Each branch has its own replaceable group key so switching branches
                        // discards the old branch's slots instead of misreading them.
                        composerImpl.startReplaceableGroup(-1786906082);
                        statusText = StringResources.stringResource(R.string.torrent_duplicate_status_exists, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1786908511);
                        statusText = StringResources.stringResource(R.string.torrent_duplicate_status_completed, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    composerImpl.startReplaceableGroup(440086098);
                    // Progress is clamped into 0..100, so 130 shows as 100 and -5 as 0; a null
                    // progress selects the text without a percentage.
                    Integer percent = progress != null ? ChannelEntityMapper.coerceInInt(progress, 0, 100) : null;
                    if (percent != null) {
                        composerImpl.startReplaceableGroup(440166326);
                        statusText = StringResources.stringResource(R.string.torrent_duplicate_status_downloading_pct, new Object[]{percent}, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(440273183);
                        statusText = StringResources.stringResource(R.string.torrent_duplicate_status_downloading, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    }
                    composerImpl.endReplaceableGroup();
                }
            } else {
                composerImpl.startReplaceableGroup(-1786922274);
                statusText = StringResources.stringResource(R.string.torrent_duplicate_status_paused, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            // The remembered lambdas keep their identity across recompositions for the same keys,
            // so the dialog sees stable slot content; each captures only the callbacks or strings
            // it needs.
            Function2 confirmButton = ComposableLambdaFactory.rememberComposableLambda(1972117438, true, new ActionLambda(2, onConfirm), composerImpl, 54);
            Function2 dismissButton = ComposableLambdaFactory.rememberComposableLambda(-799087236, true, new EntryFactory(13, onFirstOption, onSecondOption, onDismiss), composerImpl, 54);
            // The confirm button and the button column share the confirm slot, the column under the
            // button, so the dialog's button row holds a single line.
            Function2 buttons = ComposableLambdaFactory.rememberComposableLambda(-1341605419, true, new EntryFactory(16, confirmButton, dismissButton, null), composerImpl, 54);
            Function2 text = ComposableLambdaFactory.rememberComposableLambda(1486556697, true, new StringPairLambda(name, statusText, 1), composerImpl, 54);
            // Shifting dirty right by 18 and masking with 14 moves onDismiss's changed and
            // unchanged bits into the first parameter's slot, because onDismiss is passed first.
            AlertDialogs.AlertDialog_Oix01E0(onDismiss, buttons, null, null, null, ComposableSingletons.titleText, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((dirty >> 18) & 14) | 1772592, 0, 16276);
        }
        // A non-null result means this group can be restarted on its own.
        ScopeUpdateScope childNode = composerImpl.endRestartGroup();
        if (childNode != null) {
            // The updater receives every argument plus the original changed value, not dirty, so a
            // restart starts from the caller's flags.
            childNode.updateScope(new TorrentExistsDialogRestart(name, downloadStatus, progress, onConfirm, onFirstOption, onSecondOption, onDismiss, changed));
        }
    }

    /**
     * Public entry that only forwards to buttonColumnContent, giving code outside this class
     * access to the three-button column.
     */
    public static Unit buttonColumn(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Composer composer, int changed) {
        return buttonColumnContent(firstAction, secondAction, thirdAction, composer, changed);
    }

    /**
     * Emits a single TextButton with the fixed confirm label bound to action, or skips when the
     * caller reports no change.
     */
    private static final Unit singleButtonContent(Function0 action, Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, ComposableSingletons.confirmButtonText, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    public static Unit singleButton(Function0 action, Composer composer, int changed) {
        return singleButtonContent(action, composer, changed);
    }

    /**
     * Emits a Column with str above str2, separated by a spacer, using the same node setup as
     * buttonColumnContent.
     */
    private static final Unit textColumnContent(String str, String str2, Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.TOP, AlignmentHolder.TOP_BIAS, composer, 0);
        int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Modifier modifierCompanion = Modifier.Companion;
        Modifier modifier = BoxingUtils.materializeModifier(composer, modifierCompanion);
        ComposerCompanion.COMPANION.getClass();
        Function0 composeApplier = ComposeNodeCompanion.CONSTRUCTOR;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeApplier);
        } else {
            composerImpl.useNode();
        }
        ComposeKey.updateIfChanged(composer, measurePolicy, ComposeNodeCompanion.SET_MEASURE_POLICY);
        ComposeKey.updateIfChanged(composer, compositionLocalMap, ComposeNodeCompanion.SET_COMPOSITION_LOCAL_MAP);
        ComposeKey composeNodeUpdate = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            StringFormatter.initNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeNodeUpdate);
        }
        ComposeKey.updateIfChanged(composer, modifier, ComposeNodeCompanion.SET_MODIFIER);
        Texts.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The spacer reuses the same companion modifier instance that was materialized for the
        // column, sized from 8.0f.
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(modifierCompanion, 8.0f), composer, 6);
        Texts.Text__4IGK_g(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Ends the Column node so both texts and the spacer stay its children.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Public entry that only forwards to textColumnContent.
     */
    public static Unit textColumn(String str, String str2, Composer composer, int changed) {
        return textColumnContent(str, str2, composer, changed);
    }
}
