/*
 * Builds the Jetpack Compose screen for signing in to an Xtream server and importing its playlist.
 * XtreamLoginScreen resolves a default modifier and a Hilt-provided XtreamLoginViewModel, collects
 * the view model's uiState with lifecycle awareness, and lays out a Scaffold whose top bar and
 * content are remembered lambdas. Those lambdas reach the private body methods through the public
 * forwarding functions at the end of the class. Every body reads the same collected state holder
 * and sends edits, toggles and actions back to the view model through remembered function
 * references. A LaunchedEffect keyed on completedPlaylistId runs a remembered StateUpdater that
 * holds onNavigate, the view model and the state.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment.Vertical;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import obfuscated.welmetro.ProgressIndicators;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.ColumnLayouts;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Holds the screen's entry composable and the bodies of its nested composable lambdas; it is never
 * instantiated and has only static members.
 */
public abstract class XtreamLoginScreenKt {
    /**
     * Reads two or three change bits for each parameter from changed and writes them to dirty. Bit
     * 0 forces recomposition; 2 means unchanged and 4 means changed for onBack, and the same pair
     * sits shifted left by 3 for each later parameter (16/32 for onNavigate, 128/256 for modifier,
     * 1024/2048 for viewModel). In defaults, bit 4 means modifier was omitted and bit 8 means
     * viewModel was omitted.
     */
    public static final void XtreamLoginScreen(Function0 onBack, Function1 onNavigate, Modifier modifier, XtreamLoginViewModel viewModel, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-331439672);
        // Change flags of the parameters, two or three bits each
        int dirty;
        // The onBack bits are still unknown here, so this asks the composer whether the instance
        // differs from the last call, and ORs that result with the incoming flags.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left modifier out. Its bits are then set to 0x180 so
        // that it never blocks skipping, and it gets its default value further down.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        XtreamLoginViewModel currentViewModel;
        // When viewModel is omitted, the value passed in is only a placeholder, so it is marked
        // unchanged (1024) and not compared with the previous call.
        if ((changed & 0xc00) == 0) {
            int viewModelBits;
            if ((defaults & 8) == 0) {
                currentViewModel = viewModel;
                if (composerImpl.changedInstance(viewModel)) {
                    viewModelBits = 2048;
                } else {
                    viewModelBits = 1024;
                }
            } else {
                currentViewModel = viewModel;
                viewModelBits = 1024;
            }
            dirty |= viewModelBits;
        } else {
            currentViewModel = viewModel;
        }
        // Skips only when bit 0 (force) is clear and all four parameters report unchanged: 2 | 16
        // | 128 | 1024 = 0x492 = 1170 under the mask 0x493. If any parameter carries its changed
        // bit, the body runs again.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed together with valid defaults means this is a restart that has
            // already resolved its defaults. The defaults group is skipped, and the values
            // captured by the restart block are used as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clears the view model's bits (0x1c00) so that later change checks treat a
                    // defaulted view model as uncertain and do not take it to be unchanged.
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                // The view model is resolved only when the caller omitted it. The store owner is
                // read from LocalViewModelStoreOwner, and the instance is scoped to that owner
                // through its Hilt factory.
                if ((defaults & 8) != 0) {
                    // Default view model from the Hilt factory of the current store owner
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner stateStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (stateStoreOwner == null) {
                        // A missing store owner is reported through Logger5 with this message, and
                        // the method then returns without ending the restart group.
                        Logger5.throwIllegalStateWithMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(stateStoreOwner, composerImpl, 0);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner's default extras when the owner provides
                    // them, and otherwise from NullTransform.INSTANCE.
                    CreationExtras creationExtras = stateStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) stateStoreOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    ViewModel createdViewModel = ViewModelKt.viewModel(XtreamLoginViewModel.class, stateStoreOwner, null, hiltViewModelFactory, creationExtras, composerImpl, 36936, 0);
                    // Closes both replaceable groups opened above, inner first, so that the group
                    // nesting stays balanced.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentViewModel = (XtreamLoginViewModel) createdViewModel;
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // Every read of uiState.getValue() below subscribes this scope, so the screen
            // recomposes whenever the view model emits a new XtreamLoginUiState.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(currentViewModel.uiState, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            // The navigator comes from a composition local and is handed down to the form and its
            // callbacks, not taken as a parameter.
            FocusManager loginNavigator = (FocusManager) composerImpl.consume(CompositionLocalError.navigator);
            boolean busy;
            // The form counts as busy while the phase is Loading or Syncing. While busy, the
            // inputs, the checkbox and the login button are disabled, and busy is also passed to
            // the back handling.
            if (((XtreamLoginUiState) uiState.getValue()).phase != LoginStatus.Loading && ((XtreamLoginUiState) uiState.getValue()).phase != LoginStatus.Syncing) {
                busy = false;
            } else {
                busy = true;
            }
            Long completedPlaylistId = ((XtreamLoginUiState) uiState.getValue()).completedPlaylistId;
            // The dirty test (dirty & 0x70) == 32 is true when onNavigate was flagged changed. The
            // non-short-circuit | makes every changed call run on each pass, which keeps the
            // composer's slot reads in step.
            boolean effectInvalid = (dirty & 0x70) == 32 | composerImpl.changed(uiState) | composerImpl.changedInstance(currentViewModel);
            Object storedEffect = composerImpl.rememberedValue();
            // EmptyValues.EMPTY marks a slot that has never been written. On first composition, or
            // when any input differs, a fresh StateUpdater replaces the remembered one.
            if (effectInvalid || storedEffect == ComposerEmpty.EMPTY) {
                StateUpdater stateUpdater = new StateUpdater(onNavigate, currentViewModel, uiState, null, 3);
                composerImpl.updateRememberedValue(stateUpdater);
                storedEffect = stateUpdater;
            }
            // Keyed on completedPlaylistId, the effect is cancelled and relaunched each time the
            // id changes, including from null to a value. Changes only to the lambda's inputs do
            // not restart a running effect.
            EffectsKt.LaunchedEffect(completedPlaylistId, (Function2) storedEffect, composerImpl, 0);
            // The top bar lambda captures busy, the view model and onBack, and the content lambda
            // captures the view model, busy, the navigator and the state. Both are remembered, so
            // their instances persist across recompositions while their captured values are
            // updated.
            ScaffoldComposables.Scaffold_TvnljyQ(currentModifier.then(androidx.compose.foundation.layout.d.c),
                    ComposableLambdaFactory.rememberComposableLambda(146757516, true, new XtreamLoginScaffoldLambda(busy, currentViewModel, onBack, 1), composerImpl, 54), null, null, null, 0,
                    MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).background, 0L, null,
                    ComposableLambdaFactory.rememberComposableLambda(-747016937, true, new ScaffoldContentLambda(currentViewModel, busy, loginNavigator, uiState, 9), composerImpl, 54), composerImpl,
                    805306416, 444);
        }
        // The restart block stores the resolved modifier and view model together with the original
        // changed and defaults. A later invalidation of this scope can then recompose with those
        // values and does not create the view model again.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableScreenLambda(onBack, onNavigate, currentModifier, currentViewModel, changed, defaults, 5));
        }
    }

    /**
     * Draws the scrolling form column: subtitle, the three credential fields, the
     * remember-credentials row, the optional error text, the phase-dependent progress or result,
     * and the login button. The skip test requires textMeasurer to be flagged unchanged (2), bit
     * 16 to be set and the force bit to be clear, so (flags & 0x13) must equal 18.
     */
    private static final Unit loginFormBody(XtreamLoginViewModel xtreamLoginViewModel, boolean busy, FocusManager loginNavigator, State collectAsStateWithLifecycle, PaddingValues textMeasurer, Composer composer, int changed) {
        ComposeKey general = ComposeKey.general;
        ComposerImpl skipping;
        // When changed leaves textMeasurer's bits at zero, the composer is asked directly, giving
        // 4 for changed or 2 for unchanged before the mask is applied.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(textMeasurer) ? 4 : 2) : changed) & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // The modifier chain ends in vertical scrolling, with a scroll state remembered from
            // position 0, so the form can scroll on short screens.
            Modifier columnModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                    textMeasurer), 20.0F, 0.0F, 2), Scrolling.rememberScrollState(0, composer, 0, 1));
            // Children are spaced 12 apart and centered horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, general), AlignmentHolder.centerHorizontally, composer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialize = LongBoxing.materialize(composer, columnModifier);
            Function0 composeApplier = ComposeNodeCompanion.Constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Column node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposeKey.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeKey setCompositionLocals = ComposeNodeCompanion.SetCompositionLocals;
            ComposeKey.set(composer, currentCompositionLocalMap, setCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insertion, or when it differs from the
            // stored value, which avoids needless node updates.
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNodeCompanion.SetModifier;
            ComposeKey.set(composer, materialize, setModifier);
            String stringResource = StringResources.stringResource(R.string.xtream_login_subtitle, composer, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle bodyMedium = materialTheme.getTypography(composer, 0).bodyMedium;
            TextComposables.Text__4IGK_g(stringResource, null, materialTheme.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, bodyMedium, composer, 0, 0, 65530);
            String serverUrl = ((XtreamLoginUiState) collectAsStateWithLifecycle.getValue()).serverUrl;
            // Each field's callback is a function reference to the matching view model method. It
            // is remembered and rebuilt only when the view model instance changes or the slot is
            // still empty.
            boolean serverUrlInvalid = composerImpl.changedInstance(xtreamLoginViewModel);
            Object storedServerUrlChange = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (serverUrlInvalid || storedServerUrlChange == empty) {
                storedServerUrlChange = new StateUpdateLambda(1, xtreamLoginViewModel, XtreamLoginViewModel.class, "onServerUrlChange", "onServerUrlChange(Ljava/lang/String;)V", 0, 3);
                composerImpl.updateRememberedValue(storedServerUrlChange);
            }
            FunctionReference onServerUrlChange = (FunctionReference) storedServerUrlChange;
            Modifier companion = Modifier.Companion;
            Modifier serverUrlModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            // One enabled flag is shared by all three fields, the checkbox and the login button,
            // so everything locks together while busy.
            boolean enabled = !busy;
            KeyboardOptions keyboardActions = KeyboardOptionsFactory.create(0, null, 5, 6, null, null, null, 115);
            TextFieldComposables.OutlinedTextField(serverUrl, (Function1) onServerUrlChange, serverUrlModifier, enabled, false, null, ComposableSingletons.lambda3, ComposableSingletons.lambda4, null, null, null, null, null, false,
                    null, keyboardActions, null, true, 0, 0, null, null, null, composer, 14156160, 12779520, 0, 8224560);
            String username = ((XtreamLoginUiState) collectAsStateWithLifecycle.getValue()).username;
            boolean usernameInvalid = composerImpl.changedInstance(xtreamLoginViewModel);
            Object storedUsernameChange = composerImpl.rememberedValue();
            if (usernameInvalid || storedUsernameChange == empty) {
                storedUsernameChange = new StateUpdateLambda(1, xtreamLoginViewModel, XtreamLoginViewModel.class, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V", 0, 4);
                composerImpl.updateRememberedValue(storedUsernameChange);
            }
            FunctionReference onUsernameChange = (FunctionReference) storedUsernameChange;
            Modifier usernameModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            KeyboardOptions keyboardActions2 = KeyboardOptionsFactory.create(0, null, 1, 6, null, null, null, 115);
            TextFieldComposables.OutlinedTextField(username, (Function1) onUsernameChange, usernameModifier, enabled, false, null, ComposableSingletons.lambda5, null, null, null, null, null, null, false,
                    null, keyboardActions2, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224688);
            String password = ((XtreamLoginUiState) collectAsStateWithLifecycle.getValue()).password;
            boolean passwordInvalid = composerImpl.changedInstance(xtreamLoginViewModel);
            Object storedPasswordChange = composerImpl.rememberedValue();
            if (passwordInvalid || storedPasswordChange == empty) {
                storedPasswordChange = new StateUpdateLambda(1, xtreamLoginViewModel, XtreamLoginViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 5);
                composerImpl.updateRememberedValue(storedPasswordChange);
            }
            FunctionReference functionReference = (FunctionReference) storedPasswordChange;
            Modifier passwordModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            // When passwordVisible is true the text is shown as typed with noVisualTransformation.
            // Otherwise a new EmptyAdapterFactory is built on each recomposition.
            VisualTransformation visualTransformation = ((XtreamLoginUiState) collectAsStateWithLifecycle.getValue()).passwordVisible ? AlignmentHolder.noVisualTransformation : new PasswordVisualTransformation();
            KeyboardOptions keyboardActions3 = KeyboardOptionsFactory.create(0, null, 7, 7, null, null, null, 115);
            // The keyboard callback captures the navigator, busy and the view model, so it is
            // rebuilt when any of the three changes; otherwise a stale busy value would stay in
            // it.
            boolean doneInvalid = composerImpl.changedInstance(loginNavigator) | composerImpl.changed(busy) | composerImpl.changedInstance(xtreamLoginViewModel);
            Object storedDone = composerImpl.rememberedValue();
            if (doneInvalid || storedDone == empty) {
                storedDone = new CredentialsCallback(loginNavigator, busy, xtreamLoginViewModel);
                composerImpl.updateRememberedValue(storedDone);
            }
            Function1 onDone = (Function1) storedDone;
            // FieldBehavior wraps the remembered callback and is passed to the password field
            // beside its keyboard options.
            KeyboardActions fieldBehavior = new KeyboardActions(onDone, null, null, null, null, null);
            Function1 onPasswordChange = (Function1) functionReference;
            // The trailing icon lambda holds the view model and the state holder and renders
            // passwordToggleButtonBody through the public forwarder.
            ComposableLambda trailingIcon = ComposableLambdaFactory.rememberComposableLambda(-1156274414, true, new PasswordTrailingLambda(xtreamLoginViewModel, collectAsStateWithLifecycle, 28), composer, 54);
            TextFieldComposables.OutlinedTextField(password, onPasswordChange, passwordModifier, enabled, false, null, ComposableSingletons.lambda6, null, null, trailingIcon, null, null, null, false, visualTransformation,
                    keyboardActions3, fieldBehavior, true, 0, 0, null, null, null, composer, 806879616, 12779520, 0, 8142256);
            Vertical centerVertically = AlignmentHolder.CENTER_BIAS;
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(RowArrangement.start, centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = LongBoxing.materialize(composer, companion);
            // Row with the remember checkbox
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeKey.set(composer, currentCompositionLocalMap2, setCompositionLocals);
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeKey.set(composer, materialize2, setModifier);
            boolean rememberCredentials = ((XtreamLoginUiState) collectAsStateWithLifecycle.getValue()).rememberCredentials;
            boolean rememberInvalid = composerImpl.changedInstance(xtreamLoginViewModel);
            Object storedRememberChange = composerImpl.rememberedValue();
            if (rememberInvalid || storedRememberChange == empty) {
                storedRememberChange = new StateUpdateLambda(1, xtreamLoginViewModel, XtreamLoginViewModel.class, "onRememberChange", "onRememberChange(Z)V", 0, 6);
                composerImpl.updateRememberedValue(storedRememberChange);
            }
            // The checkbox value comes from rememberCredentials in the state, and taps are sent to
            // onRememberChange on the view model.
            CheckboxKt.Checkbox(rememberCredentials, (Function1) (FunctionReference) storedRememberChange, null, enabled, null, null, composer, 0, 52);
            TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.xtream_remember_credentials, composer, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composerImpl.endNode();
            LoginError errorKind = ((XtreamLoginUiState) collectAsStateWithLifecycle.getValue()).errorKind;
            // Both branches open a replace group with its own key, so showing or hiding the error
            // swaps groups cleanly; when there is no error the group is empty.
            if (errorKind == null) {
                composerImpl.startReplaceGroup(-202908832);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-202908831);
                int errorMessage;
                // The string is chosen from the error's ordinal: for example, ordinal 2 gives
                // xtream_error_wrong_credentials and ordinal 5 gives xtream_error_timeout. An
                // ordinal above 8 goes to Logger5.throwNoWhenBranchMatched.
                switch (errorKind.ordinal()) {
                    case 0:
                        errorMessage = R.string.xtream_error_empty_fields;
                        break;
                    case 1:
                        errorMessage = R.string.xtream_error_invalid_url;
                        break;
                    case 2:
                        errorMessage = R.string.xtream_error_wrong_credentials;
                        break;
                    case 3:
                        errorMessage = R.string.xtream_error_cannot_connect;
                        break;
                    case 4:
                        errorMessage = R.string.xtream_error_ssl;
                        break;
                    case 5:
                        errorMessage = R.string.xtream_error_timeout;
                        break;
                    case 6:
                        errorMessage = R.string.xtream_error_empty_playlist;
                        break;
                    case 7:
                        errorMessage = R.string.xtream_error_account_disabled;
                        break;
                    case 8:
                        errorMessage = R.string.xtream_error_unknown;
                        break;
                    default:
                        MultiRoleAdapter.throwNoWhenBranchMatched();
                        return null;
                }
                TextComposables.Text__4IGK_g(StringResources.stringResource(errorMessage, composer, 0), null, materialTheme.getColorScheme(composer, 0).error, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).bodyMedium, composer, 0, 0, 65530);
                composerImpl.endReplaceGroup();
            }
            // Ordinals 1 and 2 show the progress block, ordinal 3 shows the import result, and any
            // other ordinal opens an empty group so that the group structure stays consistent.
            int phase = ((XtreamLoginUiState) collectAsStateWithLifecycle.getValue()).phase.ordinal();
            if (phase != 1 && phase != 2) {
                if (phase != 3) {
                    composerImpl.startReplaceGroup(-837741371);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-200816765);
                    String importCompleted = StringResources.stringResource(R.string.xtream_import_completed, composer, 0);
                    TextStyle titleMedium = materialTheme.getTypography(composer, 0).titleMedium;
                    TextComposables.Text__4IGK_g(importCompleted, null, materialTheme.getColorScheme(composer, 0).primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleMedium, composer, 0, 0, 65530);
                    // The stats string is formatted with channelsCount first and categoriesCount
                    // second, both as boxed Integers.
                    TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.xtream_import_stats,
                            new Object[]{Integer.valueOf(((XtreamLoginUiState) collectAsStateWithLifecycle.getValue()).channelsCount),
                            Integer.valueOf(((XtreamLoginUiState) collectAsStateWithLifecycle.getValue()).categoriesCount)}, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).bodyMedium, composer, 0, 0, 65534);
                    composerImpl.endReplaceGroup();
                }
            } else {
                // Opens the replace group for the progress block. It holds a nested row node and
                // two optional replace groups, and it is closed by the last of the end(false)
                // calls below.
                composerImpl.startReplaceGroup(-202472661);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(companion, 8.0F), composer, 6);
                MeasurePolicy rowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, general), centerVertically, composer, 54);
                int progressRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialize3 = LongBoxing.materialize(composer, companion);
                // Row with the progress indicator and the status text
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeApplier);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey.set(composer, rowMeasurePolicy2, setMeasurePolicy);
                ComposeKey.set(composer, currentCompositionLocalMap3, setCompositionLocals);
                if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), progressRowKeyHash)) {
                    ComposeNodeHelpers.updateCompositeKeyHash(progressRowKeyHash, composerImpl, progressRowKeyHash, setCompositeKeyHash);
                }
                ComposeKey.set(composer, materialize3, setModifier);
                Modifier indicatorModifier = androidx.compose.foundation.layout.a.k(companion, 4.0F);
                // The initial value is kept only for stage 4. Stage 0 switches to the subtitle, 1
                // to validating, 2 to authenticating and 3 to syncing, and any other stage goes to
                // Logger5.throwNoWhenBranchMatched.
                int statusMessage = R.string.xtream_import_completed;
                ProgressIndicators.CircularProgressIndicator_LxG7B9w(indicatorModifier, 0L, 0.0F, 0L, 0, composer, 6, 30);
                int stage = ((XtreamLoginUiState) collectAsStateWithLifecycle.getValue()).statusMessageKey.ordinal();
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage != 2) {
                            if (stage != 3) {
                                if (stage != 4) {
                                    MultiRoleAdapter.throwNoWhenBranchMatched();
                                    return null;
                                }
                            } else {
                                statusMessage = R.string.xtream_status_syncing;
                            }
                        } else {
                            statusMessage = R.string.xtream_status_authenticating;
                        }
                    } else {
                        statusMessage = R.string.xtream_status_validating;
                    }
                } else {
                    statusMessage = R.string.xtream_login_subtitle;
                }
                TextComposables.Text__4IGK_g(StringResources.stringResource(statusMessage, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, materialTheme.getTypography(composer, 0).bodyMedium, composer, 0, 0, 65534);
                // Closes the progress row node. The sync bar and the cancel button that follow sit
                // below the row, not inside it.
                composerImpl.endNode();
                // The bar and the counts appear only while syncing with a positive syncTotal. A
                // total of 0 shows neither, even during the Syncing phase.
                if (((XtreamLoginUiState) collectAsStateWithLifecycle.getValue()).phase == LoginStatus.Syncing && ((XtreamLoginUiState) collectAsStateWithLifecycle.getValue()).syncTotal > 0) {
                    composerImpl.startReplaceGroup(-201827148);
                    // The progress lambda is rebuilt only when the state holder object itself
                    // changes. The lambda reads the current state when it is called, so new
                    // progress values need no rebuild.
                    boolean progressInvalid = composerImpl.changed(collectAsStateWithLifecycle);
                    Object storedProgress = composerImpl.rememberedValue();
                    if (progressInvalid || storedProgress == empty) {
                        storedProgress = new SyncProgressLambda(collectAsStateWithLifecycle, 4);
                        composerImpl.updateRememberedValue(storedProgress);
                    }
                    ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) storedProgress, androidx.compose.foundation.layout.d.e(companion, 1.0F), 0L,
                            0L, 0, 0.0F, null, composer, 48, 124);
                    // The progress text is formatted with syncDone and syncTotal: for example, 40
                    // done of 200 total passes 40 and 200 in that order.
                    String syncProgress = StringResources.stringResource(R.string.xtream_sync_progress,
                            new Object[]{Integer.valueOf(((XtreamLoginUiState) collectAsStateWithLifecycle.getValue()).syncDone),
                            Integer.valueOf(((XtreamLoginUiState) collectAsStateWithLifecycle.getValue()).syncTotal)}, composer, 0);
                    TextStyle bodySmall = materialTheme.getTypography(composer, 0).bodySmall;
                    TextComposables.Text__4IGK_g(syncProgress, null, materialTheme.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
                } else {
                    // The shown and hidden cases use different group keys, and the same key is
                    // shared by both empty branches. Each branch must still pair its start with
                    // the end below.
                    composerImpl.startReplaceGroup(-210549215);
                }
                composerImpl.endReplaceGroup();
                // The cancel button appears only while the state reports canCancel. Its click goes
                // to the view model's cancel method through a remembered function reference.
                if (((XtreamLoginUiState) collectAsStateWithLifecycle.getValue()).canCancel) {
                    composerImpl.startReplaceGroup(-201088418);
                    boolean cancelInvalid = composerImpl.changedInstance(xtreamLoginViewModel);
                    Object storedCancel = composerImpl.rememberedValue();
                    if (cancelInvalid || storedCancel == empty) {
                        PlayerCommand playerCommand = new PlayerCommand(0, xtreamLoginViewModel, XtreamLoginViewModel.class, "cancel", "cancel()V", 0, 20);
                        composerImpl.updateRememberedValue(playerCommand);
                        storedCancel = playerCommand;
                    }
                    ButtonComposables.TextButton((Function0) (FunctionReference) storedCancel, null, false, null, null, null, null, null, null, ComposableSingletons.lambda7, composer, 805306368,
                            510);
                } else {
                    composerImpl.startReplaceGroup(-210549215);
                }
                composerImpl.endReplaceGroup();
                // Closes the progress block's outer replace group opened before the spacer.
                composerImpl.endReplaceGroup();
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(companion, 8.0F), composer, 6);
            Modifier buttonModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            // The login callback captures the navigator and the view model and is rebuilt only
            // when either instance changes.
            boolean loginInvalid = composerImpl.changedInstance(loginNavigator) | composerImpl.changedInstance(xtreamLoginViewModel);
            Object storedLogin = composerImpl.rememberedValue();
            if (loginInvalid || storedLogin == empty) {
                storedLogin = new DeferredAction3(loginNavigator, xtreamLoginViewModel, 0);
                composerImpl.updateRememberedValue(storedLogin);
            }
            ButtonComposables.Button((Function0) storedLogin, buttonModifier, enabled, null, null, null, null, null, null, ComposableSingletons.lambda8, composer, 805306416, 504);
            // Closes the column node opened at the start of the form. Every nested node and group
            // has been closed before this point.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the password field's trailing icon button. Clicks call togglePasswordVisible on the
     * view model, and the button's content is a remembered icon lambda over the state holder. It
     * skips when its flags read 2 under mask 3 and the composer allows skipping.
     */
    private static final Unit passwordToggleButtonBody(XtreamLoginViewModel xtreamLoginViewModel, State collectAsStateWithLifecycle, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean toggleInvalid = composerImpl.changedInstance(xtreamLoginViewModel);
            Object storedToggle = composerImpl.rememberedValue();
            // The toggle reference depends only on the view model instance, so flipping visibility
            // reuses the same remembered callback.
            if (toggleInvalid || storedToggle == ComposerEmpty.EMPTY) {
                PlayerCommand playerCommand = new PlayerCommand(0, xtreamLoginViewModel, XtreamLoginViewModel.class, "togglePasswordVisible", "togglePasswordVisible()V", 0, 21);
                composerImpl.updateRememberedValue(playerCommand);
                storedToggle = playerCommand;
            }
            IconButtons.IconButton((Function0) (FunctionReference) storedToggle, null, false, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(481361583, true, new PasswordIconLambda(collectAsStateWithLifecycle, 4), composerImpl, 54), composerImpl, 196608, 30);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the eye icon and its content description from passwordVisible. When visible, it shows
     * visibilityOff with xtream_hide_password; when hidden, it shows the icon from
     * Preconditions.visibilityIcon with xtream_show_password.
     */
    private static final Unit passwordVisibilityIconBody(State collectAsStateWithLifecycle, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            IconComposables.Icon_ww6aTOc_3(((XtreamLoginUiState) collectAsStateWithLifecycle.getValue()).passwordVisible ? Icons.visibilityOff() : Preconditions.visibilityIcon(),
                    StringResources.stringResource(((XtreamLoginUiState) collectAsStateWithLifecycle.getValue()).passwordVisible ? R.string.xtream_hide_password
                    : R.string.xtream_show_password, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the top app bar: a fixed title lambda, a navigation icon lambda that captures busy,
     * the view model and onBack, and container colors taken from the theme background so the bar
     * matches the Scaffold.
     */
    private static final Unit topAppBarBody(boolean busy, XtreamLoginViewModel xtreamLoginViewModel, Function0 onBack, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposableLambda navigationIcon = ComposableLambdaFactory.rememberComposableLambda(2026738310, true, new XtreamLoginScaffoldLambda(busy, xtreamLoginViewModel, onBack, 0), composer, 54);
            long background = MaterialTheme.INSTANCE.getColorScheme(composer, 0).background;
            TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(background, 0L, 0L, 0L, 0L, composer, 0, 30);
            TopAppBars.TopAppBar_GHTll3U(ComposableSingletons.lambda1, null, navigationIcon, null, 0.0F, null, colors, null, composer, 390, 186);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the back icon button. Its remembered click handler captures busy, the view model and
     * onBack, and it is rebuilt when any of them changes. onBack is compared with changed here,
     * while the view model is compared with changedInstance.
     */
    private static final Unit navigationIconBody(boolean busy, XtreamLoginViewModel xtreamLoginViewModel, Function0 onBack, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean backInvalid = composerImpl.changed(busy) | composerImpl.changedInstance(xtreamLoginViewModel) | composerImpl.changed(onBack);
            Object storedBack = composerImpl.rememberedValue();
            if (backInvalid || storedBack == ComposerEmpty.EMPTY) {
                storedBack = new TopBarNavLambda(busy, xtreamLoginViewModel, onBack, 4);
                composerImpl.updateRememberedValue(storedBack);
            }
            IconButtons.IconButton((Function0) storedBack, null, false, null, null, ComposableSingletons.lambda2, composerImpl, 196608, 30);
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to topAppBarBody, so lambda classes outside this class can draw the top bar
     * body.
     */
    public static Unit topAppBar(boolean busy, XtreamLoginViewModel xtreamLoginViewModel, Function0 onBack, Composer composer, int changed) {
        return topAppBarBody(busy, xtreamLoginViewModel, onBack, composer, changed);
    }

    /**
     * Public forwarder to passwordVisibilityIconBody with the same state holder and flags.
     */
    public static Unit passwordVisibilityIcon(State collectAsStateWithLifecycle, Composer composer, int changed) {
        return passwordVisibilityIconBody(collectAsStateWithLifecycle, composer, changed);
    }

    /**
     * Public forwarder to navigationIconBody, with busy, the view model and onBack passed through
     * unchanged.
     */
    public static Unit navigationIcon(boolean busy, XtreamLoginViewModel xtreamLoginViewModel, Function0 onBack, Composer composer, int changed) {
        return navigationIconBody(busy, xtreamLoginViewModel, onBack, composer, changed);
    }

    /**
     * Public forwarder to passwordToggleButtonBody, with the view model and state holder passed
     * unchanged.
     */
    public static Unit passwordToggleButton(XtreamLoginViewModel xtreamLoginViewModel, State collectAsStateWithLifecycle, Composer composer, int changed) {
        return passwordToggleButtonBody(xtreamLoginViewModel, collectAsStateWithLifecycle, composer, changed);
    }

    /**
     * Public forwarder to loginFormBody; textMeasurer is the only argument the form's own skip
     * test checks.
     */
    public static Unit loginForm(XtreamLoginViewModel xtreamLoginViewModel, boolean busy, FocusManager loginNavigator, State collectAsStateWithLifecycle, PaddingValues textMeasurer, Composer composer, int changed) {
        return loginFormBody(xtreamLoginViewModel, busy, loginNavigator, collectAsStateWithLifecycle, textMeasurer, composer, changed);
    }
}
