/*
 * Two composables for the Kodik online source. KodikChoice shows a source card, an optional
 * unavailable notice and, while a launch is pending, a dialog listing its entries.
 * rememberKodikAvailability returns a remembered Boolean that a launched task is given. Both stop
 * early for LIVE items and a disabled provider, require an id that matches the same pattern, and
 * get a KodikViewModel from the current ViewModelStoreOwner. A query built from the id, the
 * surface and the uk flag keys every remembered state, so changing any of them resets that state.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.core.adapters.CatalogKind;
import com.welmetro.kino.phone.R;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import java.lang.Object;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.ButtonKt;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.ComposeNode;
import androidx.compose.runtime.SnapshotStateKt;
import obfuscated.welmetro.DialogComposables;
import androidx.compose.runtime.ScopeUpdateScope;
import obfuscated.welmetro.KinoEpisodeChoice;

public abstract class KodikChoiceKt {
    /**
     * The defaults bits 4, 8, 0x10 and 0x20 mark episodeRef, enabled, onSelected and subtitle as
     * omitted. These are then replaced by null, true, a remembered DefaultActions(1) and null.
     */
    public static final void KodikChoice(CatalogItem catalogItem, boolean uk, KinoEpisodeChoice episodeRef, boolean enabled,
            Function0 onSelected, String subtitle, Composer composer, int changedFlags, int defaults) {
        SnapshotMutationPolicy policy = SnapshotPolicies.STRUCTURAL;
        Object empty = ComposerCompanion.EMPTY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1856487332);
        int dirty;
        // Each parameter owns a three-bit slot in the flags, starting at bit 1 and stepping by 3.
        // When the caller left a slot at zero, the value is compared with the slot table. The slot
        // then gets its higher bit if the value changed (4 for catalogItem) or its lower bit if it
        // is the same (2).
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(catalogItem) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(uk) ? 32 : 16;
        }
        int episodeDefault = defaults & 4;
        KinoEpisodeChoice episode;
        if (episodeDefault != 0) {
            // A defaulted parameter sets both bits of its slot (0x180 here), and the skip test
            // below reads that as unchanged.
            dirty |= 0x180;
            episode = episodeRef;
        } else if ((changedFlags & 0x180) == 0) {
            episode = episodeRef;
            dirty |= composerImpl.changedInstance(episodeRef) ? 256 : 128;
        } else {
            episode = episodeRef;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int callbackDefault = defaults & 0x10;
        Function0 callback;
        if (callbackDefault != 0) {
            dirty |= 0x6000;
            callback = onSelected;
        } else if ((changedFlags & 0x6000) == 0) {
            callback = onSelected;
            dirty |= composerImpl.changedInstance(onSelected) ? 16384 : 8192;
        } else {
            callback = onSelected;
        }
        int labelDefault = defaults & 0x20;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            label = subtitle;
        } else if ((0x30000 & changedFlags) == 0) {
            label = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 131072 : 65536;
        } else {
            label = subtitle;
        }
        // Skips only when bit 0 is clear and every slot shows its lower bit: 0x12492 =
        // 2+16+128+1024+8192+65536 under the mask. A defaulted episode contributes 0x180, and its
        // masked part 0x80 still matches.
        if ((dirty & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs, so a skipped call passes the caller's
            // raw arguments to the restart block.
            if (episodeDefault != 0) {
                episode = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (callbackDefault != 0) {
                // The default callback is remembered, so the same instance is kept across
                // recompositions.
                Object rememberedCallback = composerImpl.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = new DefaultCallback(1);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                callback = (Function0) rememberedCallback;
            }
            if (labelDefault != 0) {
                label = null;
            }
            // LIVE items render nothing. The restart group is closed at once and a restart block
            // is installed with the caller's raw flags, so the next recomposition runs this check
            // again. Each early exit passes a different last argument to KodikChoiceRestart.
            if (catalogItem.getKind() == CatalogKind.LIVE) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new KodikChoiceRestart(catalogItem, uk, episode, enabled, callback, label, changedFlags,
                            defaults, 0));
                    return;
                }
                return;
            }
            String id = catalogItem.getId();
            boolean rememberIsTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            // The id goes into a query string, so only a safe character set is accepted
            Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,80}");
            // An id such as abc_12-X passes. An empty id, an id with a space or dot, or one longer
            // than 80 characters fails and goes to throwIllegalArgument.
            if (!pattern.matcher(id).matches()) {
                ErrorUtils.throwIllegalArgument("Failed requirement.");
                return;
            }
            // This query string keys the three states and the click action below, so a change of
            // id, surface or uk flag drops the previous choice.
            String query = StringUtils.builder("id=", id, "&surface=", rememberIsTelevision ? "tv" : "android", "&uk=")
                    .append(uk).toString();
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CatalogProvider provider = CatalogProvider.KODIK;
            Context appContext = ProviderRegistry.appContext;
            // A null appContext counts as disabled, so the card stays hidden until
            // ProviderRegistry has a context.
            if (appContext != null ? !ProviderRegistry.isEnabled(appContext, provider) : true) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new KodikChoiceRestart(catalogItem, uk, episode, enabled, callback, label, changedFlags,
                            defaults, 1));
                    return;
                }
                return;
            }
            Context packageContext = ProviderRegistry.appContext;
            RemotePanelStore panelStore;
            // The remote panel only decides availability in the theme staging build
            if (ObjectUtils.equal(packageContext != null ? packageContext.getPackageName() : null,
                    "com.welmetro.kino.phone.themestaging")) {
                panelStore = RemotePanelStore.Companion.resolve(context, provider);
            } else {
                panelStore = null;
            }
            // Outside that build panelStore is null and this check passes. Inside it, a panel
            // whose config has enabled set to false hides the card.
            if (panelStore != null && !panelStore.getConfig().enabled) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new KodikChoiceRestart(catalogItem, uk, episode, enabled, callback, label, changedFlags,
                            defaults, 2));
                    return;
                }
                return;
            }
            // KodikViewModel is resolved from the current owner with a Hilt factory, using the
            // owner's default creation extras when it has them. The two groups opened here are
            // closed by the two endGroup calls after the lookup. If there is no owner,
            // throwIllegalState is reached.
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (current == null) {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(KodikViewModel.class, current, null, factory, extras,
                    composerImpl, 36936, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            KodikViewModel kodikViewModel = (KodikViewModel) viewModel;
            int season;
            int episodeNumber;
            String episodeQuery;
            // episodeQuery is non-empty only for SERIES with an episode whose season is at least 0
            // and whose episode number is at least 1. Season 0 episode 1 qualifies, while season 1
            // episode 0 gives an empty string.
            if (catalogItem.getKind() == CatalogKind.SERIES && episode != null && (season = episode.season) >= 0
                    && (episodeNumber = episode.number) >= 1) {
                episodeQuery = TextConcat.format(season, episodeNumber, "&season=", "&episode=");
            } else {
                episodeQuery = "";
            }
            // Each changed(query) call compares against its own slot, so the three states need
            // separate checks. A new query replaces choice and launch with null and unavailable
            // with false.
            boolean choiceKeyChanged = composerImpl.changed(query);
            Object rememberedChoice = composerImpl.rememberedValue();
            if (choiceKeyChanged || rememberedChoice == empty) {
                rememberedChoice = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(rememberedChoice);
            }
            MutableState choiceState = (MutableState) rememberedChoice;
            boolean launchKeyChanged = composerImpl.changed(query);
            Object rememberedLaunch = composerImpl.rememberedValue();
            if (launchKeyChanged || rememberedLaunch == empty) {
                rememberedLaunch = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(rememberedLaunch);
            }
            MutableState launchState = (MutableState) rememberedLaunch;
            boolean unavailableKeyChanged = composerImpl.changed(query);
            Object rememberedUnavailable = composerImpl.rememberedValue();
            if (unavailableKeyChanged || rememberedUnavailable == empty) {
                rememberedUnavailable = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedUnavailable);
            }
            MutableState unavailableState = (MutableState) rememberedUnavailable;
            String value = (String) choiceState.getValue();
            // The launch effect is rebuilt when any captured value changes. The callback itself is
            // not compared here, so its last term is true only when the callback's slot holds the
            // changed pattern 0x4000.
            boolean effectInvalid = composerImpl.changed(choiceState) | composerImpl.changedInstance(panelStore)
                    | composerImpl.changed(unavailableState) | composerImpl.changedInstance(kodikViewModel)
                    | composerImpl.changed(launchState) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(catalogItem) | composerImpl.changedInstance(episode)
                    | (dirty & 0xe000) == 16384;
            Object rememberedEffect = composerImpl.rememberedValue();
            KinoEpisodeChoice keptEpisode;
            Function0 keptCallback;
            if (!effectInvalid && rememberedEffect != empty) {
                keptEpisode = episode;
                keptCallback = callback;
            } else {
                KodikLaunchEffect launchEffect = new KodikLaunchEffect(panelStore, kodikViewModel, context, catalogItem,
                        keptEpisode = episode, choiceState, unavailableState, launchState, keptCallback = callback, null);
                composerImpl.updateRememberedValue(launchEffect);
                rememberedEffect = launchEffect;
            }
            // The effect restarts whenever the chosen value changes, including the step from null
            // to a first choice, and it is handed all three states.
            EffectsKt.LaunchedEffect(value, (Function2) rememberedEffect, composerImpl, 0);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, AlignmentHolder.TOP_BIAS,
                    composerImpl, 0);
            int compositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, modifier);
            Function0 composeUiNode = ComposeNode.nodeFactory;
            // The column node follows the same create-or-reuse and update-if-changed steps as any
            // emitted layout node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            WelmeTroSupport.updateIfChanged(composerImpl, measurePolicy, ComposeNode.setMeasurePolicy);
            WelmeTroSupport.updateIfChanged(composerImpl, currentCompositionLocalMap, ComposeNode.setCompositionLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), compositeKeyHashCode)) {
                ComposeUtils.updateCompositeKey(compositeKeyHashCode, composerImpl, compositeKeyHashCode,
                        setCompositeKeyHash);
            }
            WelmeTroSupport.updateIfChanged(composerImpl, materialized, ComposeNode.setModifier);
            // The card counts as selected once a choice has been stored.
            boolean selected = (String) choiceState.getValue() != null;
            Modifier tagged = TestTagKt.testTag(modifier, "kodik_choice");
            // The click action captures query, episodeQuery and both states, so it is replaced
            // whenever any of them changes. The reassignments after construction keep the same
            // values and only carry the locals out of the branch.
            boolean clickInvalid = composerImpl.changed(unavailableState) | composerImpl.changed(choiceState)
                    | composerImpl.changed(query) | composerImpl.changed(episodeQuery);
            Object rememberedClick = composerImpl.rememberedValue();
            MutableState unavailable;
            if (!clickInvalid && rememberedClick != empty) {
                unavailable = unavailableState;
            } else {
                MutableState choice;
                String clickQuery;
                String clickEpisodeQuery;
                rememberedClick = new StateActions(clickQuery = query, clickEpisodeQuery = episodeQuery,
                        unavailable = unavailableState, choice = choiceState, 5);
                query = clickQuery;
                episodeQuery = clickEpisodeQuery;
                choiceState = choice;
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // Flags for the card are remapped. enabled's slot (bits 10 to 12) shifts right by 6
            // into the card's second slot (0x70), and label's slot (bits 16 to 18) shifts by 3
            // into the fifth (0xe000). 0x186 fills the first and third slots with both bits, the
            // pattern used above for defaulted values.
            KinoComponents.KinoOnlineSourceCard("kodik", enabled, tagged, selected, label, (Function0) rememberedClick,
                    composerImpl, dirty >> 6 & 0x70 | 0x186 | dirty >> 3 & 0xe000, 0);
            // Both branches open a replace group with different keys, so showing or hiding the
            // notice keeps the slot table aligned. The shared endGroup below closes whichever
            // group was opened, and endGroup(true) then closes the column node.
            if ((Boolean) unavailable.getValue()) {
                composerImpl.startReplaceGroup(660735171);
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.kodik_unavailable, composerImpl, 0), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                        131070);
            } else {
                composerImpl.startReplaceGroup(-996507108);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            KodikLaunch kodikLaunch = (KodikLaunch) launchState.getValue();
            // A non-null launch opens the dialog. Its dismiss action, button and body are
            // remembered against launchState, and the body also gets the current launch, the
            // choice state and both query strings.
            if (kodikLaunch == null) {
                composerImpl.startReplaceGroup(-317583202);
            } else {
                composerImpl.startReplaceGroup(-317583201);
                boolean dismissInvalid = composerImpl.changed(launchState);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissInvalid || rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(18, launchState);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                DialogComposables.AlertDialog_Oix01E0((Function0) rememberedDismiss,
                        ComposableSingletons$KodikChoiceKt.confirmButton, null,
                        ComposableLambdaHolder.rememberComposableLambda(-1260765482, true,
                                new StateComposable(10, launchState), composerImpl, 54),
                        null, ComposableSingletons$KodikChoiceKt.dialogTitle,
                        ComposableLambdaHolder.rememberComposableLambda(-2064989223, true,
                                new KodikDialogContent(kodikLaunch, launchState, choiceState, query, episodeQuery, 0),
                                composerImpl, 54),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772592, 0, 16276);
            }
            composerImpl.endReplaceGroup();
            // These hold the same values as before, so the restart block below receives the
            // episode and callback used in this pass.
            episode = keptEpisode;
            callback = keptCallback;
        }
        // Every path that reaches here installs a restart block with the caller's original flags
        // and defaults, so a recomposition re-enters with the same default handling.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KodikChoiceRestart(catalogItem, uk, episode, enabled, callback, label, changedFlags,
                    defaults, 3));
        }
    }

    /**
     * Dialog dismiss button: a TextButton whose click action is remembered per launchState and
     * rebuilt when that state object changes. It skips when the low bits of changed equal 2 and
     * skipping is allowed.
     */
    private static final Unit KodikChoice$lambda$33$lambda$26(MutableState launchState, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(launchState);
            Object rememberedClick = impl.rememberedValue();
            if (invalid || rememberedClick == ComposerCompanion.EMPTY) {
                rememberedClick = new StateToggle(17, launchState);
                impl.updateRememberedValue(rememberedClick);
            }
            ButtonKt.TextButton((Function0) rememberedClick, TvFocusKt.focusable(Modifier.Companion, 0, 3),
                    false, null,
                    ButtonDefaults.INSTANCE.textButtonColors_ro_MJ88(0L, ThemeColors.textButtonContent, 0L, 0L, impl, 48,
                            13),
                    null, null, null, null, ComposableSingletons$KodikChoiceKt.dismissButtonText, impl, 805306368, 492);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog body: a LazyColumn whose item content captures the launch, both states and both query
     * strings, and is rebuilt when any of them changes.
     */
    private static final Unit KodikChoice$lambda$33$lambda$32(KodikLaunch kodikLaunch, MutableState launchState,
            MutableState choiceState, String query, String episodeQuery, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier limited = androidx.compose.foundation.layout.d.i(Modifier.Companion, 0.0F, 360.0F, 1);
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(kodikLaunch) | impl.changed(launchState) | impl.changed(choiceState)
                    | impl.changed(query) | impl.changed(episodeQuery);
            Object rememberedContent = impl.rememberedValue();
            if (invalid || rememberedContent == ComposerCompanion.EMPTY) {
                KodikListContent listContent = new KodikListContent(kodikLaunch, launchState, choiceState, query,
                        episodeQuery, 3);
                impl.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            LazyDslKt.LazyColumn(limited, null, null, false, null, null, null, false, (Function1) rememberedContent,
                    impl, 6, 254);
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the private dialog body, taking the same arguments in the same order.
     */
    public static Unit dialogText(KodikLaunch kodikLaunch, MutableState launchState, MutableState choiceState,
            String query, String episodeQuery, Composer composer, int changed) {
        return KodikChoice$lambda$33$lambda$32(kodikLaunch, launchState, choiceState, query, episodeQuery, composer,
                changed);
    }

    /**
     * Public forwarder to the private dismiss button body.
     */
    public static Unit dismissButton(MutableState launchState, Composer composer, int changed) {
        return KodikChoice$lambda$33$lambda$26(launchState, composer, changed);
    }

    /**
     * Returns false for LIVE items or a disabled provider. Otherwise it checks the id, builds the
     * same query as KodikChoice and returns the current value of a state that starts false. The
     * provider check runs before the id check here, so a bad id with the provider disabled returns
     * false without reaching throwIllegalArgument.
     */
    public static final boolean rememberKodikAvailability(CatalogItem catalogItem, boolean uk, Composer composer,
            int changedFlags) {
        Object empty = ComposerCompanion.EMPTY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2043488425);
        if (catalogItem.getKind() == CatalogKind.LIVE) {
            // Each early return closes the replace group opened above, so the caller's groups stay
            // balanced.
            composerImpl.endReplaceGroup();
            return false;
        }
        Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CatalogProvider provider = CatalogProvider.KODIK;
        Context appContext = ProviderRegistry.appContext;
        if (appContext != null ? !ProviderRegistry.isEnabled(appContext, provider) : true) {
            composerImpl.endReplaceGroup();
            return false;
        }
        String id = catalogItem.getId();
        boolean rememberIsTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
        // The id goes into a query string, so only a safe character set is accepted
        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,80}");
        if (pattern.matcher(id).matches()) {
            String query = StringUtils.builder("id=", id, "&surface=", rememberIsTelevision ? "tv" : "android", "&uk=")
                    .append(uk).toString();
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (current != null) {
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(KodikViewModel.class, current, null, factory,
                        extras, composerImpl, 36936, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                KodikViewModel kodikViewModel = (KodikViewModel) viewModel;
                // A new query replaces the state with a fresh false, so the first composition for
                // each query returns false.
                boolean keyChanged = composerImpl.changed(query);
                Object rememberedState = composerImpl.rememberedValue();
                if (keyChanged || rememberedState == empty) {
                    rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                    composerImpl.updateRememberedValue(rememberedState);
                }
                State availableState = (MutableState) rememberedState;
                boolean effectInvalid = composerImpl.changed(availableState) | composerImpl.changedInstance(kodikViewModel)
                        | composerImpl.changed(query);
                Object rememberedEffect = composerImpl.rememberedValue();
                // The task captures the view model, the query and the state, and is rebuilt when
                // any of them changes. LaunchedEffect keyed on query restarts it when the query
                // changes.
                if (effectInvalid || rememberedEffect == empty) {
                    SuspendTask availabilityCheck = new SuspendTask(kodikViewModel, query, availableState, null, 19);
                    composerImpl.updateRememberedValue(availabilityCheck);
                    rememberedEffect = availabilityCheck;
                }
                EffectsKt.LaunchedEffect(query, (Function2) rememberedEffect, composerImpl, 0);
                // Reading the state during composition makes later writes to it recompose this
                // caller.
                boolean booleanValue = (Boolean) availableState.getValue();
                composerImpl.endReplaceGroup();
                return booleanValue;
            }
            ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return false;
        }
        ErrorUtils.throwIllegalArgument("Failed requirement.");
        return false;
    }
}
