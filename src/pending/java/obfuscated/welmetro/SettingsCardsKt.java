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
}
