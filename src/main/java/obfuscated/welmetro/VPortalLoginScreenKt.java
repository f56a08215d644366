/*
 * Draws a Jetpack Compose login form for a portal connection. Every field, status line and button
 * is driven by the LoginUiState that the ConfigRepository view model publishes. VPortalLoginScreen
 * resolves the view model, creating one through a Hilt factory when the caller passes none. It
 * then collects the view model's state flow, runs a LaunchedEffect keyed by that state, and gives
 * a Scaffold two composable lambdas for the top bar and the body. User edits go straight back to
 * view model methods through remembered function references, so the collected state is the only
 * source of what is shown. All functions share one composer, so the order of group starts,
 * remembered-value reads and node emissions must stay identical on every pass.
 */
package obfuscated.welmetro;

import androidx.compose.ui.focus.FocusManager;
import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.coroutines.CoroutineContext;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TopAppBarColors;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.semantics.Role;
import obfuscated.welmetro.ProgressIndicators;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.material3.RadioButtonKt;

/**
 * Holds only static composable functions and their public forwarding wrappers; it keeps no state
 * of its own.
 */
public abstract class VPortalLoginScreenKt {
    /**
     * Emits one row holding a radio button and its label. The whole row gets a RowClickModifier
     * built from the same selected, enabled and onClick values, so clicking anywhere on the row
     * has the same effect as clicking the button. The form calls it once for each connection mode.
     */
    private static final void ModeRow(boolean selected, boolean enabled, String text, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-695751395);
        // Compose change flags: two bits per parameter
        int dirty;
        // Each parameter has its own slot in changed. When a slot is empty, the composer is asked
        // and the slot is filled with "changed" or "same". For example, with changed == 0 and
        // selected differing from the last pass, dirty becomes 4; if it matched, dirty becomes 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 plus the low flag of each of the four slots, and 1170 is 2 + 16 + 128
        // + 1024, meaning every argument reported unchanged with bit 0 clear. Only then, and only
        // if the composer is skipping, is the previous output reused. Any changed argument or a
        // forced pass makes the masked value differ from 1170.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidthModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            Role focusInteractionConfig = ComposeValues.role(3);
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(LongBoxing.chain(fillWidthModifier,
                    new RowClickModifier(selected, enabled, focusInteractionConfig, onClick)), 0.0F, 4.0F, 1);
            Vertical verticalAlignment = AlignmentHolder.CENTER_BIAS;
            // The row centres its children vertically and places them from the start edge.
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(RowArrangement.START, verticalAlignment, composerImpl, 48);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LongBoxing.materializeModifier(composerImpl, rowModifier);
            ComposerCompanion.instance.getClass();
            Function0 applier = ComposeNodeCompanion.applier;
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting. The four updates that follow push the measure policy, locals, key hash
            // and modifier into the node only when they differ from what the node already holds.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.updateIfChanged(composerImpl, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeKey.updateIfChanged(composerImpl, localMap, ComposeNodeCompanion.setLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written when the node is new or when the remembered hash
            // differs from the current one. This keeps saved-state keys stable across passes.
            if (composerImpl.getInserting() || !Objects2.equalsValue(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey.updateIfChanged(composerImpl, materializedModifier, ComposeNodeCompanion.setModifier);
            // Moving dirty down six bits lines up the text slot (0x380) and the onClick slot
            // (0x1c00) with the slot positions the child calls expect.
            int shiftedDirty = dirty >> 6;
            // Rebuilds RadioButton's flags from ModeRow's own flags. selected keeps its slot
            // through dirty & 0xe. onClick's flags (1024 or 2048) shift down to 16 or 32, which is
            // slot 1. enabled's flags (16 or 32) shift up to 1024 or 2048, which is slot 3,
            // matching the argument order selected, onClick, …, enabled.
            RadioButtonKt.RadioButton(selected, onClick, null, enabled, null, null, composerImpl,
                    dirty & 0xe | shiftedDirty & 0x70 | dirty << 6 & 0x1c00, 52);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).bodyLarge;
            // shiftedDirty & 0xe carries text's change flag (128 or 256 shifted down to 2 or 4)
            // into Text's first slot. The added 0x30 reports the modifier argument as static.
            TextComposables.Text__4IGK_g(text, androidx.compose.foundation.layout.a.o(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, shiftedDirty & 0xe | 0x30, 0, 65532);
            composerImpl.endNode();
        }
        // A non-null scope gets a block that reruns ModeRow with the same arguments and the
        // original changed value, so Compose can recompose this row alone.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ModeRowUpdate(selected, enabled, text, onClick, changed));
        }
    }

    /**
     * Entry point for the screen. Bit 4 of defaults means the caller omitted modifier, and bit 8
     * means it omitted viewModel; the omitted values are filled in inside the defaults block
     * below. onEffect receives what the keyed effect emits, and onBack is handed to the top bar
     * lambda.
     */
    public static final void VPortalLoginScreen(Function0 onBack, Function1 onEffect, Modifier modifier, ConfigRepository viewModel, Composer composer, int changed, int defaults) {
        // Calling getClass on a null onBack or onEffect throws NullPointerException, so both
        // callbacks are required.
        onBack.getClass();
        onEffect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1452976299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEffect) ? 32 : 16;
        }
        // A non-zero value here means the caller left modifier to its default, which becomes
        // ModifierCompanion.INSTANCE.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is recorded as static (0x180), so it never counts as a change
            // when deciding whether to skip.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        ConfigRepository currentViewModel;
        if ((changed & 0xc00) == 0) {
            int viewModelDirty;
            // A view model that is about to be created from defaults is marked unchanged (1024),
            // because its real identity is only known after resolution.
            if ((defaults & 8) == 0) {
                currentViewModel = viewModel;
                if (composerImpl.changedInstance(viewModel)) {
                    viewModelDirty = 2048;
                } else {
                    viewModelDirty = 1024;
                }
            } else {
                currentViewModel = viewModel;
                viewModelDirty = 1024;
            }
            dirty |= viewModelDirty;
        } else {
            currentViewModel = viewModel;
        }
        // Same skip rule as in ModeRow, over the four slots of this function.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed set with defaults still valid means this is a restart whose
            // defaults were already resolved. The defaults group is skipped and the arguments
            // passed back in are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clears the view model's change slot, so a resolved default is not treated as
                    // a caller-supplied change.
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    // The view model store owner comes from the composition local, so this screen
                    // needs an owner provided above it, such as an activity or navigation entry.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Without an owner no view model can be made. The message is passed to
                    // Logger5.throwIllegalState and the function returns before ending its groups.
                    if (owner == null) {
                        Logger5.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Owners that supply default creation extras have them passed to the factory;
                    // other owners get NullTransform.INSTANCE.
                    CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    ViewModel createdViewModel = ViewModelKt.viewModel(ConfigRepository.class, owner, null, factory, creationExtras, composerImpl, 36936, 0);
                    // Closes the two replaceable groups in reverse order of opening: first the
                    // inner creation-extras group, then the outer view model group.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentViewModel = (ConfigRepository) createdViewModel;
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // Collects the view model's stateFlow through collectAsStateWithLifecycle, so
            // collection follows the host lifecycle. Every later state.getValue() read ties this
            // scope to state changes.
            State state = FlowExtKt.collectAsStateWithLifecycle((StateFlow) currentViewModel.stateFlow, (LifecycleOwner) null,
                    (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            // The navigator is read from the LocalNavigator composition local and passed only to
            // the body lambda.
            FocusManager navigator = (FocusManager) composerImpl.consume(CompositionLocalError.LocalNavigator);
            // Inputs are disabled while a request is running
            boolean busy;
            // Example: a status of Testing makes busy true. That disables the mode rows, every
            // text field and both bottom buttons until the status leaves Loading, Syncing and
            // Testing.
            if (((LoginUiState) state.getValue()).status != ConfigStatus.Loading && ((LoginUiState) state.getValue()).status != ConfigStatus.Syncing
                    && ((LoginUiState) state.getValue()).status != ConfigStatus.Testing) {
                busy = false;
            } else {
                busy = true;
            }
            // effectKey is the LaunchedEffect key, so a new value cancels the running effect and
            // launches the remembered block again.
            Long effectKey = ((LoginUiState) state.getValue()).savedId;
            // (dirty & 0x70) == 32 is true when onEffect was reported changed. A changed state
            // holder or a different view model instance also forces the effect block to be
            // rebuilt.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.changed(state) | composerImpl.changedInstance(currentViewModel);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposerEmpty.EMPTY) {
                StateUpdater stateUpdater = new StateUpdater(onEffect, currentViewModel, state, null, 1);
                composerImpl.updateRememberedValue(stateUpdater);
                effect = stateUpdater;
            }
            // LaunchedEffect keeps running the block it started with until effectKey changes. A
            // rebuilt StateUpdater is therefore used only from the next key change.
            EffectFunctions.LaunchedEffect(effectKey, (Function2) effect, composerImpl, 0);
            // The top bar lambda receives busy, the view model and onBack, the same inputs
            // LoginTopAppBar takes. The body lambda receives the view model, busy, the navigator
            // and the state, matching LoginFormColumn apart from the padding the Scaffold
            // supplies.
            ScaffoldComposables.Scaffold_TvnljyQ(currentModifier.then(androidx.compose.foundation.layout.d.c),
                    ComposableLambdaFactory.rememberComposableLambda(1018883175, true, new LoginScreenLambda(busy, currentViewModel, onBack, 1), composerImpl, 54), null, null, null, 0,
                    MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).background, 0L, null,
                    ComposableLambdaFactory.rememberComposableLambda(-913578244, true, new LoginBodyLambda(currentViewModel, busy, navigator, state, 8), composerImpl, 54), composerImpl,
                    805306416, 444);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the resolved modifier and view model together with the
            // original changed and defaults flags.
            scopeUpdate.updateScope(new ComposableScreenLambda(onBack, onEffect, currentModifier, currentViewModel, changed, defaults, 4));
        }
    }

    /**
     * Builds the scrollable body: subtitle, connection type heading, the two mode rows, then a
     * field group chosen by auth method. After that come the error text, a test success note, a
     * progress row or import summary chosen by status, and two full-width buttons. Every value
     * comes from state.getValue() on each pass; nothing is cached apart from remembered callbacks.
     */
    private static final Unit loginFormColumnContent(ConfigRepository viewModel, boolean busy, FocusManager navigator, State state, PaddingValues padding, Composer composer, int changed) {
        ComposeKey alignStart = ComposeKey.ALIGN_START;
        // A null padding throws NullPointerException here, before any composition work.
        padding.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= composerImpl.changed(padding) ? 4 : 2;
        }
        // Only the padding slot is examined: 0x13 is its two flags plus bit 0, and 18 means
        // padding unchanged with the 0x10 bit set and bit 0 clear.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The column scrolls vertically with a remembered scroll state that starts at 0. The
            // position survives recomposition but not leaving the composition.
            Modifier columnModifier = ScrollComposables.verticalScroll(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                    padding), 20.0F, 0.0F, 2), ScrollComposables.rememberScrollState(0, composerImpl, 0, 1));
            // Children of the outer column are 12 dp apart, so spacing between sections needs no
            // spacers except the extra ones added below.
            SpacedArrangement spacedBy = new SpacedArrangement(12.0F, true, alignStart);
            Horizontal horizontalAlignment = AlignmentHolder.TOP_BIAS;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacedBy, horizontalAlignment, composerImpl, 6);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LongBoxing.materializeModifier(composerImpl, columnModifier);
            ComposerCompanion.instance.getClass();
            Function0 applier = ComposeNodeCompanion.applier;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeKey.updateIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposeKey.updateIfChanged(composerImpl, localMap, setLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Objects2.equalsValue(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNodeCompanion.setModifier;
            ComposeKey.updateIfChanged(composerImpl, materializedModifier, setModifier);
            String subtitle = StringResources.stringResource(R.string.vportal_login_subtitle, composerImpl, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle bodyMedium = materialTheme.getTypography(composerImpl, 0).bodyMedium;
            TextComposables.Text__4IGK_g(subtitle, null, materialTheme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, bodyMedium, composerImpl, 0, 0, 65530);
            TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.vportal_connection_type, composerImpl, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).titleSmall, composerImpl, 0, 0, 65534);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modeColumnModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            // Nested column for the two mode rows. It is closed by the end(true) after the second
            // row, before the auth-specific fields begin.
            MeasurePolicy modeColumnPolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.COLUMN, horizontalAlignment, composerImpl, 0);
            int modeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap modeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modeMaterialized = LongBoxing.materializeModifier(composerImpl, modeColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.updateIfChanged(composerImpl, modeColumnPolicy, setMeasurePolicy);
            ComposeKey.updateIfChanged(composerImpl, modeLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Objects2.equalsValue(composerImpl.rememberedValue(), modeKeyHash)) {
                StringFormatter.updateCompositeKeyHash(modeKeyHash, composerImpl, modeKeyHash, setCompositeKeyHash);
            }
            ComposeKey.updateIfChanged(composerImpl, modeMaterialized, setModifier);
            // Selection is computed from state on each pass. Clicking a row only calls into the
            // view model, and the radio moves when the new auth method comes back through state.
            boolean apiKeySelected = ((LoginUiState) state.getValue()).authMethod == AuthMethod.API_KEY;
            boolean enabled = !busy;
            String apiKeyModeLabel = StringResources.stringResource(R.string.vportal_mode_api_key, composerImpl, 0);
            // Each remembered callback is rebuilt only when the view model instance changes. The
            // integer passed to ModeSelectLambda (0 here, 1 for the second row) tells the two
            // select actions apart.
            boolean apiKeyModeInvalid = composerImpl.changedInstance(viewModel);
            Object selectApiKey = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (apiKeyModeInvalid || selectApiKey == empty) {
                selectApiKey = new ModeSelectLambda(viewModel, 0);
                composerImpl.updateRememberedValue(selectApiKey);
            }
            // Passing changed = 0 leaves every slot empty, so ModeRow compares all four arguments
            // itself.
            ModeRow(apiKeySelected, enabled, apiKeyModeLabel, (Function0) selectApiKey, composerImpl, 0);
            boolean stbSelected = ((LoginUiState) state.getValue()).authMethod == AuthMethod.STB;
            String stbModeLabel = StringResources.stringResource(R.string.vportal_mode_stb, composerImpl, 0);
            boolean stbModeInvalid = composerImpl.changedInstance(viewModel);
            Object selectStb = composerImpl.rememberedValue();
            if (stbModeInvalid || selectStb == empty) {
                selectStb = new ModeSelectLambda(viewModel, 1);
                composerImpl.updateRememberedValue(selectStb);
            }
            ModeRow(stbSelected, enabled, stbModeLabel, (Function0) selectStb, composerImpl, 0);
            composerImpl.endNode();
            // Ordinal 0 shows the API URL and API key fields, and ordinal 1 shows portal URL, MAC
            // address, device id and serial. Each branch has its own replace-group key, so
            // switching modes discards the other branch's slots instead of mixing them.
            int authOrdinal = ((LoginUiState) state.getValue()).authMethod.ordinal();
            if (authOrdinal != 0) {
                if (authOrdinal != 1) {
                    // Any other ordinal ends in the exception returned by
                    // Preconditions.noBranchMatched, so a new auth method needs a branch here.
                    throw Preconditions.noBranchMatched(composerImpl, -880299698, false);
                }
                composerImpl.startReplaceGroup(-1516922385);
                String portalUrl = ((LoginUiState) state.getValue()).portalUrl;
                boolean portalUrlInvalid = composerImpl.changedInstance(viewModel);
                Object onPortalUrl = composerImpl.rememberedValue();
                if (portalUrlInvalid || onPortalUrl == empty) {
                    // The function reference forwards every edit to onPortalUrlChange. The field
                    // then shows whatever portalUrl the view model publishes, so the view model
                    // decides what text the field keeps.
                    HavePieceFunction portalUrlReference = new HavePieceFunction(1, viewModel, ConfigRepository.class, "onPortalUrlChange", "onPortalUrlChange(Ljava/lang/String;)V", 0,
                            28);
                    composerImpl.updateRememberedValue(portalUrlReference);
                    onPortalUrl = portalUrlReference;
                }
                FunctionReference portalUrlChange = (FunctionReference) onPortalUrl;
                Modifier portalUrlModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                // The URL and MAC fields use the same last KeyboardActions argument (115) as the
                // API URL field. The device id and serial fields use 119.
                KeyboardOptions portalUrlKeyboard = KeyboardOptionsFactory.create(0, null, 5, 6, null, null, null, 115);
                TextFieldComposables.OutlinedTextField(portalUrl, (Function1) portalUrlChange, portalUrlModifier, enabled, false, null, VPortalLoginSingletons.portalUrlLabel,
                        VPortalLoginSingletons.portalUrlPlaceholder, null, null, null, null, null,
                        false, null, portalUrlKeyboard, null, true, 0, 0, null, null, null, composerImpl, 14156160, 12779520, 0, 8224560);
                // Read in the same order on every pass; remembered-value reads are positional, so
                // adding or reordering fields shifts every later slot inside this group.
                String macAddress = ((LoginUiState) state.getValue()).macAddress;
                boolean macInvalid = composerImpl.changedInstance(viewModel);
                Object onMacAddress = composerImpl.rememberedValue();
                if (macInvalid || onMacAddress == empty) {
                    onMacAddress = new HavePieceFunction(1, viewModel, ConfigRepository.class, "onMacAddressChange", "onMacAddressChange(Ljava/lang/String;)V", 0,
                            29);
                    composerImpl.updateRememberedValue(onMacAddress);
                }
                FunctionReference macAddressChange = (FunctionReference) onMacAddress;
                Modifier macModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                KeyboardOptions macKeyboard = KeyboardOptionsFactory.create(0, null, 2, 6, null, null, null, 115);
                TextFieldComposables.OutlinedTextField(macAddress, (Function1) macAddressChange, macModifier, enabled, false, null, VPortalLoginSingletons.macLabel,
                        VPortalLoginSingletons.macPlaceholder, null, null, null, null, null,
                        false, null, macKeyboard, null, true, 0, 0, null, null, null, composerImpl, 14156160, 12779520, 0, 8224560);
                String deviceId = ((LoginUiState) state.getValue()).deviceId;
                boolean deviceIdInvalid = composerImpl.changedInstance(viewModel);
                Object onDeviceId = composerImpl.rememberedValue();
                if (deviceIdInvalid || onDeviceId == empty) {
                    // The device id and serial fields have a label but no placeholder, which is
                    // why their flag values differ from the URL and MAC fields.
                    onDeviceId = new StateUpdateLambda(1, viewModel, ConfigRepository.class, "onDeviceIdChange", "onDeviceIdChange(Ljava/lang/String;)V", 0, 0);
                    composerImpl.updateRememberedValue(onDeviceId);
                }
                FunctionReference deviceIdChange = (FunctionReference) onDeviceId;
                Modifier deviceIdModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                KeyboardOptions deviceIdKeyboard = KeyboardOptionsFactory.create(0, null, 0, 6, null, null, null, 119);
                TextFieldComposables.OutlinedTextField(deviceId, (Function1) deviceIdChange, deviceIdModifier, enabled, false, null, VPortalLoginSingletons.deviceIdLabel, null, null, null, null, null, null,
                        false, null, deviceIdKeyboard, null, true, 0, 0, null, null, null, composerImpl, 1573248, 12779520, 0, 8224688);
                String serial = ((LoginUiState) state.getValue()).serial;
                boolean serialInvalid = composerImpl.changedInstance(viewModel);
                Object onSerial = composerImpl.rememberedValue();
                if (serialInvalid || onSerial == empty) {
                    onSerial = new StateUpdateLambda(1, viewModel, ConfigRepository.class, "onSerialNumberChange", "onSerialNumberChange(Ljava/lang/String;)V",
                            0, 1);
                    composerImpl.updateRememberedValue(onSerial);
                }
                FunctionReference serialChange = (FunctionReference) onSerial;
                Modifier serialModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                // Unlike the three fields above, the serial field passes 7 as the second
                // KeyboardActions argument, the same value the API key field uses.
                KeyboardOptions serialKeyboard = KeyboardOptionsFactory.create(0, null, 0, 7, null, null, null, 119);
                TextFieldComposables.OutlinedTextField(serial, (Function1) serialChange, serialModifier, enabled, false, null, VPortalLoginSingletons.serialLabel, null, null, null, null, null, null,
                        false, null, serialKeyboard, null, true, 0, 0, null, null, null, composerImpl, 1573248, 12779520, 0, 8224688);
                // Closes the ordinal 1 replace group opened with key -1516922385.
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1519501554);
                String apiUrl = ((LoginUiState) state.getValue()).apiUrl;
                boolean apiUrlInvalid = composerImpl.changedInstance(viewModel);
                Object onApiUrl = composerImpl.rememberedValue();
                if (apiUrlInvalid || onApiUrl == empty) {
                    HavePieceFunction apiUrlReference = new HavePieceFunction(1, viewModel, ConfigRepository.class, "onApiUrlChange", "onApiUrlChange(Ljava/lang/String;)V", 0, 26);
                    composerImpl.updateRememberedValue(apiUrlReference);
                    onApiUrl = apiUrlReference;
                }
                FunctionReference apiUrlChange = (FunctionReference) onApiUrl;
                Modifier apiUrlModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                KeyboardOptions apiUrlKeyboard = KeyboardOptionsFactory.create(0, null, 5, 6, null, null, null, 115);
                TextFieldComposables.OutlinedTextField(apiUrl, (Function1) apiUrlChange, apiUrlModifier, enabled, false, null, VPortalLoginSingletons.apiUrlLabel,
                        VPortalLoginSingletons.apiUrlPlaceholder, null, null, null, null, null,
                        false, null, apiUrlKeyboard, null, true, 0, 0, null, null, null, composerImpl, 14156160, 12779520, 0, 8224560);
                String apiKey = ((LoginUiState) state.getValue()).apiKey;
                boolean apiKeyInvalid = composerImpl.changedInstance(viewModel);
                Object onApiKey = composerImpl.rememberedValue();
                if (apiKeyInvalid || onApiKey == empty) {
                    // Edits go to onApiKeyChange, and the field redisplays the apiKey value coming
                    // back through state.
                    onApiKey = new HavePieceFunction(1, viewModel, ConfigRepository.class, "onApiKeyChange", "onApiKeyChange(Ljava/lang/String;)V", 0, 27);
                    composerImpl.updateRememberedValue(onApiKey);
                }
                FunctionReference apiKeyChange = (FunctionReference) onApiKey;
                Modifier apiKeyModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                // The key is masked unless the user chose to show it
                VisualTransformation apiKeyTransformation = ((LoginUiState) state.getValue()).apiKeyVisible ? AlignmentHolder.NO_TRANSFORMATION : new PasswordVisualTransformation();
                KeyboardOptions apiKeyKeyboard = KeyboardOptionsFactory.create(0, null, 7, 7, null, null, null, 115);
                Function1 apiKeyCallback = (Function1) apiKeyChange;
                // The trailing icon lambda receives the view model and state so it can toggle and
                // reflect key visibility. It is remembered under a fixed key, so its identity
                // holds across passes.
                ComposableLambda trailingIcon = ComposableLambdaFactory.rememberComposableLambda(2013797208, true, new TrailingIconLambda(viewModel, state, 27), composerImpl, 54);
                // Passing apiKeyTransformation keeps the typed key masked unless apiKeyVisible is
                // true. Only this field sets a trailing icon and a visual transformation, hence
                // its different flag values.
                TextFieldComposables.OutlinedTextField(apiKey, apiKeyCallback, apiKeyModifier, enabled, false, null, VPortalLoginSingletons.apiKeyLabel, null, null, trailingIcon, null, null, null, false, apiKeyTransformation,
                        apiKeyKeyboard, null, true, 0, 0, null, null, null, composerImpl, 806879616, 12779520, 0, 8207792);
                composerImpl.endReplaceGroup();
            }
            LoginError error = ((LoginUiState) state.getValue()).error;
            // With no error, an empty replace group is still opened and closed. Both branches then
            // take the same place in the slot table, and the test note and status sections after
            // them keep consistent positions.
            if (error == null) {
                composerImpl.startReplaceGroup(-1514489072);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1514489071);
                int messageRes;
                // Maps the error ordinal to a message: for example, ordinal 2 gives
                // vportal_error_invalid_mac and ordinal 5 gives vportal_error_unknown.
                switch (error.ordinal()) {
                    case 0:
                        messageRes = R.string.vportal_error_empty_fields;
                        break;
                    case 1:
                        messageRes = R.string.vportal_error_invalid_url;
                        break;
                    case 2:
                        messageRes = R.string.vportal_error_invalid_mac;
                        break;
                    case 3:
                        messageRes = R.string.vportal_error_auth_failed;
                        break;
                    case 4:
                        messageRes = R.string.vportal_error_sync_failed;
                        break;
                    case 5:
                        messageRes = R.string.vportal_error_unknown;
                        break;
                    default:
                        // Any ordinal outside 0–5 goes to Logger5.throwNoWhenBranch, and the
                        // function returns null without ending its open groups.
                        Logger5.throwNoWhenBranch();
                        return null;
                }
                TextComposables.Text__4IGK_g(StringResources.stringResource(messageRes, composerImpl, 0), null, materialTheme.getColorScheme(composerImpl, 0).error, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).bodyMedium, composerImpl, 0, 0, 65530);
                String errorDetail = ((LoginUiState) state.getValue()).errorDetail;
                // A null or blank detail string is treated as absent, so whitespace alone never
                // produces an empty second error line.
                if (errorDetail == null || StringUtils.isBlank(errorDetail)) {
                    errorDetail = null;
                }
                // Two distinct keys keep the detail and no-detail cases in separate groups. A
                // single end call below closes whichever was opened.
                if (errorDetail == null) {
                    composerImpl.startReplaceGroup(-2000654773);
                } else {
                    composerImpl.startReplaceGroup(-2000654772);
                    TextComposables.Text__4IGK_g(errorDetail, null, materialTheme.getColorScheme(composerImpl, 0).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).bodySmall, composerImpl, 0, 0, 65530);
                }
                // The first end closes the detail group and the second closes the error group
                // opened with key -1514489071.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            // The success note appears only while testPassed is true and status is Idle, so it is
            // hidden during any later request even if testPassed stays set.
            if (((LoginUiState) state.getValue()).testPassed && ((LoginUiState) state.getValue()).status == ConfigStatus.Idle) {
                composerImpl.startReplaceGroup(-1513845356);
                TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.vportal_test_ok, composerImpl, 0), null, materialTheme.getColorScheme(composerImpl, 0).primary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).bodyMedium, composerImpl, 0,
                        0, 65530);
            } else {
                // An empty group in the other case keeps the slot layout the same whether or not
                // the note is shown.
                composerImpl.startReplaceGroup(-1524910000);
            }
            composerImpl.endReplaceGroup();
            int statusOrdinal = ((LoginUiState) state.getValue()).status.ordinal();
            // Status ordinals 1, 2 and 3 show the progress row with a cancel button. Ordinal 4
            // shows the import summary. Every other ordinal emits only an empty group.
            if (statusOrdinal != 1 && statusOrdinal != 2 && statusOrdinal != 3) {
                if (statusOrdinal != 4) {
                    composerImpl.startReplaceGroup(-880056970);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1512602256);
                    String completed = StringResources.stringResource(R.string.vportal_import_completed, composerImpl, 0);
                    TextStyle titleMedium = materialTheme.getTypography(composerImpl, 0).titleMedium;
                    TextComposables.Text__4IGK_g(completed, null, materialTheme.getColorScheme(composerImpl, 0).primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleMedium, composerImpl, 0, 0, 65530);
                    // The stats string is formatted with two integers, importCount first and
                    // totalCount second, so the resource must take its arguments in that order.
                    TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.vportal_import_stats,
                            new Object[]{Integer.valueOf(((LoginUiState) state.getValue()).importCount),
                            Integer.valueOf(((LoginUiState) state.getValue()).totalCount)}, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).bodyMedium, composerImpl, 0, 0, 65534);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-1513396228);
                // This 4 dp spacer adds to the column's 12 dp spacing above the progress row.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(modifierCompanion, 4.0F), composerImpl, 6);
                Vertical verticalAlignment = AlignmentHolder.CENTER_BIAS;
                // The progress row centres its children vertically and places them 12 dp apart.
                MeasurePolicy progressRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, alignStart), verticalAlignment, composerImpl, 54);
                int progressKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap progressLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier progressMaterialized = LongBoxing.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey.updateIfChanged(composerImpl, progressRowPolicy, setMeasurePolicy);
                ComposeKey.updateIfChanged(composerImpl, progressLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Objects2.equalsValue(composerImpl.rememberedValue(), progressKeyHash)) {
                    StringFormatter.updateCompositeKeyHash(progressKeyHash, composerImpl, progressKeyHash, setCompositeKeyHash);
                }
                ComposeKey.updateIfChanged(composerImpl, progressMaterialized, setModifier);
                ProgressIndicators.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.a.k(modifierCompanion, 4.0F), 0L, 0.0F, 0L, 0,
                        composerImpl, 6, 30);
                // Text shown next to the spinner for the current progress stage
                int stageRes;
                // The label comes from progressStage, not status. Stage ordinal 0 reuses the
                // subtitle text, 4 reuses vportal_test_ok and 5 reuses vportal_import_completed.
                switch (((LoginUiState) state.getValue()).progressStage.ordinal()) {
                    case 0:
                        stageRes = R.string.vportal_login_subtitle;
                        break;
                    case 1:
                        stageRes = R.string.vportal_status_testing;
                        break;
                    case 2:
                        stageRes = R.string.vportal_status_authenticating;
                        break;
                    case 3:
                        stageRes = R.string.vportal_status_syncing;
                        break;
                    case 4:
                        stageRes = R.string.vportal_test_ok;
                        break;
                    case 5:
                        stageRes = R.string.vportal_import_completed;
                        break;
                    // A stage ordinal outside 0–5 goes to Logger5.throwNoWhenBranch and returns
                    // null.
                    default:
                        Logger5.throwNoWhenBranch();
                        return null;
                }
                TextComposables.Text__4IGK_g(StringResources.stringResource(stageRes, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).bodyMedium, composerImpl, 0, 0, 65534);
                // Closes the progress row node. The cancel button that follows is a direct child
                // of the outer column, not of the row.
                composerImpl.endNode();
                boolean cancelInvalid = composerImpl.changedInstance(viewModel);
                Object onCancel = composerImpl.rememberedValue();
                if (cancelInvalid || onCancel == empty) {
                    // Cancel is a function reference to viewModel.cancel, rebuilt only when the
                    // view model instance changes.
                    PlayerCommand cancelReference = new PlayerCommand(0, viewModel, ConfigRepository.class, "cancel", "cancel()V", 0, 17);
                    composerImpl.updateRememberedValue(cancelReference);
                    onCancel = cancelReference;
                }
                ButtonComposables.TextButton((Function0) (FunctionReference) onCancel, null, false, null, null, null, null, null, null, VPortalLoginSingletons.cancelLabel, composerImpl, 805306368,
                        510);
                composerImpl.endReplaceGroup();
            }
            // An 8 dp spacer separates the status area from the two action buttons.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(modifierCompanion, 8.0F), composerImpl, 6);
            Modifier outlinedButtonModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            // Both button callbacks depend on the navigator and the view model. A new instance of
            // either rebuilds the remembered LoginButtonLambda, whose last argument (1 here, 0
            // below) picks the action.
            boolean outlinedInvalid = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(viewModel);
            Object onOutlinedClick = composerImpl.rememberedValue();
            if (outlinedInvalid || onOutlinedClick == empty) {
                onOutlinedClick = new LoginButtonLambda(navigator, viewModel, 1);
                composerImpl.updateRememberedValue(onOutlinedClick);
            }
            // The outlined button and the filled button below both use enabled, so neither can be
            // clicked while a request is running.
            ButtonComposables.OutlinedButton((Function0) onOutlinedClick, outlinedButtonModifier, enabled, null, null, null, null, null, null, VPortalLoginSingletons.outlinedButtonLabel, composerImpl, 805306416, 504);
            Modifier buttonModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            boolean buttonInvalid = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(viewModel);
            Object onButtonClick = composerImpl.rememberedValue();
            if (buttonInvalid || onButtonClick == empty) {
                onButtonClick = new LoginButtonLambda(navigator, viewModel, 0);
                composerImpl.updateRememberedValue(onButtonClick);
            }
            ButtonComposables.Button((Function0) onButtonClick, buttonModifier, enabled, null, null, null, null, null, null, VPortalLoginSingletons.buttonLabel, composerImpl, 805306416, 504);
            // Closes the outer scrolling column opened at the start of the body.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing icon for the API key field: an IconButton that calls toggleApiKeyVisible and draws
     * its icon through a separate lambda that reads state.
     */
    private static final Unit apiKeyVisibilityButtonContent(ConfigRepository viewModel, State state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Lambda skip rule: (changed & 3) == 2 means the lambda's inputs are unchanged, and the
        // previous output is reused only if the composer is skipping.
        if ((changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean invalid = composerImpl.changedInstance(viewModel);
            Object onToggle = composerImpl.rememberedValue();
            if (invalid || onToggle == ComposerEmpty.EMPTY) {
                // The toggle reference is remembered and rebuilt only when the view model instance
                // changes.
                PlayerCommand toggleReference = new PlayerCommand(0, viewModel, ConfigRepository.class, "toggleApiKeyVisible", "toggleApiKeyVisible()V", 0, 18);
                composerImpl.updateRememberedValue(toggleReference);
                onToggle = toggleReference;
            }
            IconButtons.IconButton((Function0) (FunctionReference) onToggle, null, false, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(331871771, true, new VisibilityIconLambda(state, 3), composerImpl, 54), composerImpl, 196608, 30);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the visibility icon. When the key is visible it shows the hide icon with the
     * vportal_hide_secret description; otherwise it shows the show icon with vportal_show_secret.
     * Icon and description always switch together.
     */
    private static final Unit visibilityIconContent(State state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposables.Icon_ww6aTOc_3(((LoginUiState) state.getValue()).apiKeyVisible ? HideSecretIcon.get() : ShowSecretIcon.get(),
                    StringResources.stringResource(((LoginUiState) state.getValue()).apiKeyVisible ? R.string.vportal_hide_secret
                    : R.string.vportal_show_secret, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Top app bar with a fixed title and a navigation icon lambda. The container colour is the
     * theme background, so the bar matches the Scaffold behind it.
     */
    private static final Unit loginTopAppBarContent(boolean busy, ConfigRepository viewModel, Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableLambda navigationIcon = ComposableLambdaFactory.rememberComposableLambda(1153177389, true, new LoginScreenLambda(busy, viewModel, onBack, 0), composer, 54);
            long background = MaterialTheme.INSTANCE.getColorScheme(composer, 0).background;
            // Only the first colour is given; the zeros and the default mask 30 leave the other
            // top bar colours at their defaults.
            TopAppBarColors topAppBarColors = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(background, 0L, 0L, 0L, 0L, composer, 0, 30);
            TopAppBarComposables.TopAppBar_GHTll3U(VPortalLoginSingletons.title, null, navigationIcon, null, 0.0F, null, topAppBarColors, null, composer, 390, 186);
        }
        return Unit.INSTANCE;
    }

    /**
     * Back navigation button whose click handler is a remembered BackIconClickLambda built from
     * busy, the view model and onBack.
     */
    private static final Unit backIconButtonContent(boolean busy, ConfigRepository viewModel, Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The click handler is rebuilt when busy flips, when the view model instance changes
            // or when onBack changes. A stale busy value is therefore never captured.
            boolean invalid = composerImpl.changed(busy) | composerImpl.changedInstance(viewModel) | composerImpl.changed(onBack);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new BackIconClickLambda(busy, viewModel, onBack, 3);
                composerImpl.updateRememberedValue(onClick);
            }
            IconButtons.IconButton((Function0) onClick, null, false, null, null, VPortalLoginSingletons.backIcon, composerImpl, 196608, 30);
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder with the same argument list as the private body function; it adds no logic.
     */
    public static Unit LoginFormColumn(ConfigRepository viewModel, boolean busy, FocusManager navigator, State state, PaddingValues padding, Composer composer, int changed) {
        return loginFormColumnContent(viewModel, busy, navigator, state, padding, composer, changed);
    }

    /**
     * Public forwarder to the API key visibility button body.
     */
    public static Unit ApiKeyVisibilityButton(ConfigRepository viewModel, State state, Composer composer, int changed) {
        return apiKeyVisibilityButtonContent(viewModel, state, composer, changed);
    }

    /**
     * Public forwarder to the back button body.
     */
    public static Unit BackIconButton(boolean busy, ConfigRepository viewModel, Function0 onBack, Composer composer, int changed) {
        return backIconButtonContent(busy, viewModel, onBack, composer, changed);
    }

    /**
     * Public forwarder to the top bar body.
     */
    public static Unit LoginTopAppBar(boolean busy, ConfigRepository viewModel, Function0 onBack, Composer composer, int changed) {
        return loginTopAppBarContent(busy, viewModel, onBack, composer, changed);
    }

    /**
     * Public forwarder to the visibility icon body.
     */
    public static Unit VisibilityIcon(State state, Composer composer, int changed) {
        return visibilityIconContent(state, composer, changed);
    }

    /**
     * Restart entry for ModeRow. It sets bit 0 of changed before passing it through
     * ChangedFlags.updateChangedFlags. If bit 0 survives that call, the masked dirty value in
     * ModeRow is odd, cannot equal 1170, and the row always recomposes.
     */
    public static final void ModeRowEntry(boolean selected, boolean enabled, String text, Function0 onClick, Composer composer, int changed) {
        ModeRow(selected, enabled, text, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }
}
