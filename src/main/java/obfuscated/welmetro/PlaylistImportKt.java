/*
 * Shows a modal dialog that follows the import view model's progress state. PlaylistImportHost
 * gets the view model from the ViewModelStoreOwner when none was passed and starts two launched
 * effects: one keyed on density and the view model, and one keyed on the current uiState value. It
 * then collects progress and picks a success, failure or in-progress dialog. No dialog is emitted
 * while progress is null. The private lambda bodies fill the dialogs' slots and are reached
 * through the public wrappers, while progressLabel and syncSummaryLines turn progress values and
 * sync counts into localized strings.
 */
package obfuscated.welmetro;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.d;
import obfuscated.welmetro.RowArrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.coroutines.CoroutineContext;
import obfuscated.welmetro.DialogComposables;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class PlaylistImportKt {

    /**
     * Bit 0 of i2 marks importViewModel as defaulted, and i carries the caller's change bits for
     * it. At the end the method registers a HostUpdateBlock holding the same arguments, so the
     * scope can be recomposed on its own later.
     */
    public static final void PlaylistImportHost(PlaylistImportViewModel importViewModel, Composer composer, int i, int i2) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1645717307);
        int dirty = i;
        // When the caller left this parameter's change bits unset, they are worked out here. The
        // value 4 means a different instance than last time, and 2 means the same instance or a
        // defaulted one. For example, i = 0, i2 = 0 and an unchanged view model give dirty = 2.
        if ((i & 6) == 0) {
            dirty |= (i2 & 1) == 0 && composer2.changedInstance(importViewModel) ? 4 : 2;
        }
        // The body is skipped only when the parameter is known to be unchanged (low bits equal 2)
        // and the composer allows skipping.
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // Defaults are worked out on the first composition or after they are invalidated.
            // Otherwise the default block is skipped and the earlier view model is kept.
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    composer2.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                    // Without a store owner no view model can be created, so the host returns
                    // before composing anything else.
                    if (current == null) {
                        Logger5.throwIllegalStateWithMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composer2, 0);
                    composer2.startReplaceableGroup(1729797275);
                    // The view model comes through a Hilt factory built for this owner. Creation
                    // extras come from the owner when it implements HasDefaultViewModelFactory,
                    // and NullTransform.INSTANCE is used otherwise.
                    importViewModel = ViewModelKt.viewModel(PlaylistImportViewModel.class, current, null, factory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Empty.INSTANCE, composer2, 36936, 0);
                    composer2.endReplaceGroup();
                    composer2.endReplaceGroup();
                    // -15 is ~14, so this clears bits 1 to 3 and drops the parameter's change
                    // state because the value came from defaults. As a result, dirty & 14 passed
                    // to the effect below is 0.
                    dirty &= -15;
                }
            } else {
                composer2.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    // The same clearing is applied when defaults are skipped, so a defaulted view
                    // model never reports itself as changed.
                    dirty &= -15;
                }
            }
            composer2.endDefaults();
            LifecycleOwner request = composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean changed = composer2.changedInstance(request) | composer2.changedInstance(importViewModel);
            Object rememberedValue = composer2.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            // EffectTask is rebuilt only when density or the view model instance changes, or on
            // first composition. The LaunchedEffect below is keyed on the same two values, so it
            // restarts in exactly those cases.
            if (changed || rememberedValue == obj) {
                rememberedValue = new EffectTask(request, importViewModel, null, 20);
                composer2.updateRememberedValue(rememberedValue);
            }
            EffectFunctions.LaunchedEffect(importViewModel, request, (Function2) rememberedValue, composer2, dirty & 14);
            // uiState is collected in a lifecycle-aware way. Reading its value here makes this
            // scope recompose on each new value.
            State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) importViewModel.uiState, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, composer2, 0, 7);
            Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PlaybackSource2 source2 = (PlaybackSource2) uiState.getValue();
            // The second effect is keyed only on the uiState value. Each new value cancels the
            // running SuspendTask2 and starts a fresh one with the current context and view model.
            boolean changed2 = composer2.changed(uiState) | composer2.changedInstance(context) | composer2.changedInstance(importViewModel);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed2 || rememberedValue2 == obj) {
                rememberedValue2 = new SuspendTask2(uiState, context, importViewModel, null, 17);
                composer2.updateRememberedValue(rememberedValue2);
            }
            EffectFunctions.LaunchedEffect(source2, (Function2) rememberedValue2, composer2, 0);
            State progress = FlowExtKt.collectAsStateWithLifecycle((StateFlow) importViewModel.progress, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, composer2, 0, 7);
            RefreshProgress success = (RefreshProgress) progress.getValue();
            // A null progress value means no dialog. The restart group is closed here with update
            // flag 1 and the method returns, so the closing at the end does not run twice.
            if (success == null) {
                ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new HostUpdateBlock(importViewModel, i, i2, 1));
                    return;
                }
                return;
            }
            // In the success branch, both the dismiss request and the dialog's button content call
            // dismiss() on the view model. The function reference is remembered per view model
            // instance.
            if (success instanceof RefreshSucceeded) {
                composer2.startReplaceGroup(513586646);
                boolean changed3 = composer2.changedInstance(importViewModel);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed3 || rememberedValue3 == obj) {
                    // The same dismiss() reference type is used with a different final argument in
                    // other branches, so each one keeps its own remembered instance.
                    rememberedValue3 = new PlayerActionFunction(0, importViewModel, PlaylistImportViewModel.class, "dismiss", "dismiss()V", 0, 28);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function0 function0 = (Function0) ((FunctionReference) rememberedValue3);
                // The composable held in title is passed as the second dialog argument, and the
                // fixed DialogButtonsContent value is passed sixth.
                ComposableLambda title = ComposableLambdaHolder.rememberComposableLambda(-469005461, true, new DialogContentLambda(importViewModel, 0), composer2, 54);
                ComposableLambda text = ComposableLambdaHolder.rememberComposableLambda(-1571767354, true, new SwitchingLambda(success, 1), composer2, 54);
                ComposableLambda3 dialogButtonsContent = DialogButtonsContent.successTitle;
                DialogComposables.AlertDialog_Oix01E0(function0, title, null, null, null, dialogButtonsContent, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1769520, 0, 16284);
                composer2.endReplaceGroup();
            } else if (success instanceof RefreshFailed) {
                composer2.startReplaceGroup(514622697);
                ImportException refreshCancellation = ((RefreshFailed) success).getError();
                // The log text joins the prefix, the exception message and the exception's simple
                // class name in brackets. For example, a message m on an exception of class X
                // gives the prefix text with m, then " [X]".
                String str2 = IdCollector.concat("Import failed dialog: ", refreshCancellation.getMessage()) + " [" + refreshCancellation.getClass().getSimpleName() + "]";
                PatternHolder patternHolder = ErrorCodes.DEFAULT;
                Log.e("M3uImport", ErrorCodes.format(str2));
                boolean changed4 = composer2.changedInstance(importViewModel);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed4 || rememberedValue4 == obj) {
                    // This branch's dismiss button and dismiss request both end in dismiss() on
                    // the view model, so closing a failure dialog clears it the same way as a
                    // success.
                    rememberedValue4 = new DismissFunctionReference(0, importViewModel, PlaylistImportViewModel.class, "dismiss", "dismiss()V", 0, 0);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function0 function02 = (Function0) ((FunctionReference) rememberedValue4);
                ComposableLambda title2 = ComposableLambdaHolder.rememberComposableLambda(-2009184812, true, new DialogContentLambda(importViewModel, 1), composer2, 54);
                ComposableLambda text2 = ComposableLambdaHolder.rememberComposableLambda(-906441873, true, new SwitchingLambda(success, 2), composer2, 54);
                ComposableLambda3 dialogButtonsContent2 = DialogButtonsContent.failureTitle;
                DialogComposables.AlertDialog_Oix01E0(function02, title2, null, null, null, dialogButtonsContent2, text2, null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1769520, 0, 16284);
                composer2.endReplaceGroup();
            } else {
                // The in-progress dialog's dismiss request is a NoOpFunction instead of a view
                // model call. It captures nothing, so it is remembered once with no keys.
                composer2.startReplaceGroup(515349120);
                Object rememberedValue5 = composer2.rememberedValue();
                if (rememberedValue5 == obj) {
                    rememberedValue5 = new NoOpFunction(8);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Function0 function03 = (Function0) rememberedValue5;
                ComposableLambda title3 = ComposableLambdaHolder.rememberComposableLambda(-110258638, true, new DialogContentLambda(importViewModel, 2), composer2, 54);
                ComposableLambda text3 = ComposableLambdaHolder.rememberComposableLambda(-388935665, true, new SwitchingLambda(success, 0), composer2, 54);
                ComposableLambda3 dialogButtonsContent3 = DialogButtonsContent.progressConfirmButton;
                ComposableLambda3 dialogButtonsContent4 = DialogButtonsContent.progressTitle;
                // Here the fixed DialogButtonsContent value takes the second argument, and the
                // view model lambda title3 takes the fourth, so this dialog gets two button slots.
                DialogComposables.AlertDialog_Oix01E0(function03, dialogButtonsContent3, null, title3, null, dialogButtonsContent4, text3, null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1772598, 0, 16276);
                composer2.endReplaceGroup();
            }
        }
        // On every path that did not return early, a HostUpdateBlock with flag 0 is registered so
        // the host can rerun with the same view model and bit masks.
        ScopeUpdateScope endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new HostUpdateBlock(importViewModel, i, i2, 0));
        }
    }

    /**
     * Renders a text button with DialogButtonsContent.failureConfirmText that calls dismiss() on
     * the view model. When the bits say nothing changed and skipping is allowed, the body is
     * skipped as in the other lambdas.
     */
    private static final Unit dismissButtonLambda(PlaylistImportViewModel playlistImportViewModel, Composer composer, int i) {
        ComposerImpl composerImpl;
        // (i & 3) == 2 is the usual no-change marker. Any other value forces the button to be
        // rebuilt.
        if ((i & 3) == 2) {
            composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composer2 = (ComposerImpl) composer;
        boolean changed = composer2.changedInstance(playlistImportViewModel);
        Object rememberedValue = composer2.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new DismissFunctionReference(0, playlistImportViewModel, PlaylistImportViewModel.class, "dismiss", "dismiss()V", 0, 1);
            composer2.updateRememberedValue(rememberedValue);
        }
        ButtonComposables.TextButton((Function0) ((FunctionReference) rememberedValue), null, false, null, null, null, null, null, null, DialogButtonsContent.failureConfirmText, composer2, 805306368, 510);
        return Unit.INSTANCE;
    }

    /**
     * Renders the failure message as plain text. It casts straight to RefreshFailure, so it works
     * only with a failure value like the one from the failure branch.
     */
    private static final Unit errorTextLambda(RefreshProgress refreshProgress, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2) {
            composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String str = ((RefreshFailed) refreshProgress).getError().getMessage();
        // A null message falls back to R.string.error_unknown. Each branch opens its own replace
        // group, and the else group is empty, so switching between null and non-null messages
        // swaps groups cleanly.
        if (str == null) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startReplaceGroup(787722837);
            str = StringResources_androidKt.stringResource(R.string.error_unknown, composer2, 0);
            composer2.endReplaceGroup();
        } else {
            ((ComposerImpl) composer).startReplaceGroup(787722062);
            ((ComposerImpl) composer).endReplaceGroup();
        }
        TextComposables.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Text button with DialogButtonsContent.cancelText that calls cancel() on the view model. The
     * reference is remembered per view model instance, as in the dismiss buttons.
     */
    private static final Unit cancelButtonLambda(PlaylistImportViewModel playlistImportViewModel, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2) {
            composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composer2 = (ComposerImpl) composer;
        boolean changed = composer2.changedInstance(playlistImportViewModel);
        Object rememberedValue = composer2.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new PlayerActionFunction(0, playlistImportViewModel, PlaylistImportViewModel.class, "cancel", "cancel()V", 0, 27);
            composer2.updateRememberedValue(rememberedValue);
        }
        ButtonComposables.TextButton((Function0) ((FunctionReference) rememberedValue), null, false, null, null, null, null, null, null, DialogButtonsContent.cancelText, composer2, 805306368, 510);
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width column by hand. It creates or reuses a layout node, applies measure
     * policy, locals, key hash and modifier to it, then adds the progress label, a 12-unit spacer
     * and a linear progress bar.
     */
    private static final Unit progressContentLambda(RefreshProgress refreshProgress, Composer composer, int i) {
        Float valueOf;
        int size;
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifier = Modifier.Companion;
        Modifier fillModifier = d.e(modifier, 1.0f);
        MeasurePolicy a = ColumnLayouts.columnMeasurePolicy(RowArrangement.TOP, AlignmentHolder.TOP_BIAS, composer, 0);
        int equals = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Modifier materialized = BoxingUtils.materializeModifier(composer, fillModifier);
        ComposerCompanion.INSTANCE.getClass();
        Function0 localDefaults = ComposeNode.CONSTRUCTOR;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReusableNode();
        // A new node is created only while inserting. On recomposition the existing node is reused
        // and only its properties are updated.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(localDefaults);
        } else {
            composerImpl2.useNode();
        }
        ComposeKey.set(composer, a, ComposeNode.SET_MEASURE_POLICY);
        ComposeKey.set(composer, localMap, ComposeNode.SET_DENSITY);
        ComposeKey composeKey = ComposeNode.UPDATE;
        // The composite key hash is written only when inserting or when it differs from the
        // remembered value, which avoids a write on every recomposition.
        if (composerImpl2.getInserting() || !ObjectUtils.equal(composerImpl2.rememberedValue(), equals)) {
            ComposeUtils.setCompositeKeyHash(equals, composerImpl2, equals, composeKey);
        }
        ComposeKey.set(composer, materialized, ComposeNode.SET_MODIFIER);
        TextComposables.Text__4IGK_g(progressLabel(refreshProgress, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        SpacerKt.Spacer(d.g(modifier, 12.0f), composer, 6);
        // TimedResult and ChannelRecord provide their own fraction, which may be null.
        // ImportingProgress and any other type get null. UpdatingProgress gives a value only when
        // count > 0, so a count of 0 avoids the division and leaves null.
        if (refreshProgress instanceof TimedResult) {
            valueOf = ((TimedResult) refreshProgress).fraction;
        } else if (refreshProgress instanceof ParseProgress) {
            valueOf = ((ParseProgress) refreshProgress).getFraction();
        } else if (!(refreshProgress instanceof ChannelsSaved) && refreshProgress instanceof ChannelsParsed) {
            size = ((ChannelsParsed) refreshProgress).getCount();
            valueOf = size > 0 ? Float.valueOf(0.0f / size) : null;
        } else {
            valueOf = null;
        }
        // A non-null fraction selects the determinate bar. Null selects the indeterminate
        // overload, and each is wrapped in its own replace group.
        if (valueOf != null) {
            composerImpl2.startReplaceGroup(-1613950145);
            // The supplier lambda is remembered keyed on the fraction, so a new ProgressFraction
            // is created only when the value changes.
            boolean changed = composerImpl2.changed(valueOf);
            Object rememberedValue = composerImpl2.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ProgressFraction(valueOf, 1);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) rememberedValue, d.e(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
            composerImpl2.endReplaceGroup();
        } else {
            composerImpl2.startReplaceGroup(-1613715754);
            ProgressIndicators.LinearProgressIndicator_rIrjwxo(d.e(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
            composerImpl2.endReplaceGroup();
        }
        // endReplaceGroup(true) closes the node group opened by startReusableNode.
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Text button with DialogButtonsContent.successConfirmText that calls dismiss() on the view
     * model, built the same way as the failure dismiss button but with its own function reference.
     */
    private static final Unit confirmDismissButtonLambda(PlaylistImportViewModel playlistImportViewModel, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2) {
            composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composer2 = (ComposerImpl) composer;
        boolean changed = composer2.changedInstance(playlistImportViewModel);
        Object rememberedValue = composer2.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new PlayerActionFunction(0, playlistImportViewModel, PlaylistImportViewModel.class, "dismiss", "dismiss()V", 0, 29);
            composer2.updateRememberedValue(rememberedValue);
        }
        ButtonComposables.TextButton((Function0) ((FunctionReference) rememberedValue), null, false, null, null, null, null, null, null, DialogButtonsContent.successConfirmText, composer2, 805306368, 510);
        return Unit.INSTANCE;
    }

    /**
     * Renders the success summary. It casts to PlaylistSuccess, so it is meant only for success
     * values.
     */
    private static final Unit summaryTextLambda(RefreshProgress refreshProgress, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2) {
            composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        RefreshSucceeded success = (RefreshSucceeded) refreshProgress;
        // The three summary values from the details fill the R.string.playlist_import_summary
        // format arguments in order.
        String stringResource = StringResources_androidKt.stringResource(R.string.playlist_import_summary, new Object[]{success.getResult().getChannelCount(), success.getResult().getCategoryCount(), success.getResult().getSkippedCount()}, composer, 0);
        RefreshSummary playlistDetails = success.getResult();
        String str = "";
        // With sync stats present, the per-change lines are added below the summary, each on its
        // own line. For example, added 3, removed 0 and updated 2 give the summary, then a
        // newline, the added line, a newline and the updated line.
        if (playlistDetails.getRefreshed()) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startReplaceGroup(-787411787);
            str = "\n" + ListUtils.joinToString(syncSummaryLines(playlistDetails.getStats(), composer2, 0), "\n", null, null, null, 62);
            composer2.endReplaceGroup();
        } else {
            ((ComposerImpl) composer).startReplaceGroup(-787305302);
            ((ComposerImpl) composer).endReplaceGroup();
        }
        // Without sync stats, str stays "", so only the formatted summary goes into the combined
        // text.
        TextComposables.Text__4IGK_g(Strings.join(stringResource, str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Public wrappers that forward to the private lambda bodies unchanged, so code outside this
     * class can use them as dialog content.
     */
    public static Unit progressContent(RefreshProgress refreshProgress, Composer composer, int i) {
        return progressContentLambda(refreshProgress, composer, i);
    }

    public static Unit confirmDismissButton(PlaylistImportViewModel playlistImportViewModel, Composer composer, int i) {
        return confirmDismissButtonLambda(playlistImportViewModel, composer, i);
    }

    public static Unit cancelButton(PlaylistImportViewModel playlistImportViewModel, Composer composer, int i) {
        return cancelButtonLambda(playlistImportViewModel, composer, i);
    }

    public static Unit errorText(RefreshProgress refreshProgress, Composer composer, int i) {
        return errorTextLambda(refreshProgress, composer, i);
    }

    public static Unit summaryText(RefreshProgress refreshProgress, Composer composer, int i) {
        return summaryTextLambda(refreshProgress, composer, i);
    }

    public static Unit dismissButton(PlaylistImportViewModel playlistImportViewModel, Composer composer, int i) {
        return dismissButtonLambda(playlistImportViewModel, composer, i);
    }

    /**
     * Maps every progress state to a label. CHECKING and ChannelCountRequest.INSTANCE are matched
     * by equality and the rest by type. For the first six branches, the group each opens is closed
     * by the shared endReplaceGroup before returning. Success and failure close their own groups
     * and return early. Any other value ends in a thrown invalidStateError.
     */
    private static final String progressLabel(RefreshProgress refreshProgress, Composer composer, int i) {
        String str;
        String str2;
        if (ObjectUtils.equal(refreshProgress, RefreshStarted.INSTANCE)) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startReplaceGroup(-657828457);
            str = StringResources_androidKt.stringResource(R.string.livetv_refresh_checking, composer2, 0);
        } else {
            if (refreshProgress instanceof TimedResult) {
                ComposerImpl composer3 = (ComposerImpl) composer;
                composer3.startReplaceGroup(-657825574);
                str = StringResources_androidKt.stringResource(R.string.livetv_refresh_downloading, composer3, 0);
            } else if (refreshProgress instanceof ParseProgress) {
                ComposerImpl composer4 = (ComposerImpl) composer;
                composer4.startReplaceGroup(-657822547);
                // The count fills the format argument. For example, a ChannelRecord with count 120
                // gives the parsing text with 120 inserted.
                str = StringResources_androidKt.stringResource(R.string.playlist_import_parsing_count, new Object[]{Integer.valueOf(((ParseProgress) refreshProgress).getEntries())}, composer4, 0);
            } else if (refreshProgress instanceof ChannelsSaved) {
                ComposerImpl composer5 = (ComposerImpl) composer;
                composer5.startReplaceGroup(-657817871);
                str = StringResources_androidKt.stringResource(R.string.playlist_import_importing_count, new Object[]{Integer.valueOf(((ChannelsSaved) refreshProgress).getCount())}, composer5, 0);
            } else if (refreshProgress instanceof ChannelsParsed) {
                ComposerImpl composer6 = (ComposerImpl) composer;
                composer6.startReplaceGroup(-657813161);
                str = StringResources_androidKt.stringResource(R.string.livetv_refresh_updating, composer6, 0);
            } else if (ObjectUtils.equal(refreshProgress, SavingChannels.INSTANCE)) {
                ComposerImpl composer7 = (ComposerImpl) composer;
                composer7.startReplaceGroup(-657810312);
                str = StringResources_androidKt.stringResource(R.string.livetv_refresh_finishing, composer7, 0);
            } else {
                if (refreshProgress instanceof RefreshSucceeded) {
                    ComposerImpl composer8 = (ComposerImpl) composer;
                    composer8.startReplaceGroup(1082816723);
                    RefreshSummary playlistDetails = ((RefreshSucceeded) refreshProgress).getResult();
                    if (playlistDetails.getRefreshed()) {
                        composer8.startReplaceGroup(1082853613);
                        // Sync lines are joined with " · " on one line. If the result is blank,
                        // R.string.playlist_import_done is used instead.
                        String joinToString = ListUtils.joinToString(syncSummaryLines(playlistDetails.getStats(), composer8, 0), " · ", null, null, null, 62);
                        if (StringUtils.isBlank(joinToString)) {
                            joinToString = StringResources_androidKt.stringResource(R.string.playlist_import_done, composer8, 0);
                        }
                        composer8.endReplaceGroup();
                        str2 = joinToString;
                    } else {
                        composer8.startReplaceGroup(1083028918);
                        str2 = StringResources_androidKt.stringResource(R.string.playlist_import_done, composer8, 0);
                        composer8.endReplaceGroup();
                    }
                    composer8.endReplaceGroup();
                    return str2;
                }
                if (!(refreshProgress instanceof RefreshFailed)) {
                    throw ColorFormatter.invalidStateError((ComposerImpl) composer, -657829192, false);
                }
                ComposerImpl composer9 = (ComposerImpl) composer;
                composer9.startReplaceGroup(1083152050);
                // A failure shows its exception message, or R.string.playlist_import_failed when
                // the message is null. An inner group is opened for either case and closed before
                // the outer one.
                String str3 = ((RefreshFailed) refreshProgress).getError().getMessage();
                if (str3 == null) {
                    composer9.startReplaceGroup(-657795466);
                    str3 = StringResources_androidKt.stringResource(R.string.playlist_import_failed, composer9, 0);
                } else {
                    composer9.startReplaceGroup(-657796272);
                }
                composer9.endReplaceGroup();
                composer9.endReplaceGroup();
                return str3;
            }
        }
        ((ComposerImpl) composer).endReplaceGroup();
        return str;
    }

    /**
     * Builds one localized line per positive count, in the order added, removed, updated. If none
     * is positive, it returns the single R.string.livetv_refresh_no_changes line. For example,
     * added 5, removed 0, updated 0 gives one added line. Negative counts are treated like zero.
     */
    private static final List<String> syncSummaryLines(PlaylistSyncStats playlistSyncStats, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceGroup(2094848228);
        ListBuilder i2 = CollectionUtils2.createListBuilder();
        int i3 = playlistSyncStats.removed;
        int i5 = playlistSyncStats.updated;
        if (playlistSyncStats.added > 0) {
            composer2.startReplaceGroup(-2097521980);
            i2.add(StringResources_androidKt.stringResource(R.string.livetv_refresh_added, new Object[]{Integer.valueOf(playlistSyncStats.added)}, composer2, 0));
        } else {
            // Every skipped count still opens and closes a placeholder group with a shared key, so
            // each check always produces exactly one group.
            composer2.startReplaceGroup(-610297124);
        }
        composer2.endReplaceGroup();
        if (i3 > 0) {
            composer2.startReplaceGroup(-2097519128);
            i2.add(StringResources_androidKt.stringResource(R.string.livetv_refresh_removed, new Object[]{Integer.valueOf(i3)}, composer2, 0));
        } else {
            composer2.startReplaceGroup(-610297124);
        }
        composer2.endReplaceGroup();
        if (i5 > 0) {
            composer2.startReplaceGroup(-2097516152);
            i2.add(StringResources_androidKt.stringResource(R.string.livetv_refresh_updated, new Object[]{Integer.valueOf(i5)}, composer2, 0));
        } else {
            composer2.startReplaceGroup(-610297124);
        }
        composer2.endReplaceGroup();
        if (i2.isEmpty()) {
            composer2.startReplaceGroup(-2097513411);
            i2.add(StringResources_androidKt.stringResource(R.string.livetv_refresh_no_changes, composer2, 0));
        } else {
            composer2.startReplaceGroup(-610297124);
        }
        composer2.endReplaceGroup();
        // The builder is turned into the list that is returned, and the outer group opened at the
        // start is then closed.
        ListBuilder e = CollectionUtils2.build(i2);
        composer2.endReplaceGroup();
        return e;
    }
}
