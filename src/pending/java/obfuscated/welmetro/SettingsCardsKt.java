/*
 * Builds the pieces of a settings screen as composable content functions, each placed inside a
 * card, column or row by its caller. Nearly every function follows the same path: return at once
 * when the composer can skip, read current values from a state holder, remember a callback keyed
 * on the inputs it captures, then hand values and callback to a card, chip or button composable.
 * Two functions emit their own column and row layout nodes through the composer's node API, so
 * their start and end calls must stay balanced. Functions share no fields; the only shared state
 * is the holders passed in and the composer's slot table.
 */
package obfuscated.welmetro;

import android.content.Context;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.State;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambda;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.FilterChipDefaults;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import obfuscated.welmetro.ComposerEmpty;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.Updater;
import obfuscated.welmetro.Color2;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.ColumnLayouts;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import obfuscated.welmetro.ButtonComposables;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.ComposablesKt;
import obfuscated.welmetro.TextFieldComposables;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import obfuscated.welmetro.FilterChips;
import androidx.compose.material3.ButtonColors;

/**
 * Holds only private static functions that return Unit.INSTANCE, so callers can use them as
 * content lambdas.
 */
public abstract class SettingsCardsKt {

    /**
     * Renders a padded column with a title, a subtitle and a row of filter chips, one per
     * StartupBuffer entry. The chip equal to selectedBuffer's value is marked selected. Clicking a
     * chip runs a remembered ActionDispatcher built from the view model and that entry.
     */
    private static final Unit startupBufferSection(StartupBufferViewModel viewModel, State selectedBuffer,
            ColumnScope scope, Composer composer, int changed) {
        ComposeKey defaultAlignment = ComposeKey.Default;
        // Dereferences scope so a null receiver fails here with a NullPointerException before
        // anything is composed.
        scope.getClass();
        ComposerImpl impl;
        // Skips the whole body when the changed flags report unchanged inputs and the composer is
        // skipping. The earlier output then stays in place.
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The column modifier is built from the base modifier, then wrapped again with 16.0.
            // It is materialized further down before it is set on the node.
            Modifier padded = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.e(modifier, 1.0F), 16.0F);
            // Gives children 12.0 spacing and start alignment. The title, subtitle and chip row
            // are therefore stacked with equal gaps.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, defaultAlignment),
                    AlignmentHolder.Start, composer, 6);
            // The key hash, composition locals and materialized modifier are read before
            // startReusableNode. They therefore belong to the enclosing composition rather than
            // the new node.
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialized = LongBoxing.materialize(composer, padded);
            ComposerCompanion.Instance.getClass();
            Function0 applier = ComposeNodeCompanion.Constructor;
            ComposerImpl impl1 = (ComposerImpl) composer;
            // Emits the column layout node by hand.
            impl1.startReusableNode();
            // On first composition the node is created with the applier's constructor. On later
            // passes the existing node is reused and only its changed properties are updated.
            if (impl1.getInserting()) {
                impl1.createNode(applier);
            } else {
                impl1.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            // updateIfChanged applies a setter only when the new value differs from the one stored
            // for this node. Unchanged policies or locals cost no node writes.
            ComposeKey.updateIfChanged(composer, measurePolicy, setMeasurePolicy);
            ComposeKey setCompositionLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
            ComposeKey.updateIfChanged(composer, compositionLocalMap, setCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is written when the node is new or the stored hash differs. An
            // unchanged hash leaves the node untouched.
            if (impl1.getInserting() || !Objects2.equalsInt(impl1.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.updateCompositeKeyHash(currentCompositeKeyHash, impl1, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNodeCompanion.SetModifier;
            ComposeKey.updateIfChanged(composer, materialized, setModifier);
            String title = StringResources.stringResource(R.string.settings_startup_buffer_title, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 0).titleMedium;
            TextComposables.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).onSurface,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65530);
            String subtitle = StringResources.stringResource(R.string.settings_startup_buffer_subtitle, composer, 0);
            TextStyle subtitleStyle = theme.getTypography(composer, 0).bodyMedium;
            TextComposables.Text__4IGK_g(subtitle, null, theme.getColorScheme(composer, 0).onSurfaceVariant,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, 0, 0, 65530);
            // The row of chips uses its own modifier, measure policy and node, nested inside the
            // column opened above.
            Modifier rowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            // Places chips with 8.0 spacing and top alignment.
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, defaultAlignment),
                    AlignmentHolder.Top, composer, 6);
            int rowCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowCompositionLocalMap = impl1.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LongBoxing.materialize(composer, rowModifier);
            impl1.startReusableNode();
            if (impl1.getInserting()) {
                impl1.createNode(applier);
            } else {
                impl1.useNode();
            }
            ComposeKey.updateIfChanged(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeKey.updateIfChanged(composer, rowCompositionLocalMap, setCompositionLocals);
            if (impl1.getInserting() || !Objects2.equalsInt(impl1.rememberedValue(), rowCompositeKeyHash)) {
                StringFormatter.updateCompositeKeyHash(rowCompositeKeyHash, impl1, rowCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey.updateIfChanged(composer, rowMaterialized, setModifier);
            // A replace group with a fixed key wraps the chip loop. The per-chip remembered slots
            // then sit together under one group on every pass.
            impl1.startReplaceGroup(1084375964);
            EnumEntries entries = StartupBuffer.entries;
            entries.getClass();
            // One filter chip per startup buffer option.
            ArrayIterator iterator = new ArrayIterator(0, entries);
            while (iterator.hasNext()) {
                StartupBuffer startupBuffer = (StartupBuffer) iterator.next();
                // Enum constants are singletons, so identity comparison picks exactly one selected
                // chip when the holder's value is a StartupBuffer.
                boolean selected = (StartupBuffer) selectedBuffer.getValue() == startupBuffer;
                // Uses non-short-circuit | so both change checks always run. Each check reads and
                // records its own slot, and skipping one would shift every later slot.
                boolean invalid = impl1.changedInstance(viewModel) | impl1.changed(startupBuffer.ordinal());
                Object value = impl1.rememberedValue();
                // The click callback is rebuilt only when the view model instance or the entry
                // ordinal changed, or on the first pass when the slot is still EMPTY. Otherwise
                // the stored callback is reused.
                if (invalid || value == ComposerEmpty.EMPTY) {
                    value = new ActionDispatcher(viewModel, startupBuffer, 13);
                    impl1.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                // The chip label is a remembered composable lambda that captures the entry. It is
                // passed to the chip rather than called here.
                ComposableLambda label = ComposableLambdaFactory.rememberComposableLambda(
                        -1937522146, true, new StartupBufferLambda(21, startupBuffer), composer, 54);
                // The selected chip uses the primary color at 0.25 alpha for its container and
                // full primary for its label. For example, an opaque primary becomes a
                // quarter-opacity fill.
                long selectedContainerColor = Color2.copy(theme.getColorScheme(composer, 0).primary, 0.25F);
                long selectedLabelColor = theme.getColorScheme(composer, 0).primary;
                FilterChips.FilterChip(selected, onClick, label, null, false, null, null, null,
                        FilterChipDefaults.INSTANCE.filterChipColors_XqyqHi0(0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                selectedContainerColor, 0L, selectedLabelColor, 0L, 0L, composer, 0, 0, 3455),
                        null, null, null, composer, 384, 0, 3832);
            }
            // Closes the replace group and the row and column nodes opened above. Removing a start
            // or end here would leave the composer's group stack unbalanced.
            ComposerGroups.endGroups(impl1, false, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one StartupBuffer entry as plain text, using the label from startupBufferOptionLabel
     * and default text styling.
     */
    private static final Unit startupBufferOptionText(StartupBuffer option, Composer composer, int changed) {
        ComposerImpl impl;
        // Single-argument skip check: when the flags show the option is unchanged and the composer
        // is skipping, nothing is emitted.
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String label = startupBufferOptionLabel(option, composer, 0);
            TextComposables.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the auto-quality setting as a toggle card. The current flag is read from the settings
     * holder, and a remembered ToggleCallback receives the new value.
     */
    private static final Unit autoQualityRow(SettingsActions viewModel, State settingsState, ScopeHolder scope,
            Composer composer1, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer1).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.settings_auto_quality_title, composer1, 0);
            String subtitle = StringResources.stringResource(R.string.settings_auto_quality_subtitle, composer1, 0);
            boolean autoQuality = ((SearchParams) settingsState.getValue()).autoQuality;
            ComposerImpl impl1 = (ComposerImpl) composer1;
            // The callback is keyed on both the view model instance and the state holder, so
            // replacing either one rebuilds it.
            boolean invalid = impl1.changedInstance(viewModel) | impl1.changed(settingsState);
            Object value = impl1.rememberedValue();
            if (invalid || value == ComposerEmpty.EMPTY) {
                value = new ToggleCallback(viewModel, settingsState, 13);
                impl1.updateRememberedValue(value);
            }
            SettingsToggleCard(title, subtitle, autoQuality, (Function1) value, impl1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width button with a 16.0 rounded shape. Its content comes from a fixed lambda
     * in SettingsComposables, and clicks run onClick directly.
     */
    private static final Unit styledButton(Function0 onClick, ScopeHolder scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.e(
                    Modifier.Companion, 1.0F);
            RoundedCornerShape shape = DpHelper.rounded(16.0F);
            ButtonComposables.Button(onClick, modifier, false, shape, null, null, null, null, null,
                    SettingsComposables.styledButtonContent, composer, 805306416, 500);
        }
        return Unit.INSTANCE;
    }

    /**
     * Feeds ProSettingsCard from ProSettingsState: pro status, loading and restoring flags, price
     * text and error message. It also passes two remembered callbacks, one for login and one for
     * restore.
     */
    private static final Unit proSettingsCard(Context context, ProViewModel profileViewModel,
            State proState, ScopeHolder scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Each field is read through its own getValue call, so each line sees the holder's
            // value at that moment.
            boolean isPro = ((ProSettingsState) proState.getValue()).isPro;
            boolean isLoading = ((ProSettingsState) proState.getValue()).isLoading;
            boolean isRestoring = ((ProSettingsState) proState.getValue()).isRestoring;
            String priceText = ((ProSettingsState) proState.getValue()).priceText;
            String errorMessage = ((ProSettingsState) proState.getValue()).errorMessage;
            ComposerImpl impl1 = (ComposerImpl) composer;
            boolean invalid = impl1.changedInstance(context) | impl1.changedInstance(profileViewModel);
            Object value = impl1.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The login callback captures the context and the profile view model, so a change to
            // either rebuilds it.
            if (invalid || value == empty) {
                value = new ProLoginCallback(context, profileViewModel, 0);
                impl1.updateRememberedValue(value);
            }
            Function0 onLogin = (Function0) value;
            // The restore callback has its own slot and is keyed only on the profile view model,
            // because it captures nothing else.
            boolean viewModelChanged = impl1.changedInstance(profileViewModel);
            Object value2 = impl1.rememberedValue();
            if (viewModelChanged || value2 == empty) {
                // Builds a bound reference to the view model's restore method, which returns a
                // coroutine Job. The stored reference is returned on later passes until the view
                // model instance changes.
                RestoreReference restore = new RestoreReference(0, 0, ProViewModel.class, profileViewModel,
                        "restore", "restore()Lkotlinx/coroutines/Job;");
                impl1.updateRememberedValue(restore);
                value2 = restore;
            }
            ProSettingsCardKt.ProSettingsCard(isPro, isLoading, isRestoring, priceText, errorMessage, onLogin,
                    (Function0) value2, impl1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width button whose click runs an ActionDispatcher built from the context and
     * the given callback. Its content comes from a fixed lambda.
     */
    private static final Unit loginRegisterButton(Context context, Function1 callback, ScopeHolder scope,
            Composer composer, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposerImpl impl1 = (ComposerImpl) composer;
            // Both inputs are checked with | so both slots are always recorded. The dispatcher is
            // rebuilt when the context instance or the callback changes.
            boolean invalid = impl1.changedInstance(context) | impl1.changed(callback);
            Object value = impl1.rememberedValue();
            if (invalid || value == ComposerEmpty.EMPTY) {
                value = new ActionDispatcher(context, callback, 12);
                impl1.updateRememberedValue(value);
            }
            Modifier modifier = androidx.compose.foundation.layout.d.e(
                    Modifier.Companion, 1.0F);
            ButtonComposables.Button((Function0) value, modifier, false, null, null, null, null, null, null,
                    SettingsComposables.loginRegisterButtonContent, impl1, 805306416, 508);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width button that runs onClick, with its container color set to the theme's
     * primary. The remaining colors use defaults, and its content comes from a fixed lambda.
     */
    private static final Unit styledActionButton(Function0 onClick, ScopeHolder scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.e(
                    Modifier.Companion, 1.0F);
            ButtonComposables.Button(onClick, modifier, false, null,
                    ButtonDefaults2.INSTANCE.buttonColors_ro_MJ88(
                            MaterialTheme.INSTANCE.getColorScheme(composer, 0).primary, 0L, 0L, 0L, composer, 0, 14),
                    null, null, null, null, SettingsComposables.styledActionButtonContent, composer, 805306416, 492);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the exit section in a full-width card with a 16.0 rounded shape and the surfaceVariant
     * container color. Its body is a remembered lambda that captures screenState.
     */
    private static final Unit exitCard(ScreenStateHolder screenState, ScopeHolder scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.e(
                    Modifier.Companion, 1.0F);
            RoundedCornerShape shape = DpHelper.rounded(16.0F);
            long surfaceVariant = MaterialTheme.INSTANCE.getColorScheme(composer, 0).surfaceVariant;
            // The card body is remembered under a fixed key, so the same lambda object is reused
            // across passes.
            CardComponents.Card(modifier, shape,
                    CardDefaults.INSTANCE.cardColors_ro_MJ88(surfaceVariant, 0L, 0L, 0L, composer, 0, 14), null, null,
                    ComposableLambdaFactory.rememberComposableLambda(
                            -343684132, true, new ComposableLambdaCallback(10, screenState), composer, 54),
                    composer, 196614, 24);
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body for the exit section: a padded column with a title, a subtitle and a button
     * colored with the theme's error color. The column node is emitted by hand, the same way as
     * the startup buffer section.
     */
    private static final Unit exitCardContent(ScreenStateHolder screenState, ColumnScope scope,
            Composer composer, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Uses the same padded full-width modifier and 12.0-spaced column as the startup
            // buffer section, so both cards line up.
            Modifier modifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), 16.0F);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, ComposeKey.Default),
                    AlignmentHolder.Start, composer, 6);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialized = LongBoxing.materialize(composer, modifier);
            ComposerCompanion.Instance.getClass();
            Function0 applier = ComposeNodeCompanion.Constructor;
            ComposerImpl impl1 = (ComposerImpl) composer;
            impl1.startReusableNode();
            if (impl1.getInserting()) {
                impl1.createNode(applier);
            } else {
                impl1.useNode();
            }
            ComposeKey.updateIfChanged(composer, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeKey.updateIfChanged(composer, compositionLocalMap,
                    ComposeNodeCompanion.SetResolvedCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (impl1.getInserting() || !Objects2.equalsInt(impl1.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.updateCompositeKeyHash(currentCompositeKeyHash, impl1, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey.updateIfChanged(composer, materialized, ComposeNodeCompanion.SetModifier);
            String title = StringResources.stringResource(R.string.settings_exit_title, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 0).titleMedium;
            TextComposables.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).onSurface,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65530);
            String subtitle = StringResources.stringResource(R.string.settings_exit_subtitle, composer, 0);
            TextStyle subtitleStyle = theme.getTypography(composer, 0).bodyMedium;
            TextComposables.Text__4IGK_g(subtitle, null, theme.getColorScheme(composer, 0).onSurfaceVariant,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, 0, 0, 65530);
            // The click action is created only on the first pass, when the slot is EMPTY. No
            // change check is made, so the first object is reused on every later pass.
            Object value = impl1.rememberedValue();
            if (value == ComposerEmpty.EMPTY) {
                value = new ClearAction(0, screenState);
                impl1.updateRememberedValue(value);
            }
            ButtonComposables.Button((Function0) value, null, false, null,
                    ButtonDefaults2.INSTANCE.buttonColors_ro_MJ88(theme.getColorScheme(composer, 0).error, 0L, 0L, 0L,
                            composer, 0, 14),
                    null, null, null, null, SettingsComposables.exitButtonContent, composer, 805306374, 494);
            // Ends the column node started with startReusableNode above. It must stay paired with
            // that start.
            impl1.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width button whose click runs a ThemeCallback built from the context. The
     * modifier also carries the string identifier theme_stage1_open.
     */
    private static final Unit themeStageButton(Context context, ScopeHolder scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposerImpl impl1 = (ComposerImpl) composer;
            // The callback is rebuilt only when the context instance changes, or on the first
            // pass.
            boolean contextChanged = impl1.changedInstance(context);
            Object value = impl1.rememberedValue();
            if (contextChanged || value == ComposerEmpty.EMPTY) {
                value = new ThemeCallback(context, 6);
                impl1.updateRememberedValue(value);
            }
            Modifier fullWidth = androidx.compose.foundation.layout.d.e(
                    Modifier.Companion, 1.0F);
            Modifier modifier = androidx.compose.ui.platform.a.a(fullWidth, "theme_stage1_open");
            ButtonComposables.Button((Function0) value, modifier, false, null, null, null, null, null, null,
                    SettingsComposables.themeStageButtonContent, impl1, 805306416, 508);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the startup section from the settings holder and shows it in StartupSectionCard. A
     * click runs a ClearAction bound to screenState.
     */
    private static final Unit startupSectionRow(State settingsState, ScreenStateHolder screenState,
            ScopeHolder scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String startupSection = ((SearchParams) settingsState.getValue()).startupSection;
            ComposerImpl impl1 = (ComposerImpl) composer;
            // The ClearAction is created once, on the first pass, and then reused unchanged.
            Object value = impl1.rememberedValue();
            if (value == ComposerEmpty.EMPTY) {
                value = new ClearAction(1, screenState);
                impl1.updateRememberedValue(value);
            }
            StartupSectionCard(startupSection, (Function0) value, impl1, 48);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes onClick straight through to the server settings card with no remembered wrapper,
     * because onClick is already a ready callback.
     */
    private static final Unit torrServerRow(Function0 onClick, ScopeHolder scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TorrServerSettingsCard(onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the current theme mode in ThemeModeCard. Picking a mode goes through a ToggleCallback
     * built from the view model and the settings holder.
     */
    private static final Unit themeModeRow(SettingsActions viewModel, State settingsState, ScopeHolder scope,
            Composer composer1, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer1).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ThemeMode themeMode = ((SearchParams) settingsState.getValue()).themeMode;
            ComposerImpl impl1 = (ComposerImpl) composer1;
            // Both the view model instance and the holder key the callback, so a new holder yields
            // a new callback.
            boolean invalid = impl1.changedInstance(viewModel) | impl1.changed(settingsState);
            Object value = impl1.rememberedValue();
            if (invalid || value == ComposerEmpty.EMPTY) {
                value = new ToggleCallback(viewModel, settingsState, 5);
                impl1.updateRememberedValue(value);
            }
            ThemeModeCard(themeMode, (Function1) value, impl1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the current language mode in LanguageModeCard. A selection goes to a
     * MultiActionFunction that captures the view model, the onLanguageChanged callback and the
     * settings holder.
     */
    private static final Unit languageModeRow(State settingsState, SettingsActions viewModel,
            Function0 onLanguageChanged, ScopeHolder scope, Composer composer1, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer1).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            LanguageMode languageMode = ((SearchParams) settingsState.getValue()).languageMode;
            ComposerImpl impl1 = (ComposerImpl) composer1;
            // All three captured inputs are checked with | so each records its slot. A change to
            // any one of them rebuilds the function.
            boolean invalid = impl1.changed(settingsState) | impl1.changedInstance(viewModel)
                    | impl1.changed(onLanguageChanged);
            Object value = impl1.rememberedValue();
            if (invalid || value == ComposerEmpty.EMPTY) {
                value = new MultiActionFunction(22, viewModel, onLanguageChanged, settingsState);
                impl1.updateRememberedValue(value);
            }
            LanguageModeCard(languageMode, (Function1) value, impl1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the current web search keyword. Selections go to a function reference bound to the
     * view model's setWebSearchKeyword.
     */
    private static final Unit webSearchKeywordRow(SettingsActions viewModel, State settingsState,
            ScopeHolder scope, Composer composer1, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer1).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            WebSearchKeyword keyword = ((SearchParams) settingsState.getValue()).webSearchKeyword;
            ComposerImpl impl1 = (ComposerImpl) composer1;
            boolean viewModelChanged = impl1.changedInstance(viewModel);
            Object value = impl1.rememberedValue();
            // The reference captures only the view model, so the view model instance alone decides
            // when it is rebuilt.
            if (viewModelChanged || value == ComposerEmpty.EMPTY) {
                HavePieceFunction setter = new HavePieceFunction(1, viewModel, SettingsActions.class,
                        "setWebSearchKeyword", "setWebSearchKeyword(Lcom/welmetro/domain/model/WebSearchKeyword;)V",
                        0, 6);
                impl1.updateRememberedValue(setter);
                value = setter;
            }
            WebSearchKeywordCard(keyword, (Function1) (FunctionReferenceImpl) value, impl1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the web search engine and the custom URL template. The card receives two setter
     * references: one for the engine and one for the template.
     */
    private static final Unit webSearchEngineRow(SettingsActions viewModel, State settingsState,
            ScopeHolder scope, Composer composer1, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer1).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            WebSearchEngine engine = ((SearchParams) settingsState.getValue()).webSearchEngine;
            // The template string is read from the holder separately from the engine, and both are
            // passed to the card together.
            String urlTemplate = ((SearchParams) settingsState.getValue()).customSearchUrlTemplate;
            ComposerImpl impl1 = (ComposerImpl) composer1;
            boolean viewModelChanged = impl1.changedInstance(viewModel);
            Object value = impl1.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (viewModelChanged || value == empty) {
                HavePieceFunction setter = new HavePieceFunction(1, viewModel, SettingsActions.class,
                        "setWebSearchEngine", "setWebSearchEngine(Lcom/welmetro/domain/model/WebSearchEngine;)V",
                        0, 7);
                impl1.updateRememberedValue(setter);
                value = setter;
            }
            Function1 onEngine = (Function1) (FunctionReferenceImpl) value;
            // The view model is checked again because the second reference has its own remembered
            // slot. Each check consumes one slot in order.
            boolean viewModelChanged2 = impl1.changedInstance(viewModel);
            Object value2 = impl1.rememberedValue();
            if (viewModelChanged2 || value2 == empty) {
                HavePieceFunction setter2 = new HavePieceFunction(1, viewModel, SettingsActions.class,
                        "setCustomSearchUrlTemplate", "setCustomSearchUrlTemplate(Ljava/lang/String;)V", 0, 8);
                impl1.updateRememberedValue(setter2);
                value2 = setter2;
            }
            WebSearchEngineCard(engine, urlTemplate, onEngine, (Function1) (FunctionReferenceImpl) value2, impl1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width button with a 16.0 rounded shape. Clicking it calls the view model's
     * clearWebSearchHistory through a bound reference.
     */
    private static final Unit clearSearchHistoryRow(SettingsActions viewModel, ScopeHolder scope, Composer composer1,
            int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer1).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposerImpl impl1 = (ComposerImpl) composer1;
            boolean viewModelChanged = impl1.changedInstance(viewModel);
            Object value = impl1.rememberedValue();
            // The reference is rebuilt only when the view model instance changes, so clicks always
            // reach the current view model.
            if (viewModelChanged || value == ComposerEmpty.EMPTY) {
                PlayerCommand command = new PlayerCommand(0, viewModel, SettingsActions.class, "clearWebSearchHistory",
                        "clearWebSearchHistory()V", 0, 1);
                impl1.updateRememberedValue(command);
                value = command;
            }
            Modifier modifier = androidx.compose.foundation.layout.d.e(
                    Modifier.Companion, 1.0F);
            RoundedCornerShape shape = DpHelper.rounded(16.0F);
            ButtonComposables.Button((Function0) (FunctionReferenceImpl) value, modifier, false, shape, null, null, null, null,
                    null, SettingsComposables.clearHistoryButtonContent, impl1, 805306416, 500);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens VideoPlayerSettingsCard with a VideoRequest callback built from screenState. The
     * second argument is null, and the trailing flags select defaults for the rest.
     */
    private static final Unit videoPlayerRow(ScreenStateHolder screenState, ScopeHolder scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposerImpl impl1 = (ComposerImpl) composer;
            // The VideoRequest is created once, when the slot is EMPTY, and is not rebuilt
            // afterwards.
            Object value = impl1.rememberedValue();
            if (value == ComposerEmpty.EMPTY) {
                value = new VideoRequest(25, screenState);
                impl1.updateRememberedValue(value);
            }
            VideoPlayerSettingsCard((Function0) value, null, impl1, 6, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the auto-play setting as a toggle card. The flag comes from the settings holder, and
     * toggling goes through a remembered ToggleCallback.
     */
    private static final Unit autoPlayRow(SettingsActions viewModel, State settingsState, ScopeHolder scope,
            Composer composer1, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer1).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.settings_auto_play_title, composer1, 0);
            String subtitle = StringResources.stringResource(R.string.settings_auto_play_subtitle, composer1, 0);
            boolean autoPlay = ((SearchParams) settingsState.getValue()).autoPlay;
            ComposerImpl impl1 = (ComposerImpl) composer1;
            // Rebuilt when the view model instance or the holder changes. Otherwise the stored
            // callback from the earlier pass is reused.
            boolean invalid = impl1.changedInstance(viewModel) | impl1.changed(settingsState);
            Object value = impl1.rememberedValue();
            if (invalid || value == ComposerEmpty.EMPTY) {
                value = new ToggleCallback(viewModel, settingsState, 0);
                impl1.updateRememberedValue(value);
            }
            SettingsToggleCard(title, subtitle, autoPlay, (Function1) value, impl1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the hardware acceleration setting as a toggle card with its own title and subtitle
     * strings. It follows the same remember pattern as the other toggle rows.
     */
    private static final Unit hwAccelRow(SettingsActions viewModel, State settingsState, ScopeHolder scope,
            Composer composer1, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer1).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.settings_hw_accel_title, composer1, 0);
            String subtitle = StringResources.stringResource(R.string.settings_hw_accel_subtitle, composer1, 0);
            // The switch reflects the holder's hardwareAcceleration value as read on this pass.
            boolean hardwareAcceleration = ((SearchParams) settingsState.getValue()).hardwareAcceleration;
            ComposerImpl impl1 = (ComposerImpl) composer1;
            boolean invalid = impl1.changedInstance(viewModel) | impl1.changed(settingsState);
            Object value = impl1.rememberedValue();
            if (invalid || value == ComposerEmpty.EMPTY) {
                value = new ToggleCallback(viewModel, settingsState, 10);
                impl1.updateRememberedValue(value);
            }
            SettingsToggleCard(title, subtitle, hardwareAcceleration, (Function1) value, impl1, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the save-history setting as a toggle card. Its callback is keyed on the view model
     * instance and the settings holder.
     */
    private static final Unit saveHistoryRow(SettingsActions viewModel, State settingsState, ScopeHolder scope,
            Composer composer1, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer1).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.settings_save_history_title, composer1, 0);
            String subtitle = StringResources.stringResource(R.string.settings_save_history_subtitle, composer1, 0);
            // The switch state is the holder's saveHistory flag at composition time.
            boolean saveHistory = ((SearchParams) settingsState.getValue()).saveHistory;
            ComposerImpl impl1 = (ComposerImpl) composer1;
            boolean invalid = impl1.changedInstance(viewModel) | impl1.changed(settingsState);
            Object value = impl1.rememberedValue();
            if (invalid || value == ComposerEmpty.EMPTY) {
                value = new ToggleCallback(viewModel, settingsState, 8);
                impl1.updateRememberedValue(value);
            }
            SettingsToggleCard(title, subtitle, saveHistory, (Function1) value, impl1, 0);
        }
        return Unit.INSTANCE;
    }

    /*
     * Builds four settings cards with Jetpack Compose: torrent storage (download paths, folder
     * buttons, warnings), video player (name of the selected player), web search engine (engine row
     * plus optional custom field) and web search keyword (filter chips). Each card function compares
     * its parameters with the composer to build a dirty bitmask, then either skips or draws a Card
     * whose content is a remembered composable lambda. Afterwards it gives the restart scope an object
     * holding the same arguments. The body methods open a column node and set its measure policy,
     * local map, key hash and modifier in that order. They then emit text and controls inside groups
     * that every branch opens and closes in matching pairs.
     */

	/**
	 * Draws the torrent storage card body: title, subtitle, the system download path, the active
	 * path for a user folder, a row of folder buttons and at most one warning, all in one column.
	 */
	private static final Unit TorrentStorageCard$lambda$222(String systemPath, FolderType folderType, String activePath, boolean permissionLost, boolean notWritable, boolean isTelevision, Function0 onChooseFolder, boolean hideSecondaryButton, Function0 onSecondaryClick, boolean hasFolder, ColumnScope columnScope, Composer composer, int changed) {
		ComposeKey spacingAlignment = ComposeKey.F;
		columnScope.getClass();
		ComposerImpl skippingComposer;
		// The test holds only when bit 0x10 is set and bit 0x1 is clear: changed = 0x10 gives 16,
		// but 0x11 gives 17. Only then is F() consulted, and S() replaces the whole body.
		if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).F()) {
			skippingComposer.S();
		} else {
			Modifier modifierCompanion = Modifier.a;
			Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 16.0F);
			MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment), aw2.F, composer, 6);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap localMap = ((ComposerImpl) composer).n();
			Modifier materializedColumn = hm9.A(composer, columnModifier);
			j61.f.getClass();
			Function0 nodeFactory = ComposeNode.b;
			ComposerImpl composerImpl = (ComposerImpl) composer;
			// c0 starts the column node; when composerImpl.O is set a new node comes from
			// nodeFactory, otherwise k0 runs instead of creating one.
			composerImpl.c0();
			if (composerImpl.O) {
				composerImpl.m(nodeFactory);
			} else {
				composerImpl.k0();
			}
			ComposeKey setMeasurePolicy = ComposeNode.f;
			// The setters run in a fixed order: measure policy, local map, key hash, then the
			// materialized modifier.
			Updater.c(composer, columnPolicy, setMeasurePolicy);
			ComposeKey setLocalMap = ComposeNode.e;
			Updater.c(composer, localMap, setLocalMap);
			ComposeKey setKeyHash = ComposeNode.g;
			// The key hash is written only when O is set or the stored value differs from
			// compositeKeyHash, so an unchanged hash is not reapplied.
			if (composerImpl.O || !c93.l(composerImpl.O(), compositeKeyHash)) {
				ma2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
			}
			ComposeKey setModifier = ComposeNode.d;
			Updater.c(composer, materializedColumn, setModifier);
			String title = StringResources_androidKt.stringResource(R.string.settings_torrent_storage_title, composer, 0);
			MaterialTheme theme = MaterialTheme.a;
			TextStyle titleStyle = theme.getTypography(composer, 0).h;
			e48.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
			String subtitle = StringResources_androidKt.stringResource(R.string.settings_torrent_storage_subtitle, composer, 0);
			TextStyle subtitleStyle = theme.getTypography(composer, 0).k;
			e48.Text__4IGK_g(subtitle, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
			// The system path block is shown for every folder type.
			DownloadPathInfoBlock(StringResources_androidKt.stringResource(R.string.settings_system_download_path_label, composer, 0), systemPath, null, composer, 0, 4);
			// Only USER_FOLDER adds the active path block; any other type just opens a group with
			// its own key so both branches stay balanced.
			if (folderType == FolderType.USER_FOLDER) {
				composerImpl.Y(-203585756);
				String activeLabel = StringResources_androidKt.stringResource(R.string.settings_active_download_path_label, composer, 0);
				composerImpl.Y(547627500);
				// A blank user path falls back to the default location text
				String shownPath = ft7.t0(activePath) ? StringResources_androidKt.stringResource(R.string.settings_download_location_default, composer, 0) : activePath;
				composerImpl.r(false);
				DownloadPathInfoBlock(activeLabel, shownPath, null, composer, 0, 4);
			} else {
				composerImpl.Y(-252585751);
			}
			// Closes whichever outer group the USER_FOLDER test opened, so the group count matches
			// on both branches.
			composerImpl.r(false);
			Modifier rowModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
			// The button row repeats the column's node setup with its own key hash, local map and
			// modifier, but reuses the same setters and nodeFactory.
			MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), aw2.C, composer, 6);
			int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap rowLocalMap = composerImpl.n();
			Modifier materializedRow = hm9.A(composer, rowModifier);
			composerImpl.c0();
			if (composerImpl.O) {
				composerImpl.m(nodeFactory);
			} else {
				composerImpl.k0();
			}
			Updater.c(composer, rowPolicy, setMeasurePolicy);
			Updater.c(composer, rowLocalMap, setLocalMap);
			if (composerImpl.O || !c93.l(composerImpl.O(), rowKeyHash)) {
				ma2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
			}
			Updater.c(composer, materializedRow, setModifier);
			ButtonColors buttonColors = t90.a.buttonColors_ro_MJ88(theme.getColorScheme(composer, 0).a, 0L, 0L, 0L, composer, 0, 14);
			RowScopeInstance rowScope = RowScopeInstance.a;
			// The primary button's modifier comes from rowScope.b with 1.0F. On television,
			// onChooseFolder is also attached through tvClickable, so the callback is wired both
			// to the button and to the modifier. The label lambda receives hasFolder.
			ButtonComposables.Button(onChooseFolder, isTelevision ? TvFocusKt.tvClickable(rowScope.b(modifierCompanion, 1.0F, true), onChooseFolder, 16, 10) : rowScope.b(modifierCompanion, 1.0F, true), false, null, buttonColors, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1999833723, true, new uo3(hasFolder, 4), composer, 54), composer, 805306368, 492);
			// hideSecondaryButton removes the outlined button entirely; the else branch only opens
			// a group to keep open and close calls paired.
			if (!hideSecondaryButton) {
				composerImpl.Y(2073893783);
				ButtonComposables.OutlinedButton(onSecondaryClick, isTelevision ? TvFocusKt.tvClickable(modifierCompanion, onSecondaryClick, 16, 10) : modifierCompanion, false, null, null, null, null, null, null, SettingsComposables.secondaryButtonContent, composer, 805306368, 508);
			} else {
				composerImpl.Y(2023354669);
			}
			composerImpl.r(false);
			// r(true) closes the row node, so the warnings below are added to the column and not
			// to the row.
			composerImpl.r(true);
			// The permission-lost warning uses typography entry .l and colour entry .w, the same
			// pair as the not-writable warning below.
			if (permissionLost) {
				composerImpl.Y(-201402953);
				String warning = StringResources_androidKt.stringResource(R.string.settings_download_folder_permission_lost, composer, 0);
				TextStyle warningStyle = theme.getTypography(composer, 0).l;
				e48.Text__4IGK_g(warning, null, theme.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 65530);
				composerImpl.r(false);
			} else {
				composerImpl.Y(-252585751);
				composerImpl.r(false);
			}
			// Not-writable is suppressed when permission is lost, so at most one warning shows.
			// permissionLost = true with notWritable = true renders only the permission-lost text;
			// false with true renders only the not-writable text.
			if (notWritable && !permissionLost) {
				composerImpl.Y(-201054854);
				String warning = StringResources_androidKt.stringResource(R.string.settings_download_folder_not_writable, composer, 0);
				TextStyle warningStyle = theme.getTypography(composer, 0).l;
				e48.Text__4IGK_g(warning, null, theme.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 65530);
			} else {
				composerImpl.Y(-252585751);
			}
			composerImpl.r(false);
			// Closes the column node started by c0 at the top of the body.
			composerImpl.r(true);
		}
		return Unit.a;
	}

	/**
	 * Draws the folder button label: the change-folder string when hasFolder is true, otherwise
	 * the choose-folder string, with no explicit colour or style.
	 */
	private static final Unit TorrentStorageCard$lambda$222$lambda$221$lambda$220$lambda$219(boolean hasFolder, RowScope rowScope, Composer composer, int changed) {
		rowScope.getClass();
		ComposerImpl skippingComposer;
		// Uses the same skip test as the card bodies: bit 0x10 set and bit 0x1 clear, then F()
		// decides.
		if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).F()) {
			skippingComposer.S();
		} else {
			e48.Text__4IGK_g(StringResources_androidKt.stringResource(hasFolder ? R.string.settings_change_folder : R.string.settings_choose_folder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		}
		return Unit.a;
	}

	/**
	 * Passes all five arguments straight through and returns the same iu8 result.
	 */
	public static Unit settingsScreenEntry(SettingsActions request, androidx.compose.runtime.State state, LazyItemScope itemScope, Composer composer, int changed) {
		return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$109(request, state, itemScope, composer, changed);
	}

	/**
	 * Passes mutableState, composer and changed straight through and returns that method's result.
	 */
	public static Unit settingsScreenState(MutableState mutableState, Composer composer, int changed) {
		return SettingsScreen$lambda$200$lambda$199(mutableState, composer, changed);
	}

	/**
	 * Shows the currently selected video player in a clickable card; the body receives only the
	 * resolved player name.
	 */
	private static final void VideoPlayerSettingsCard(Function0 onClick, ExternalPlayerViewModel viewModel, Composer composer, int changed, int defaults) {
		ExternalPlayerViewModel resolvedViewModel = viewModel;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.a0(-586794736);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composerImpl.i(onClick) ? 4 : 2);
		} else {
			dirty = changed;
		}
		// onClick sets 4 (changed) or 2 (same) in bits 0x6, and viewModel sets 32 or 16 in bits
		// 0x30. When defaults has bit 2, viewModel always counts as 16, because it will be
		// replaced anyway. Skipping needs (dirty & 0x13) == 18, for example 2 | 16 with bit 1
		// clear.
		if ((((changed & 0x30) == 0 ? dirty | ((defaults & 2) == 0 && ((changed & 0x40) == 0 ? composerImpl.g(viewModel) : composerImpl.i(viewModel)) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.F()) {
			composerImpl.S();
		} else {
			composerImpl.U();
			// With changed bit 1 set and D() false, S() runs and the passed viewModel is kept, so
			// no default is recomputed.
			if ((changed & 1) != 0 && !composerImpl.D()) {
				composerImpl.S();
				int defaultMask = defaults & 2;
			} else if ((defaults & 2) != 0) {
				// No view model passed in: obtain the Hilt one from the current store owner
				composerImpl.Z(1890788296);
				ViewModelStoreOwner owner = LocalViewModelStoreOwner.a.getCurrent(composerImpl, 0);
				if (owner == null) {
					w60.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
				composerImpl.Z(1729797275);
				// Creation extras come from the owner when it is an mv2, otherwise af1.b is used.
				CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : af1.b;
				ViewModel created = ViewModelKt.viewModel(ExternalPlayerViewModel.class, owner, null, factory, extras, composerImpl, 36936, 0);
				composerImpl.r(false);
				composerImpl.r(false);
				// The created instance replaces the argument for the rest of this call and is the
				// one captured by the restart scope below.
				resolvedViewModel = (ExternalPlayerViewModel) created;
			}
			composerImpl.s();
			// uiState is collected with lifecycle awareness; each state.getValue() below reads the
			// latest VideoPlayerSelection.
			androidx.compose.runtime.State state = FlowExtKt.collectAsStateWithLifecycle((StateFlow) resolvedViewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
			boolean isTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
			// Ordinal 0 maps to the internal-player string, 1 to ask-every-time, and 2 to the
			// external player's display name; any other ordinal throws from u06.q. Each branch
			// opens and closes its own group.
			int ordinal = ((VideoPlayerSelection) state.getValue()).playerType.ordinal();
			String playerName;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						throw u06.q(composerImpl, -1269016545, false);
					}
					composerImpl.Y(-1269006321);
					composerImpl.r(false);
					String externalPlayer = ((VideoPlayerSelection) state.getValue()).externalPlayer;
					// getClass() throws NullPointerException here if externalPlayer or launcher is
					// null, before nameOf is reached.
					externalPlayer.getClass();
					ExternalPlayerLauncher launcher = resolvedViewModel.playerLauncher;
					launcher.getClass();
					playerName = launcher.playerNames.nameOf(externalPlayer);
				} else {
					composerImpl.Y(-1269010367);
					playerName = StringResources_androidKt.stringResource(R.string.video_player_ask_every_time, composerImpl, 0);
					composerImpl.r(false);
				}
			} else {
				composerImpl.Y(-1269014533);
				playerName = StringResources_androidKt.stringResource(R.string.video_player_internal, composerImpl, 0);
				composerImpl.r(false);
			}
			Modifier modifierCompanion = Modifier.a;
			// The full-width modifier is combined through M0 with either tvClickable on television
			// or androidx.compose.foundation.a.f built from onClick, so both paths wire onClick to
			// the card.
			Modifier cardModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F).M0(isTelevision ? TvFocusKt.tvClickable(modifierCompanion, onClick, 16, 2) : androidx.compose.foundation.a.f(modifierCompanion, false, null, null, onClick, 7));
			RoundedCornerShape shape = zs6.b(16.0F);
			long containerColor = MaterialTheme.a.getColorScheme(composerImpl, 0).r;
			me0.Card(cardModifier, shape, fe0.a.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14), null, null, ComposableLambdaKt.rememberComposableLambda(1979729026, true, new wy0(playerName, 7), composerImpl, 54), composerImpl, 196608, 24);
		}
		// When a scope exists, its d gets a no3 holding onClick, resolvedViewModel, changed and
		// defaults, so a restart sees the view model actually used, not the original argument.
		ScopeUpdateScope scope = composerImpl.w();
		if (scope != null) {
			scope.d = new no3(onClick, resolvedViewModel, changed, defaults, 4);
		}
	}

	/**
	 * Draws the video player card body: a padded column with the title string above playerName,
	 * shown in the subtitle style (.k) and colour (.s) used by the other cards.
	 */
	private static final Unit VideoPlayerSettingsCard$lambda$264(String playerName, ColumnScope columnScope, Composer composer, int changed) {
		columnScope.getClass();
		ComposerImpl skippingComposer;
		if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).F()) {
			skippingComposer.S();
		} else {
			Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(Modifier.a, 1.0F), 16.0F);
			MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, ComposeKey.F), aw2.F, composer, 6);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap localMap = ((ComposerImpl) composer).n();
			Modifier materializedColumn = hm9.A(composer, columnModifier);
			j61.f.getClass();
			Function0 nodeFactory = ComposeNode.b;
			ComposerImpl composerImpl = (ComposerImpl) composer;
			composerImpl.c0();
			if (composerImpl.O) {
				composerImpl.m(nodeFactory);
			} else {
				composerImpl.k0();
			}
			Updater.c(composer, columnPolicy, ComposeNode.f);
			Updater.c(composer, localMap, ComposeNode.e);
			ComposeKey setKeyHash = ComposeNode.g;
			if (composerImpl.O || !c93.l(composerImpl.O(), compositeKeyHash)) {
				ma2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
			}
			Updater.c(composer, materializedColumn, ComposeNode.d);
			String title = StringResources_androidKt.stringResource(R.string.video_player_title, composer, 0);
			MaterialTheme theme = MaterialTheme.a;
			TextStyle titleStyle = theme.getTypography(composer, 0).h;
			e48.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
			TextStyle subtitleStyle = theme.getTypography(composer, 0).k;
			e48.Text__4IGK_g(playerName, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
			// r(true) closes the column node started by c0.
			composerImpl.r(true);
		}
		return Unit.a;
	}

	/**
	 * Passes all five arguments straight through and returns that method's result.
	 */
	public static Unit settingsScreenItemW(SettingsActions request, androidx.compose.runtime.State state, LazyItemScope itemScope, Composer composer, int changed) {
		return SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$131(request, state, itemScope, composer, changed);
	}

	/**
	 * Each parameter sets a changed/same bit pair: engine (compared by ordinal, so only its enum
	 * position counts) 4 or 2, customEngine 32 or 16, onEngineChange 256 or 128,
	 * onCustomEngineChange 2048 or 1024.
	 */
	private static final void WebSearchEngineCard(WebSearchEngine engine, String customEngine, Function1 onEngineChange, Function1 onCustomEngineChange, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.a0(639968655);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.e(engine.ordinal()) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.g(customEngine) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.i(onEngineChange) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.i(onCustomEngineChange) ? 2048 : 1024;
		}
		// 0x493 keeps the low bit of each pair plus bit 1. All four unchanged gives 2 + 16 + 128 +
		// 1024 = 1170, so the card may skip. A changed customEngine sets 32 instead of 16, the
		// masked value becomes 1154, and the card redraws.
		if ((dirty & 0x493) == 1170 && composerImpl.F()) {
			composerImpl.S();
		} else {
			// The edit state is recreated whenever the stored custom value changes
			int customEngineChanged = (dirty & 0x70) == 32 ? 1 : 0;
			Object remembered = composerImpl.O();
			if (customEngineChanged != 0 || remembered == ComposerEmpty.a) {
				remembered = MutableStateFactory.a(customEngine, SnapshotMutationPolicy.S);
				composerImpl.h0(remembered);
			}
			MutableState customEngineState = (MutableState) remembered;
			Modifier cardModifier = androidx.compose.foundation.layout.d.e(Modifier.a, 1.0F);
			RoundedCornerShape shape = zs6.b(16.0F);
			long containerColor = MaterialTheme.a.getColorScheme(composerImpl, 0).r;
			// The body lambda captures engine, onEngineChange, the remembered customEngineState
			// and onCustomEngineChange, so field edits go through that state.
			me0.Card(cardModifier, shape, fe0.a.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14), null, null, ComposableLambdaKt.rememberComposableLambda(-1088474879, true, new tv(15, engine, onEngineChange, customEngineState, onCustomEngineChange, false), composerImpl, 54), composerImpl, 196614, 24);
		}
		ScopeUpdateScope scope = composerImpl.w();
		if (scope != null) {
			// Stores the same arguments on the restart scope when one exists, in the same way as
			// the other cards.
			scope.d = new bi3(changed, 2, engine, customEngine, onEngineChange, onCustomEngineChange);
		}
	}

	/**
	 * Draws the search engine card body: title, subtitle, a lazy row built from engine and
	 * onEngineChange, and, for CUSTOM only, a text field.
	 */
	private static final Unit WebSearchEngineCard$lambda$244(WebSearchEngine engine, Function1 onEngineChange, MutableState customEngineState, Function1 onCustomEngineChange, ColumnScope columnScope, Composer composer, int changed) {
		ComposeKey spacingAlignment = ComposeKey.F;
		columnScope.getClass();
		ComposerImpl skippingComposer;
		if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).F()) {
			skippingComposer.S();
		} else {
			Modifier modifierCompanion = Modifier.a;
			Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 16.0F);
			MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment), aw2.F, composer, 6);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap localMap = ((ComposerImpl) composer).n();
			Modifier materializedColumn = hm9.A(composer, columnModifier);
			j61.f.getClass();
			Function0 nodeFactory = ComposeNode.b;
			ComposerImpl composerImpl = (ComposerImpl) composer;
			composerImpl.c0();
			if (composerImpl.O) {
				composerImpl.m(nodeFactory);
			} else {
				composerImpl.k0();
			}
			Updater.c(composer, columnPolicy, ComposeNode.f);
			Updater.c(composer, localMap, ComposeNode.e);
			ComposeKey setKeyHash = ComposeNode.g;
			if (composerImpl.O || !c93.l(composerImpl.O(), compositeKeyHash)) {
				ma2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
			}
			Updater.c(composer, materializedColumn, ComposeNode.d);
			String title = StringResources_androidKt.stringResource(R.string.settings_web_search_engine_title, composer, 0);
			MaterialTheme theme = MaterialTheme.a;
			TextStyle titleStyle = theme.getTypography(composer, 0).h;
			e48.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
			String subtitle = StringResources_androidKt.stringResource(R.string.settings_web_search_engine_subtitle, composer, 0);
			TextStyle subtitleStyle = theme.getTypography(composer, 0).k;
			e48.Text__4IGK_g(subtitle, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
			Modifier rowModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
			SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, true, spacingAlignment);
			// The non-short-circuit | makes both comparisons run every time, so each one updates
			// its own stored value. The row content is rebuilt when either differs or on first
			// composition (m61.a).
			boolean rowChanged = composerImpl.e(engine.ordinal()) | composerImpl.g(onEngineChange);
			Object rowContent = composerImpl.O();
			Object empty = ComposerEmpty.a;
			if (rowChanged || rowContent == empty) {
				rowContent = new uw4(engine, onEngineChange, 18);
				composerImpl.h0(rowContent);
			}
			LazyDslKt.LazyRow(rowModifier, null, null, false, rowArrangement, null, null, false, (Function1) rowContent, composer, 24582, 238);
			// Only CUSTOM shows the field, and its text comes from customEngineState rather than
			// directly from customEngine.
			if (engine == WebSearchEngine.CUSTOM) {
				composerImpl.Y(-1693806756);
				String value = (String) customEngineState.getValue();
				// The value-change callback captures onCustomEngineChange and customEngineState
				// and is rebuilt when either differs, so it never writes to a stale state object.
				boolean fieldChanged = composerImpl.g(customEngineState) | composerImpl.g(onCustomEngineChange);
				Object onValueChange = composerImpl.O();
				if (fieldChanged || onValueChange == empty) {
					onValueChange = new ha3(onCustomEngineChange, customEngineState, 2);
					composerImpl.h0(onValueChange);
				}
				Function1 onValueChangeCallback = (Function1) onValueChange;
				Modifier fieldModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
				RoundedCornerShape shape = zs6.b(16.0F);
				TextFieldComposables.OutlinedTextField(value, onValueChangeCallback, fieldModifier, false, false, null, SettingsComposables.customEngineLabel, SettingsComposables.customEnginePlaceholder, null, null, null, null, SettingsComposables.customEngineSupportingText, false, null, null, null, true, 0, 0, null, shape, null, composer, 14156160, 12583296, 0, 6156088);
			} else {
				composerImpl.Y(-1750113141);
			}
			// Closes the group opened by whichever CUSTOM branch ran.
			composerImpl.r(false);
			composerImpl.r(true);
		}
		return Unit.a;
	}

	/**
	 * keyword is compared by ordinal (4 or 2) and onKeywordChange by i() (32 or 16). Skipping
	 * needs (dirty & 0x13) == 18, meaning 2 + 16 with bit 1 clear.
	 */
	private static final void WebSearchKeywordCard(WebSearchKeyword keyword, Function1 onKeywordChange, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.a0(208488185);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.e(keyword.ordinal()) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((((changed & 0x30) == 0 ? dirty | (composerImpl.i(onKeywordChange) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.F()) {
			composerImpl.S();
		} else {
			Modifier cardModifier = androidx.compose.foundation.layout.d.e(Modifier.a, 1.0F);
			RoundedCornerShape shape = zs6.b(16.0F);
			long containerColor = MaterialTheme.a.getColorScheme(composerImpl, 0).r;
			me0.Card(cardModifier, shape, fe0.a.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14), null, null, ComposableLambdaKt.rememberComposableLambda(2067793351, true, new el0(keyword, onKeywordChange, 13), composerImpl, 54), composerImpl, 196614, 24);
		}
		ScopeUpdateScope scope = composerImpl.w();
		if (scope != null) {
			// Gives the restart scope an ot holding keyword, onKeywordChange and changed when a
			// scope exists.
			scope.d = new ot(keyword, onKeywordChange, changed, 14);
		}
	}

	/**
	 * Draws the keyword card body: title, subtitle and a row with one filter chip per
	 * WebSearchKeyword entry.
	 */
	private static final Unit WebSearchKeywordCard$lambda$232(WebSearchKeyword keyword, Function1 onKeywordChange, ColumnScope columnScope, Composer composer, int changed) {
		ComposeKey spacingAlignment = ComposeKey.F;
		columnScope.getClass();
		ComposerImpl skippingComposer;
		if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).F()) {
			skippingComposer.S();
		} else {
			Modifier modifierCompanion = Modifier.a;
			Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 16.0F);
			MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment), aw2.F, composer, 6);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap localMap = ((ComposerImpl) composer).n();
			Modifier materializedColumn = hm9.A(composer, columnModifier);
			j61.f.getClass();
			Function0 nodeFactory = ComposeNode.b;
			ComposerImpl composerImpl = (ComposerImpl) composer;
			composerImpl.c0();
			if (composerImpl.O) {
				composerImpl.m(nodeFactory);
			} else {
				composerImpl.k0();
			}
			ComposeKey setMeasurePolicy = ComposeNode.f;
			Updater.c(composer, columnPolicy, setMeasurePolicy);
			ComposeKey setLocalMap = ComposeNode.e;
			Updater.c(composer, localMap, setLocalMap);
			ComposeKey setKeyHash = ComposeNode.g;
			if (composerImpl.O || !c93.l(composerImpl.O(), compositeKeyHash)) {
				ma2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
			}
			ComposeKey setModifier = ComposeNode.d;
			Updater.c(composer, materializedColumn, setModifier);
			String title = StringResources_androidKt.stringResource(R.string.settings_web_search_keyword_title, composer, 0);
			MaterialTheme theme = MaterialTheme.a;
			TextStyle titleStyle = theme.getTypography(composer, 0).h;
			e48.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
			String subtitle = StringResources_androidKt.stringResource(R.string.settings_web_search_keyword_subtitle, composer, 0);
			TextStyle subtitleStyle = theme.getTypography(composer, 0).k;
			e48.Text__4IGK_g(subtitle, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
			Modifier rowModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
			MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), aw2.C, composer, 6);
			int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap rowLocalMap = composerImpl.n();
			Modifier materializedRow = hm9.A(composer, rowModifier);
			composerImpl.c0();
			if (composerImpl.O) {
				composerImpl.m(nodeFactory);
			} else {
				composerImpl.k0();
			}
			Updater.c(composer, rowPolicy, setMeasurePolicy);
			Updater.c(composer, rowLocalMap, setLocalMap);
			if (composerImpl.O || !c93.l(composerImpl.O(), rowKeyHash)) {
				ma2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
			}
			Updater.c(composer, materializedRow, setModifier);
			composerImpl.Y(2077718520);
			p62 keywords = WebSearchKeyword.ENTRIES;
			keywords.getClass();
			// The loop walks WebSearchKeyword.ENTRIES through a1 from 0, so chips appear in entry
			// order; getClass() throws if ENTRIES is null.
			a1 iterator = new a1(0, keywords);
			// One filter chip per keyword option
			while (iterator.hasNext()) {
				WebSearchKeyword option = (WebSearchKeyword) iterator.next();
				// Selection is by identity, so only the entry equal to keyword is marked.
				boolean selected = keyword == option;
				// Each option gets its own remembered click callback, rebuilt when onKeywordChange
				// or that option's ordinal differs; | evaluates both comparisons.
				boolean clickChanged = composerImpl.g(onKeywordChange) | composerImpl.e(option.ordinal());
				Object onClick = composerImpl.O();
				if (clickChanged || onClick == ComposerEmpty.a) {
					onClick = new gx5(onKeywordChange, option, 14);
					composerImpl.h0(onClick);
				}
				Function0 onClickCallback = (Function0) onClick;
				ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1844634356, true, new d8(22, option), composer, 54);
				// The selected container colour is scheme entry .a passed through wu0.c with
				// 0.25F, and the selected label uses .a itself. The other chip colours are passed
				// as 0L.
				long selectedContainerColor = Color2.c(theme.getColorScheme(composer, 0).a, 0.25F);
				long selectedLabelColor = theme.getColorScheme(composer, 0).a;
				FilterChips.FilterChip(selected, onClickCallback, label, null, false, null, null, null, gf2.a.filterChipColors_XqyqHi0(0L, 0L, 0L, 0L, 0L, 0L, 0L, selectedContainerColor, 0L, selectedLabelColor, 0L, 0L, composer, 0, 0, 3455), null, null, null, composer, 384, 0, 3832);
			}
			u06.y(composerImpl, false, true, true);
		}
		return Unit.a;
	}
}
