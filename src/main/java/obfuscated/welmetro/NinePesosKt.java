/*
 * Decides whether the "ninepesos" online source can be offered for a catalog item and, if so,
 * composes a column with its source card and hints. rememberNinePesosAvailability checks the
 * provider registry and the item's ids, launches an effect on NinePesosViewModel and returns a
 * remembered flag that starts false. NinePesosChoice emits nothing until that flag is true. It
 * then fetches the same view-model type, keeps pending, selection and message state keyed by the
 * item id, and launches a second effect that is given those states. The card and TV button
 * callbacks are built over the same three states.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.core.adapters.CatalogKind;
import com.welmetro.kino.phone.R;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ButtonColors;
import obfuscated.welmetro.SpacedArrangement;
import obfuscated.welmetro.KinoEpisodeChoice;

public abstract class NinePesosKt {
    /**
     * Compose entry point: changedFlags carries three bits per parameter from the caller, and
     * defaultFlags marks which of the last four parameters were omitted (4 episodeRef, 8
     * autoSelectEnabled, 16 onRetryRequested, 32 sourceQuality). Omitted values become null, true,
     * a remembered no-op and null. A ViewModelStoreOwner must be present in composition.
     */
    public static final void NinePesosChoice(CatalogItem catalogItem, boolean hasUaVerificationNotice, KinoEpisodeChoice episodeRef, boolean autoSelectEnabled, Function0 onRetryRequested, String sourceQuality, Composer composer, int changedFlags, int defaultFlags) {
        NativePluginLoader variant22 = NativePluginLoader.variant22;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-116240594);
        int dirty;
        // When the caller gave no change information for a slot, the composer compares against the
        // previous composition. The lower value written (2, 16, 128 and so on) means unchanged and
        // the higher one means changed.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(catalogItem) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(hasUaVerificationNotice) ? 32 : 16;
        }
        int episodeDefault = defaultFlags & 4;
        if (episodeDefault != 0) {
            // An omitted parameter gets its whole slot set, so it is never compared and the skip
            // test below reads it as unchanged.
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(episodeRef) ? 256 : 128;
        }
        int autoSelectDefault = defaultFlags & 8;
        if (autoSelectDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.changed(autoSelectEnabled) ? 2048 : 1024;
        }
        int callbackDefault = defaultFlags & 16;
        if (callbackDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onRetryRequested) ? 16384 : 8192;
        }
        int qualityDefault = defaultFlags & 32;
        if (qualityDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changedFlags) == 0) {
            dirty |= startRestartGroup.changed(sourceQuality) ? 131072 : 65536;
        }
        // Skipping happens only when every parameter slot reads unchanged and the composer permits
        // it; otherwise the body runs.
        if ((74899 & dirty) != 74898 || !startRestartGroup.getSkipping()) {
            // Defaults are applied only on this composing path; the skip path leaves the
            // parameters as they were passed.
            if (episodeDefault != 0) {
                episodeRef = null;
            }
            if (autoSelectDefault != 0) {
                autoSelectEnabled = true;
            }
            Object empty = ComposerEmpty.EMPTY;
            // The default callback is remembered so one NoOpLambda instance survives
            // recompositions and the captured callback stays stable.
            if (callbackDefault != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new NoOpLambda(13);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                onRetryRequested = (Function0) rememberedValue;
            }
            if (qualityDefault != 0) {
                sourceQuality = null;
            }
            // Only the slots of catalogItem and hasUaVerificationNotice (mask 126) are handed to
            // the availability check.
            boolean rememberNinePesosAvailability = NinePesosKt.rememberNinePesosAvailability(catalogItem, hasUaVerificationNotice, startRestartGroup, dirty & 126);
            // While unavailable, including the first composition before the check's effect has set
            // its flag, nothing is laid out. A restart block is still registered, so a later flag
            // change re-runs this composable with the same arguments.
            if (!rememberNinePesosAvailability) {
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new KodikChoiceRestart(catalogItem, hasUaVerificationNotice, episodeRef, autoSelectEnabled, onRetryRequested, sourceQuality, changedFlags, defaultFlags, 4));
                    return;
                }
                return;
            }
            // Availability was true only when the same call on these ids returned non-null. The
            // enable rules below still test the result for null.
            String extractNinePesos = ResultKt2.extractNinePesos(catalogItem.getExternalIds());
            startRestartGroup.startReplaceGroup(1890788296);
            // Fetches NinePesosViewModel from the current owner; with the same owner and class the
            // provider returns the instance the availability check already created.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
            if (current != null) {
                Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
                startRestartGroup.startReplaceGroup(1729797275);
                CreationExtras creationExtras;
                if (current instanceof HasDefaultViewModelProviderFactory) {
                    creationExtras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = Empty.INSTANCE;
                }
                Object viewModel = ViewModelKt.viewModel(NinePesosViewModel.class, current, null, createHiltViewModelFactory, creationExtras, startRestartGroup, 36936, 0);
                // These two calls close the replace groups opened for the view-model lookup, in
                // reverse order.
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endReplaceGroup();
                NinePesosViewModel ninePesosViewModel = (NinePesosViewModel) viewModel;
                Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                boolean rememberIsTelevision = TvFocusKt.rememberIsTelevision(startRestartGroup, 0);
                // Pending, selection and message states are each keyed on the item id, so moving
                // to another item recreates them as false, null and empty.
                boolean pendingKeyChanged = startRestartGroup.changed(catalogItem.getId());
                Object rememberedPending = startRestartGroup.rememberedValue();
                if (pendingKeyChanged || rememberedPending == empty) {
                    rememberedPending = MutableStateFactory.mutableStateOf(Boolean.FALSE, variant22);
                    startRestartGroup.updateRememberedValue(rememberedPending);
                }
                MutableState pendingState = (MutableState) rememberedPending;
                boolean selectionKeyChanged = startRestartGroup.changed(catalogItem.getId());
                Object rememberedSelection = startRestartGroup.rememberedValue();
                if (selectionKeyChanged || rememberedSelection == empty) {
                    rememberedSelection = MutableStateFactory.mutableStateOf(null, variant22);
                    startRestartGroup.updateRememberedValue(rememberedSelection);
                }
                MutableState selectionState = (MutableState) rememberedSelection;
                boolean messageKeyChanged = startRestartGroup.changed(catalogItem.getId());
                Object rememberedMessage = startRestartGroup.rememberedValue();
                if (messageKeyChanged || rememberedMessage == empty) {
                    rememberedMessage = MutableStateFactory.mutableStateOf("", variant22);
                    startRestartGroup.updateRememberedValue(rememberedMessage);
                }
                MutableState messageState = (MutableState) rememberedMessage;
                String id = catalogItem.getId();
                String selectedId = (String) selectionState.getValue();
                // The effect block is rebuilt when any captured input changes. The dirty-mask term
                // is true only when the caller reported onRetryRequested as changed, so a
                // defaulted callback never counts.
                boolean effectChanged = startRestartGroup.changed(selectionState) | startRestartGroup.changedInstance(context) | startRestartGroup.changedInstance(catalogItem) | startRestartGroup.changedInstance(episodeRef) | startRestartGroup.changedInstance(ninePesosViewModel) | startRestartGroup.changed(pendingState) | ((57344 & dirty) == 16384) | startRestartGroup.changed(messageState);
                Object rememberedEffect = startRestartGroup.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new TorrentPluginInstallLambda(context, catalogItem, episodeRef, selectionState, ninePesosViewModel, onRetryRequested, pendingState, messageState, null, 1);
                    startRestartGroup.updateRememberedValue(rememberedEffect);
                }
                // Keyed on the item id and the current selection, so changing either one cancels
                // the running effect and starts the remembered block again, for example when the
                // selection goes from null to an id. A rebuilt block alone does not restart it.
                EffectFunctions.LaunchedEffect(id, selectedId, (Function2) rememberedEffect, startRestartGroup, 0);
                Modifier modifier = Modifier.Companion;
                Modifier columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 0.0f, 4.0f, 1);
                MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0f, true, ComposeKey.SPACING_ALIGNMENT), AlignmentHolder.TOP_BIAS, startRestartGroup, 6);
                int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialize = BoxingUtils.materialize(startRestartGroup, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeNode.ConstructorFactory;
                // A new layout node is created on first insertion and reused afterwards. Its
                // measure policy, locals, key hash and modifier are then written to it.
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(factory);
                } else {
                    startRestartGroup.useNode();
                }
                WelmeTroSupport.updateIfChanged(startRestartGroup, measurePolicy, ComposeNode.SetMeasurePolicy);
                WelmeTroSupport.updateIfChanged(startRestartGroup, currentCompositionLocalScope, ComposeNode.SetLocalMap);
                ComposeKey setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                // The composite key hash is written only when inserting or when the stored value
                // differs.
                if (startRestartGroup.getInserting() || !ObjectUtils.equalsInt(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
                }
                WelmeTroSupport.updateIfChanged(startRestartGroup, materialize, ComposeNode.SetModifier);
                // For example, autoSelectEnabled true with a non-null id enables the card.
                // autoSelectEnabled false, or no id, disables it whatever the selection.
                boolean cardEnabled = autoSelectEnabled && extractNinePesos != null;
                boolean hasSelection = ((String) selectionState.getValue()) != null;
                Modifier testTag = androidx.compose.ui.platform.a.a(modifier, "nine_pesos_choice");
                boolean cardCallbackChanged = startRestartGroup.changed(pendingState) | startRestartGroup.changed(messageState) | startRestartGroup.changed(selectionState) | startRestartGroup.changed(extractNinePesos);
                Object rememberedCardCallback = startRestartGroup.rememberedValue();
                if (cardCallbackChanged || rememberedCardCallback == empty) {
                    // The card and TV button callbacks differ only in the last argument and are
                    // rebuilt when the id or any of the three states changes.
                    rememberedCardCallback = new ChoiceCallbackFactory(extractNinePesos, pendingState, messageState, selectionState, 0);
                    startRestartGroup.updateRememberedValue(rememberedCardCallback);
                }
                // Shifting dirty right by three moves sourceQuality's change bits into the slot
                // the card uses for its fifth parameter, which is where it receives sourceQuality.
                KinoComponents.KinoOnlineSourceCard("ninepesos", cardEnabled, testTag, hasSelection, sourceQuality, (Function0) rememberedCardCallback, startRestartGroup, (dirty >> 3 & 57344) | 390, 0);
                MaterialTheme themeTokens = MaterialTheme.INSTANCE;
                // Each optional block opens a group in both branches, so the endScope after it
                // always has a group to close. The empty branches share one key.
                if (hasUaVerificationNotice) {
                    startRestartGroup.startReplaceableGroup(-1603553980);
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.provider_choice_nine_ua_unverified, startRestartGroup, 0), androidx.compose.ui.platform.a.a(modifier, "nine_pesos_ua_unverified_hint"), themeTokens.getColorScheme(startRestartGroup, 0).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTokens.getTypography(startRestartGroup, 0).style, startRestartGroup, 48, 0, 65528);
                } else {
                    startRestartGroup.startReplaceableGroup(-1608921878);
                }
                startRestartGroup.endReplaceGroup();
                if (catalogItem.getKind() == CatalogKind.SERIES) {
                    startRestartGroup.startReplaceableGroup(-1603182414);
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.provider_choice_nine_series_selection, startRestartGroup, 0), androidx.compose.ui.platform.a.a(modifier, "nine_pesos_series_selection_hint"), themeTokens.getColorScheme(startRestartGroup, 0).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTokens.getTypography(startRestartGroup, 0).style, startRestartGroup, 48, 0, 65528);
                } else {
                    startRestartGroup.startReplaceableGroup(-1608921878);
                }
                startRestartGroup.endReplaceGroup();
                // The remote-control hint and outlined button appear only when
                // rememberIsTelevision reports a television device.
                if (rememberIsTelevision) {
                    startRestartGroup.startReplaceableGroup(-1602770982);
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.sbk_ui_9_peso_remote_control_b9b272, startRestartGroup, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTokens.getTypography(startRestartGroup, 0).style, startRestartGroup, 0, 0, 65534);
                    // Unlike the card, the button also requires that nothing is selected yet. With
                    // a selection present it is disabled even when the id exists.
                    boolean buttonEnabled = autoSelectEnabled && extractNinePesos != null && ((String) selectionState.getValue()) == null;
                    Modifier buttonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(modifier, 1.0f), "nine_pesos_tv_remote_choice").then(TvFocusKt.tvFocusHighlight(modifier, 12, 2));
                    ButtonDefaults2 buttonDefaults2 = ButtonDefaults2.INSTANCE;
                    ButtonColors buttonColors = buttonDefaults2.outlinedButtonColors_ro_MJ88(0L, Color2.Transparent, 0L, 0L, startRestartGroup, 48, 13);
                    boolean buttonCallbackChanged = startRestartGroup.changed(pendingState) | startRestartGroup.changed(messageState) | startRestartGroup.changed(selectionState) | startRestartGroup.changed(extractNinePesos);
                    Object rememberedButtonCallback = startRestartGroup.rememberedValue();
                    if (buttonCallbackChanged || rememberedButtonCallback == empty) {
                        rememberedButtonCallback = new ChoiceCallbackFactory(extractNinePesos, pendingState, messageState, selectionState, 1);
                        startRestartGroup.updateRememberedValue(rememberedButtonCallback);
                    }
                    ButtonComposables.OutlinedButton((Function0) rememberedButtonCallback, buttonModifier, buttonEnabled, null, buttonColors, null, null, null, null, ButtonLambdas.DEFAULT, startRestartGroup, 805306368, 488);
                } else {
                    startRestartGroup.startReplaceableGroup(-1608921878);
                }
                startRestartGroup.endReplaceGroup();
                // The message starts empty, so the unavailable text stays hidden until the state
                // holds a non-empty value.
                if (!StringUtils.isNullOrEmpty((String) messageState.getValue())) {
                    startRestartGroup.startReplaceableGroup(1887986928);
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.provider_choice_nine_unavailable, startRestartGroup, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTokens.getTypography(startRestartGroup, 0).style, startRestartGroup, 0, 0, 65534);
                } else {
                    startRestartGroup.startReplaceableGroup(-1608921878);
                }
                startRestartGroup.endReplaceGroup();
                // Closes the column node started above.
                startRestartGroup.endNode();
            } else {
                // Both the view model and the availability check need an owner; without one the
                // lookup ends through throwIllegalStateWithMessage.
                MultiRoleAdapter.throwIllegalStateWithMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
        } else {
            // Skipped: the composer reuses the previous output of this group.
            startRestartGroup.skipToGroupEnd();
        }
        // Captures the possibly defaulted values for the restart block; the original changedFlags
        // and defaultFlags travel with them.
        KinoEpisodeChoice episodeRef2 = episodeRef;
        boolean autoSelectEnabled2 = autoSelectEnabled;
        Function0 onRetryRequested2 = onRetryRequested;
        String sourceQuality2 = sourceQuality;
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new KodikChoiceRestart(catalogItem, hasUaVerificationNotice, episodeRef2, autoSelectEnabled2, onRetryRequested2, sourceQuality2, changedFlags, defaultFlags, 5));
        }
    }

    /**
     * Returns false at once when the provider is disabled, the registry has no app context, the
     * item is LIVE, or no id can be extracted. Otherwise it returns a remembered state that starts
     * false and is passed only to the launched effect.
     */
    public static final boolean rememberNinePesosAvailability(CatalogItem catalogItem, boolean hasUaVerificationNotice, Composer composer, int changedFlags) {
        NativePluginLoader variant22 = NativePluginLoader.variant22;
        Object empty = ComposerEmpty.EMPTY;
        ComposerImpl startReplaceGroup = (ComposerImpl) composer;
        // Every return path closes this group before returning.
        startReplaceGroup.startReplaceableGroup(-1805229399);
        Context context = startReplaceGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CatalogProvider provider = CatalogProvider.NINEPESO;
        Context appContext = ProviderRegistry.appContext;
        // A null app context is treated the same as a disabled provider.
        if (appContext != null ? !ProviderRegistry.isEnabled(appContext, provider) : true) {
            startReplaceGroup.endReplaceGroup();
            return false;
        }
        CatalogKind kind = catalogItem.getKind();
        Map<String, String> externalIds = catalogItem.getExternalIds();
        List<String> metadataSources = catalogItem.getMetadataSources();
        String extractNinePesos;
        // Live items never resolve to a 9 Pesos source
        if (kind != CatalogKind.LIVE) {
            CharSequence sequence = externalIds.get("ninepesos");
            // && binds tighter than ||, so listing "ninepesos" in metadataSources is enough even
            // without an id entry. For example, externalIds {} and metadataSources ["ninepesos"]
            // still call extractNinePesos, and a null result then returns false below.
            if (sequence != null && !StringUtils.isNullOrEmpty(sequence) || metadataSources.contains("ninepesos")) {
                extractNinePesos = ResultKt2.extractNinePesos(externalIds);
            } else {
                extractNinePesos = null;
            }
        } else {
            extractNinePesos = null;
        }
        if (extractNinePesos == null) {
            startReplaceGroup.endReplaceGroup();
            return false;
        }
        startReplaceGroup.startReplaceGroup(1890788296);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startReplaceGroup, 0);
        if (current != null) {
            Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startReplaceGroup, 0);
            startReplaceGroup.startReplaceGroup(1729797275);
            CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            Object viewModel = ViewModelKt.viewModel(NinePesosViewModel.class, current, null, createHiltViewModelFactory, creationExtras, startReplaceGroup, 36936, 0);
            startReplaceGroup.endReplaceGroup();
            startReplaceGroup.endReplaceGroup();
            NinePesosViewModel ninePesosViewModel = (NinePesosViewModel) viewModel;
            // The flag is recreated as false whenever the item id or the extracted id changes, so
            // an answer for one item is not reused for another.
            boolean changed = startReplaceGroup.changed(catalogItem.getId()) | startReplaceGroup.changed(extractNinePesos);
            Object rememberedValue = startReplaceGroup.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, variant22);
                startReplaceGroup.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            String id = catalogItem.getId();
            boolean effectChanged = startReplaceGroup.changed(mutableState) | startReplaceGroup.changedInstance(ninePesosViewModel) | startReplaceGroup.changed(extractNinePesos);
            Object rememberedEffect = startReplaceGroup.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SuspendActionMachine(ninePesosViewModel, extractNinePesos, mutableState, null, 22);
                startReplaceGroup.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the item id and the extracted id, so the check runs once per pair and
            // restarts when either changes.
            EffectFunctions.LaunchedEffect(id, extractNinePesos, (Function2) rememberedEffect, startReplaceGroup, 0);
            // Reading the state during composition subscribes the caller's scope, so when the
            // effect sets it to true the caller recomposes with the new value.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            startReplaceGroup.endReplaceGroup();
            return booleanValue;
        }
        MultiRoleAdapter.throwIllegalStateWithMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return false;
    }
}
