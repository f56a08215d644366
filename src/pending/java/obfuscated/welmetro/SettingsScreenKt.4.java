/*
 * Builds parts of a Jetpack Compose settings screen. A cache size row opens a radio-button dialog,
 * toggle cards cover auto-clean, media preloading and Wi-Fi playlist refresh, a clear-cache row's
 * summary switches to a progress label while clearing, and a horizontal row offers refresh
 * intervals. Each section lambda reads its StateHolder's current value, builds labels from string
 * resources and passes callbacks bound to PlaylistViewModel or a SearchRequest to the shared
 * SettingsValueRow and SettingsToggleCard composables. The holder passed to each lambda must hold
 * the type that lambda casts to (CacheSettingsState, CacheClearState or SearchParams), or a
 * ClassCastException follows. Callback objects and the dialog flag are built only when the
 * composer hands back the EMPTY sentinel or a tracked input reports a change, so later passes
 * reuse them.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welmetro.kino.phone.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.State;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.shape.RoundedCornerShape;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.Alignment;

/**
 * Holds only static composable bodies and has no fields. All state comes in through the
 * StateHolder, MutableState and view model arguments of each method.
 */
public abstract class SettingsScreenKt {

    /**
     * Renders the cache size setting: a value row showing the current size label, plus an
     * AlertDialog that is emitted only while the expanded flag is true. The same title string is
     * used for the row and passed into the dialog's title lambda. The three composable lambdas
     * handed to the dialog capture the same values as the methods below with matching parameter
     * lists, which render a button, the title text and the option list.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$83(State state, PlaylistViewModel viewModel, LazyItemScope scope, Composer composer,
            int changed) {
        // Calling getClass() dereferences scope, so a null scope throws a NullPointerException
        // before anything is emitted.
        scope.getClass();
        ComposerImpl ci;
        // When the masked bits of changed equal 16 and ci.F() returns true, only ci.S() runs and
        // the whole body, including the dialog, is left out of this pass.
        if ((changed & 0x11) == 16 && (ci = (ComposerImpl) composer).F()) {
            ci.S();
        } else {
            ComposerImpl ci1 = (ComposerImpl) composer;
            // The flag object is built only when ci1.O() gives back the EMPTY sentinel and is then
            // handed to h0. Every lambda below captures this one MutableState, so they all read
            // and write the same flag.
            Object remembered = ci1.O();
            Object emptySentinel = ComposerEmpty.EMPTY;
            if (remembered == emptySentinel) {
                // The flag starts as Boolean.FALSE, so the dialog is not shown on first display.
                remembered = MutableStateFactory.create(Boolean.FALSE, ContextMarker.statePolicy);
                ci1.h0(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            String title = StringResources.stringResource(R.string.settings_cache_size_row, ci1, 0);
            // The summary is the label of the size currently held in state, so it follows any
            // change to cacheSize. cacheSizeOptionLabel is the same helper the dialog uses for
            // each option, so the wording matches.
            String summary = cacheSizeOptionLabel(((CacheSettingsState) state.getValue()).cacheSize, ci1, 0);
            Object remembered2 = ci1.O();
            if (remembered2 == emptySentinel) {
                // This lambda depends only on expanded, whose identity never changes once
                // remembered, so the lambda is built just once.
                remembered2 = new ToggleStateLambda(26, expanded);
                ci1.h0(remembered2);
            }
            // The click action is the lambda over expanded. This is the only path in this method
            // that can raise the flag and open the dialog.
            SettingsValueRow(title, summary, false, (Function0) remembered2, ci1, 3072, 4);
            // Dialog for picking the cache size, shown while expanded
            if ((Boolean) expanded.getValue()) {
                // Each branch opens with its own key on ci1.Y, and both branches share the single
                // ci1.r(false) after the if. A branch added here must keep that pairing.
                ci1.Y(-484296394);
                Object remembered3 = ci1.O();
                if (remembered3 == emptySentinel) {
                    // A second lambda over the same flag, separate from the row's click lambda, is
                    // the dialog's first argument.
                    remembered3 = new ToggleStateLambda(27, expanded);
                    ci1.h0(remembered3);
                }
                DialogComposables.AlertDialog_Oix01E0((Function0) remembered3,
                        ComposableLambdaFactory.rememberComposableLambda(1893556471, true, new DolbyStateLambda(23, expanded), ci1, 54), null, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(270988659, true, new DispatchFunction6(title, 28), ci1, 54),
                        ComposableLambdaFactory.rememberComposableLambda(2012830354, true, new EntryFactory(12, viewModel, expanded, state), ci1, 54), null, 0L, 0L,
                        0L, 0L, 0.0F, null, ci1, 1769526, 0, 16284);
            } else {
                ci1.Y(-497649954);
            }
            ci1.r(false);
        }
        return Unit.a;
    }

    /**
     * Renders a dialog TextButton labelled by SettingsComposables.okButton. Its click lambda wraps
     * only expanded, so it is built once and reused on every pass.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$83$lambda$75(MutableState expanded, Composer composer, int changed) {
        ComposerImpl ci;
        if ((changed & 3) == 2 && (ci = (ComposerImpl) composer).F()) {
            ci.S();
        } else {
            ComposerImpl ci1 = (ComposerImpl) composer;
            Object remembered = ci1.O();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ToggleStateLambda(29, expanded);
                ci1.h0(remembered);
            }
            ButtonComposables.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, SettingsComposables.okButton, ci1, 805306374, 510);
        }
        return Unit.a;
    }

    /**
     * Renders the dialog title from the same title string the row shows, with every other text
     * parameter left at its default.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$83$lambda$76(String title, Composer composer,
            int changed) {
        ComposerImpl ci;
        if ((changed & 3) == 2 && (ci = (ComposerImpl) composer).F()) {
            ci.S();
        } else {
            TextComposables.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return Unit.a;
    }

    /**
     * Builds the dialog body as a column: a subtitle line styled from the theme, then one
     * clickable row per CacheSizeOption entry. Each row holds a RadioButton and a label. A radio
     * is selected when the state's cacheSize is that option, so exactly one row is marked whenever
     * the state holds a listed option.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$83$lambda$82(PlaylistViewModel viewModel, MutableState expanded, State state,
            Composer composer, int changed) {
        ComposerImpl ci;
        if ((changed & 3) == 2 && (ci = (ComposerImpl) composer).F()) {
            ci.S();
        } else {
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.top, AlignmentHolder.start, composer, 0);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).n();
            Modifier modifierCompanion = Modifier.INSTANCE;
            Modifier modifier = BoxingUtils.materialize(composer, modifierCompanion);
            ComposerCompanion.companion.getClass();
            Function0 applier = ComposeNodeCompanion.constructor;
            ComposerImpl ci1 = (ComposerImpl) composer;
            // After c0, a true ci1.O creates the node from ComposeNodeCompanion.constructor via m,
            // and otherwise k0 runs. In both cases the setters below then apply, in this order:
            // measure policy, locals, key hash and modifier.
            ci1.c0();
            if (ci1.O) {
                ci1.m(applier);
            } else {
                ci1.k0();
            }
            ComposeKey.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeKey.set(composer, localMap, ComposeNodeCompanion.setLocals);
            ComposeKey key = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is applied only when ci1.O is true or the value from ci1.O() differs
            // from compositeKeyHash. Equal values skip the call.
            if (ci1.O || !Objects2.isEqual(ci1.O(), compositeKeyHash)) {
                StringFormatter.applyKeyHash(compositeKeyHash, ci1, compositeKeyHash, key);
            }
            ComposeKey.set(composer, modifier, ComposeNodeCompanion.setModifier);
            String subtitle = StringResources.stringResource(R.string.settings_cache_size_subtitle, composer, 0);
            MaterialTheme theme = MaterialTheme.a;
            TextStyle style = theme.getTypography(composer, 0).k;
            TextComposables.Text__4IGK_g(subtitle, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, 0, 0, 65530);
            ci1.Y(1798373811);
            EnumEntries options = CacheSizeOption.ENTRIES;
            // Calling getClass() dereferences the entry list, so a null list fails here with a
            // NullPointerException rather than inside the iterator.
            options.getClass();
            ArrayIterator iterator = new ArrayIterator(0, options);
            // One radio row per cache size option
            while (iterator.hasNext()) {
                CacheSizeOption option = (CacheSizeOption) iterator.next();
                Modifier fill = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                // The non-short-circuit | makes ci1.i(viewModel) and ci1.e(ordinal) both run on
                // every iteration. A new FileStreamFactory is built for this option when either
                // check reports true or the slot is empty.
                boolean changedOption = ci1.i(viewModel) | ci1.e(option.ordinal());
                Object remembered = ci1.O();
                if (changedOption || remembered == ComposerEmpty.EMPTY) {
                    // The click lambda captures viewModel, this option and expanded. This lets one
                    // tap both pass the chosen option to the view model and reach the shared
                    // dialog flag.
                    remembered = new FileStreamFactory(25, viewModel, option, expanded);
                    ci1.h0(remembered);
                }
                // The row modifier wraps the full-width fill with the remembered click lambda and
                // then applies the 10.0F spacing on top.
                Modifier padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(fill, false, null, null,
                        (Function0) remembered, 7), 0.0F, 10.0F, 1);
                Vertical bias = AlignmentHolder.centerVertically;
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(RowArrangement.start, bias, composer, 48);
                int compositeKeyHash1 = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap1 = ci1.n();
                Modifier rowModifier = BoxingUtils.materialize(composer, padded);
                ComposerCompanion.companion.getClass();
                Function0 applier1 = ComposeNodeCompanion.constructor;
                ci1.c0();
                if (ci1.O) {
                    ci1.m(applier1);
                } else {
                    ci1.k0();
                }
                ComposeKey.set(composer, rowPolicy, ComposeNodeCompanion.setMeasurePolicy);
                ComposeKey.set(composer, localMap1, ComposeNodeCompanion.setLocals);
                ComposeKey key1 = ComposeNodeCompanion.setCompositeKeyHash;
                if (ci1.O || !Objects2.isEqual(ci1.O(), compositeKeyHash1)) {
                    StringFormatter.applyKeyHash(compositeKeyHash1, ci1, compositeKeyHash1, key1);
                }
                ComposeKey.set(composer, rowModifier, ComposeNodeCompanion.setModifier);
                // The selected state uses reference equality on the enum constant. The radio's own
                // click argument is null, so taps are handled only by the row's click lambda.
                RadioButtonKt.RadioButton(((CacheSettingsState) state.getValue()).cacheSize == option, null, null, false, null, null, composer, 48, 60);
                // Each label comes from cacheSizeOptionLabel, so the dialog rows and the row
                // summary always show the same text for a given size.
                TextComposables.Text__4IGK_g(cacheSizeOptionLabel(option, composer, 0),
                        androidx.compose.foundation.layout.a.o(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                // Each row's c0 is matched by this r(true). After the loop, r(false) pairs with
                // ci1.Y(1798373811) and r(true) pairs with the column's c0, in reverse order of
                // opening.
                ci1.r(true);
            }
            ci1.r(false);
            ci1.r(true);
        }
        return Unit.a;
    }

    /**
     * Renders the auto-clean toggle card. checked mirrors the state's autoClean, and changes go to
     * PlaylistViewModel.onAutoCleanToggled, whose descriptor "(Z)V" takes the new boolean. The
     * function reference is rebuilt only when ci1.i(viewModel) reports true or the slot is empty.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$85(PlaylistViewModel viewModel, State state, LazyItemScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl ci;
        if ((changed & 0x11) == 16 && (ci = (ComposerImpl) composer).F()) {
            ci.S();
        } else {
            String title = StringResources.stringResource(R.string.settings_cache_auto_clean_title, composer, 0);
            String summary = StringResources.stringResource(R.string.settings_cache_auto_clean_subtitle, composer, 0);
            boolean checked = ((CacheSettingsState) state.getValue()).autoClean;
            ComposerImpl ci1 = (ComposerImpl) composer;
            boolean changedVm = ci1.i(viewModel);
            Object remembered = ci1.O();
            if (changedVm || remembered == ComposerEmpty.EMPTY) {
                HavePieceFunction reference = new HavePieceFunction(1, viewModel, PlaylistViewModel.class, "onAutoCleanToggled", "onAutoCleanToggled(Z)V", 0, 3);
                ci1.h0(reference);
                remembered = reference;
            }
            SettingsToggleCard(title, summary, checked, (Function1) (FunctionReference) remembered, ci1, 0);
        }
        return Unit.a;
    }

    /**
     * Renders the media preload toggle card in the same way as auto-clean. It reads preloadMedia
     * from the state and forwards changes to onPreloadToggled through a reference that is rebuilt
     * only for a changed view model.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$87(PlaylistViewModel viewModel, State state, LazyItemScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl ci;
        if ((changed & 0x11) == 16 && (ci = (ComposerImpl) composer).F()) {
            ci.S();
        } else {
            // Renders the clear-cache row. While clearing is true, the summary is the clearing
            // label and the row is disabled. Otherwise the summary is cacheBytes passed through
            // formatCacheBytes, and the row is enabled.
            String title = StringResources.stringResource(R.string.settings_clear_cache, composer, 0);
            String summary;
            if (((CacheClearState) state.getValue()).clearing) {
                ComposerImpl ci1 = (ComposerImpl) composer;
                ci1.Y(1486300635);
                summary = StringResources.stringResource(R.string.settings_clearing, ci1, 0);
                ci1.r(false);
            } else {
                ComposerImpl ci1 = (ComposerImpl) composer;
                ci1.Y(1486395960);
                summary = formatCacheBytes(((CacheClearState) state.getValue()).cacheBytes, ci1, 0);
                ci1.r(false);
            }
            // enabled is derived from the same clearing flag that chose the summary, so a disabled
            // row always shows the clearing label.
            boolean enabled = !((CacheClearState) state.getValue()).clearing;
            ComposerImpl ci1 = (ComposerImpl) composer;
            boolean changedVm = ci1.i(viewModel);
            Object remembered = ci1.O();
            if (changedVm || remembered == ComposerEmpty.EMPTY) {
                // onClearCacheClick has descriptor "()V", so the row's click calls it with no
                // arguments, and the view model alone decides what clearing does.
                ClearCacheReference reference = new ClearCacheReference(0, viewModel, PlaylistViewModel.class, "onClearCacheClick", "onClearCacheClick()V", 0, 28);
                ci1.h0(reference);
                remembered = reference;
            }
            SettingsValueRow(title, summary, enabled, (Function0) (FunctionReference) remembered, ci1, 0, 0);
        }
        return Unit.a;
    }

    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$89(PlaylistViewModel viewModel, State state, LazyItemScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl ci;
        if ((changed & 0x11) == 16 && (ci = (ComposerImpl) composer).F()) {
            ci.S();
        } else {
            String title = StringResources.stringResource(R.string.settings_preload_media_title, composer, 0);
            String summary = StringResources.stringResource(R.string.settings_preload_media_subtitle, composer, 0);
            boolean checked = ((CacheSettingsState) state.getValue()).preloadMedia;
            ComposerImpl ci1 = (ComposerImpl) composer;
            boolean changedVm = ci1.i(viewModel);
            Object remembered = ci1.O();
            if (changedVm || remembered == ComposerEmpty.EMPTY) {
                HavePieceFunction reference = new HavePieceFunction(1, viewModel, PlaylistViewModel.class, "onPreloadToggled", "onPreloadToggled(Z)V", 0, 4);
                ci1.h0(reference);
                remembered = reference;
            }
            SettingsToggleCard(title, summary, checked, (Function1) (FunctionReference) remembered, ci1, 0);
        }
        return Unit.a;
    }

    /**
     * Offers the playlist refresh interval as a LazyRow of three entries, MANUAL, DAILY and
     * WEEKLY, each paired with its localized label. The items lambda captures the list, request
     * and state, so selection handling stays outside this method.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$94(State state, SettingsActions request, LazyItemScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl ci;
        if ((changed & 0x11) == 16 && (ci = (ComposerImpl) composer).F()) {
            ci.S();
        } else {
            Pair[] pairs = new Pair[3];
            String manual = StringResources.stringResource(R.string.settings_playlist_refresh_manual, composer, 0);
            pairs[0] = new Pair(PlaylistRefreshInterval.MANUAL, manual);
            String daily = StringResources.stringResource(R.string.settings_playlist_refresh_daily, composer, 0);
            pairs[1] = new Pair(PlaylistRefreshInterval.DAILY, daily);
            String weekly = StringResources.stringResource(R.string.settings_playlist_refresh_weekly, composer, 0);
            pairs[2] = new Pair(PlaylistRefreshInterval.WEEKLY, weekly);
            // The list is rebuilt on every pass from string resources. It is passed to ci1.g
            // together with state and request, and any true result rebuilds the
            // MultiActionFunction.
            List list = CollectionUtils.listOf(pairs);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, ComposeKey.spacedAlignment);
            PaddingValues padding = androidx.compose.foundation.layout.a.a(4.0F, 2);
            ComposerImpl ci1 = (ComposerImpl) composer;
            boolean changedAll = ci1.g(list) | ci1.g(state) | ci1.i(request);
            Object remembered = ci1.O();
            if (changedAll || remembered == ComposerEmpty.EMPTY) {
                remembered = new MultiActionFunction(23, list, request, state);
                ci1.h0(remembered);
            }
            LazyDslKt.LazyRow(null, null, padding, false, spacing, null, null, false, (Function1) remembered, ci1, 24960, 235);
        }
        return Unit.a;
    }

    /**
     * Renders the Wi-Fi-only playlist refresh toggle. checked comes from
     * SearchParams.playlistRefreshOnWifi, and the change lambda captures request and state. That
     * lambda is rebuilt when ci1.i(request) or ci1.g(state) reports true.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$97(SettingsActions request, State state, LazyItemScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl ci;
        if ((changed & 0x11) == 16 && (ci = (ComposerImpl) composer).F()) {
            ci.S();
        } else {
            String title = StringResources.stringResource(R.string.settings_playlist_refresh_wifi_title, composer, 0);
            String summary = StringResources.stringResource(R.string.settings_playlist_refresh_wifi_subtitle, composer, 0);
            boolean checked = ((SearchParams) state.getValue()).playlistRefreshOnWifi;
            ComposerImpl ci1 = (ComposerImpl) composer;
            boolean changedAll = ci1.i(request) | ci1.g(state);
            Object remembered = ci1.O();
            if (changedAll || remembered == ComposerEmpty.EMPTY) {
                remembered = new PlaylistRefreshWifiLambda(request, state, 15);
                ci1.h0(remembered);
            }
            SettingsToggleCard(title, summary, checked, (Function1) remembered, ci1, 0);
        }
        return Unit.a;
    }

    /**
     * Renders a TextButton labelled by SettingsComposables.exitAction. Its click lambda combines
     * the caller's onClick with expanded, and it is rebuilt whenever ci1.g(onClick) reports true,
     * so a new onClick is never shadowed by an old lambda.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$196(Function0 onClick, MutableState expanded, Composer composer, int changed) {
        ComposerImpl ci;
        if ((changed & 3) == 2 && (ci = (ComposerImpl) composer).F()) {
            ci.S();
        } else {
            ComposerImpl ci1 = (ComposerImpl) composer;
            boolean changedClick = ci1.g(onClick);
            Object remembered = ci1.O();
            if (changedClick || remembered == ComposerEmpty.EMPTY) {
                remembered = new ToggleDismissLambda(onClick, expanded, 12);
                ci1.h0(remembered);
            }
            ButtonComposables.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, SettingsComposables.exitAction, ci1, 805306368, 510);
        }
        return Unit.a;
    }

    /**
     * Renders a TextButton labelled by SettingsComposables.cancelAction. Its click lambda wraps
     * only expanded and is built once.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$199(MutableState expanded, Composer composer, int changed) {
        ComposerImpl ci;
        if ((changed & 3) == 2 && (ci = (ComposerImpl) composer).F()) {
            ci.S();
        } else {
            ComposerImpl ci1 = (ComposerImpl) composer;
            Object remembered = ci1.O();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ToggleStateLambda(28, expanded);
                ci1.h0(remembered);
            }
            ButtonComposables.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, SettingsComposables.cancelAction, ci1, 805306374, 510);
        }
        return Unit.a;
    }

    /**
     * Draws a section heading in a theme typography style and color scheme color, with a 10.0F
     * offset applied through the modifier helper.
     */
    private static final void SettingsSectionTitle(String title, Composer composer, int changed) {
        ComposerImpl ci = (ComposerImpl) composer;
        ci.a0(1551885467);
        int flags;
        // When changed has no bits under mask 6, the result of ci.g(title) adds 4 or 2 into flags.
        // Otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            flags = changed | (ci.g(title) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((flags & 3) == 2 && ci.F()) {
            ci.S();
        } else {
            MaterialTheme theme = MaterialTheme.a;
            TextStyle style = theme.getTypography(ci, 0).g;
            long color = theme.getColorScheme(ci, 0).o;
            TextComposables.Text__4IGK_g(title, androidx.compose.foundation.layout.a.o(Modifier.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13), color, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, ci, flags & 0xe | 0x30, 0, 65528);
        }
        // ci.w() may return null, in which case no update block is attached. The block stores
        // title with the caller's original changed, not flags, so a later standalone run derives
        // flags the same way.
        ScopeUpdateScope node = ci.w();
        if (node != null) {
            node.updateBlock = new ComposeSwitchLambda(title, changed, 13);
        }
    }

    /**
     * Builds a full-width card with 16.0F rounded corners whose content, from
     * SettingsToggleCard$lambda$260, shows the title, the summary and a Switch. Each argument adds
     * its own pair of flag bits from ci.g, ci.h or ci.i unless the caller already set them in
     * changed. The body is skipped only when the combined bits equal 1170 and ci.F() is true.
     */
    private static final void SettingsToggleCard(String title, String summary, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        ComposerImpl ci = (ComposerImpl) composer;
        ci.a0(-1194837010);
        int flags;
        if ((changed & 6) == 0) {
            flags = (ci.g(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ci.g(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ci.h(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= ci.i(onCheckedChange) ? 2048 : 1024;
        }
        if ((flags & 0x493) == 1170 && ci.F()) {
            ci.S();
        } else {
            boolean isTelevision = TvFocusKt.rememberIsTelevision(ci, 0);
            Modifier companion = Modifier.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            // On TV the card itself gets a modifier bound to the toggle action
            if (isTelevision) {
                ci.Y(1299889597);
                // changedFocus reads flags rather than making fresh checks. The card lambda is
                // rebuilt when the checked bits equal 256 or the callback bits equal 2048. Without
                // that, a TV click could apply a stale checked value captured by the old lambda.
                int changedFocus = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
                Object remembered = ci.O();
                if (changedFocus != 0 || remembered == ComposerEmpty.EMPTY) {
                    remembered = new FilterResetLambda(2, onCheckedChange, checked);
                    ci.h0(remembered);
                }
                companion = TvFocusKt.tvClickable(companion, (Function0) remembered, 16, 2);
                ci.r(false);
            } else {
                ci.Y(1300134404);
                ci.r(false);
            }
            // On non-TV devices companion is still the bare ModifierCompanion, so cardModifier is
            // just the full-width fill. The card then carries no click action from here, and only
            // the Switch reacts.
            Modifier cardModifier = fill.then(companion);
            RoundedCornerShape shape = DpHelper.rounded(16.0F);
            long surface = MaterialTheme.a.getColorScheme(ci, 0).r;
            // The first card color comes from the theme's color scheme, and the remaining three
            // are passed as 0L. The content lambda captures all four arguments, so it renders the
            // same values the card was called with.
            CardComponents.Card(cardModifier, shape, CardDefaults.a.cardColors_ro_MJ88(surface, 0L, 0L, 0L, ci, 0, 14), null, null,
                    ComposableLambdaFactory.rememberComposableLambda(1467114080, true, new SettingsToggleCardContent(checked, onCheckedChange, title, summary, 5), ci, 54), ci, 196608, 24);
        }
        ScopeUpdateScope node = ci.w();
        if (node != null) {
            // The update block receives the original changed value together with all four
            // arguments, which lets the card be re-run with exactly this call's inputs.
            node.updateBlock = new SettingsToggleCardUpdate(title, summary, checked, onCheckedChange, changed, 2);
        }
    }

    /**
     * Lays out the card content as a full-width column padded by 16.0F with 4.0F spacing. The
     * column holds one row arranged spaceBetween and vertically centered: a weighted column with
     * the title and summary, followed by a Switch.
     */
    private static final Unit SettingsToggleCard$lambda$260(boolean checked, Function1 onCheckedChange, String title, String summary, ColumnScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl ci;
        if ((changed & 0x11) == 16 && (ci = (ComposerImpl) composer).F()) {
            ci.S();
        } else {
            Modifier companion = Modifier.INSTANCE;
            // weight is fixed at 1.0F, so the text column takes all row width the Switch leaves
            // free.
            float weight = 1.0F;
            Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(companion, 1.0F), 16.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(4.0F, true, ComposeKey.spacedAlignment);
            Alignment.Horizontal horizontal = AlignmentHolder.start;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, horizontal, composer, 6);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).n();
            Modifier modifier = BoxingUtils.materialize(composer, padded);
            ComposerCompanion.companion.getClass();
            Function0 applier = ComposeNodeCompanion.constructor;
            ComposerImpl ci1 = (ComposerImpl) composer;
            ci1.c0();
            if (ci1.O) {
                ci1.m(applier);
            } else {
                ci1.k0();
            }
            ComposeKey setFactory = ComposeNodeCompanion.setMeasurePolicy;
            ComposeKey.set(composer, measurePolicy, setFactory);
            ComposeKey setLocals = ComposeNodeCompanion.setLocals;
            ComposeKey.set(composer, localMap, setLocals);
            ComposeKey key = ComposeNodeCompanion.setCompositeKeyHash;
            if (ci1.O || !Objects2.isEqual(ci1.O(), compositeKeyHash)) {
                StringFormatter.applyKeyHash(compositeKeyHash, ci1, compositeKeyHash, key);
            }
            ComposeKey setModifier = ComposeNodeCompanion.setModifier;
            ComposeKey.set(composer, modifier, setModifier);
            Modifier rowFill = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            Vertical vertical = AlignmentHolder.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(RowArrangement.spaceBetween, vertical, composer, 54);
            int compositeKeyHash1 = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap1 = ci1.n();
            Modifier rowModifier = BoxingUtils.materialize(composer, rowFill);
            ci1.c0();
            if (ci1.O) {
                ci1.m(applier);
            } else {
                ci1.k0();
            }
            ComposeKey.set(composer, rowPolicy, setFactory);
            ComposeKey.set(composer, localMap1, setLocals);
            if (ci1.O || !Objects2.isEqual(ci1.O(), compositeKeyHash1)) {
                StringFormatter.applyKeyHash(compositeKeyHash1, ci1, compositeKeyHash1, key);
            }
            ComposeKey.set(composer, rowModifier, setModifier);
            // Title and summary take the remaining row width beside the switch
            if (!(weight > 0.0)) {
                Logger5.fail(StringFormatter.concat("invalid weight ", weight, "; must be greater than zero"));
                return null;
            }
            // Values above Float.MAX_VALUE are clamped before LayoutWeightElement is built. The
            // second argument true makes the weighted column fill its whole share instead of
            // shrinking to its text.
            LayoutWeightElement element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy weightPolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.top, horizontal, composer, 0);
            int compositeKeyHash2 = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = ci1.n();
            Modifier weightModifier = BoxingUtils.materialize(composer, element);
            ci1.c0();
            if (ci1.O) {
                ci1.m(applier);
            } else {
                ci1.k0();
            }
            ComposeKey.set(composer, weightPolicy, setFactory);
            ComposeKey.set(composer, localMap2, setLocals);
            if (ci1.O || !Objects2.isEqual(ci1.O(), compositeKeyHash2)) {
                StringFormatter.applyKeyHash(compositeKeyHash2, ci1, compositeKeyHash2, key);
            }
            ComposeKey.set(composer, weightModifier, setModifier);
            MaterialTheme theme = MaterialTheme.a;
            TextStyle titleStyle = theme.getTypography(composer, 0).h;
            TextComposables.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65530);
            // The summary uses a different typography entry and color from the title, so the two
            // lines stay visually distinct.
            TextStyle summaryStyle = theme.getTypography(composer, 0).k;
            TextComposables.Text__4IGK_g(summary, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, summaryStyle, composer, 0, 0, 65530);
            ci1.r(true);
            // The Switch receives onCheckedChange directly, so it toggles on touch. On TV the
            // card's own click lambda can also toggle it.
            androidx.compose.material3.a.Switch(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
            // The three r(true) calls match the three c0 calls in reverse. The Switch is emitted
            // after the first one, so it follows the weighted column inside the row rather than
            // inside the text column.
            ci1.r(true);
            ci1.r(true);
        }
        return Unit.a;
    }
}
