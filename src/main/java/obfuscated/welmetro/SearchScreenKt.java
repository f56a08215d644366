/*
 * Draws a search screen with Jetpack Compose: a top app bar with a back button, a query text field
 * and, below it, an empty prompt, a no-results message or a lazy list of results. SearchScreen
 * first works out which arguments changed. It then resolves a default modifier and a Hilt-provided
 * SearchViewModel, reads the view model's query, results and isLoading flows as state, and hands
 * them to the Scaffold's top-bar and content lambdas. The text field's change callback is the view
 * model's onQueryChange. The public render wrappers expose the private top-bar, back-button and
 * content bodies.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.runtime.internal.ComposableLambda;
import obfuscated.welmetro.ComposeNodeCompanion;
import androidx.compose.foundation.lazy.LazyDslKt;
import obfuscated.welmetro.ScaffoldComposables;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import kotlin.reflect.KFunction;

public abstract class SearchScreenKt {
    public static final void SearchScreen(Function0 onBack, Function1 onItemClick, Function2 onItemLongClick, Modifier modifier, SearchViewModel viewModel, Composer composer, int changed, int defaultFlags) {
        // Null callbacks throw NullPointerException before any composer work.
        onBack.getClass();
        onItemClick.getClass();
        onItemLongClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(899125811);
        int flags;
        // Each argument owns a bit pair; when the caller left it at 0, it is filled here with 4 if
        // the instance changed since the last composition and 2 if it did not.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onItemLongClick) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier modifier2;
        // Bit 8 of defaultFlags marks a defaulted modifier, which gets both bits here; the actual
        // default is chosen later, inside the defaults block.
        if (modifierDefault != 0) {
            flags |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            flags |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        SearchViewModel searchViewModel;
        if ((changed & 0x6000) == 0) {
            int viewModelFlag;
            // Bit 0x10 marks a defaulted view model, which counts as unchanged (8192) because it
            // is looked up rather than passed in.
            if ((defaultFlags & 0x10) == 0) {
                searchViewModel = viewModel;
                if (composerImpl.changedInstance(viewModel)) {
                    viewModelFlag = 16384;
                } else {
                    viewModelFlag = 8192;
                }
            } else {
                searchViewModel = viewModel;
                viewModelFlag = 8192;
            }
            flags |= viewModelFlag;
        } else {
            searchViewModel = viewModel;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of each pair, and the mask also
        // covers bit 0. The body is skipped only when every argument is unchanged, bit 0 is clear
        // and the composer allows skipping.
        if ((flags & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the passed modifier
            // and view model stand as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaultFlags & 0x10) != 0) {
                    // The view model comes from the nearest ViewModelStoreOwner through a Hilt
                    // factory, so the same owner yields the same instance on later compositions.
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // With no owner, throwIllegalState is called and nothing is drawn.
                    if (viewModelStoreOwner == null) {
                        Logger5.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner's default factory when it has one;
                    // otherwise the NullTransform instance is passed.
                    searchViewModel = ViewModelKt.viewModel(SearchViewModel.class, viewModelStoreOwner, null, hiltViewModelFactory, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE, composerImpl, 36936, 0);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endDefaults();
            // The three flows are read through collectAsStateWithLifecycle, and the resulting
            // states go to the content lambda, which reads their values.
            State queryState = ComposeRuntime.collectAsStateWithLifecycle(searchViewModel.query, null, null, null, composerImpl, 0, 7);
            State resultsState = ComposeRuntime.collectAsStateWithLifecycle(searchViewModel.results, null, null, null, composerImpl, 0, 7);
            State loadingState = ComposeRuntime.collectAsStateWithLifecycle(searchViewModel.isLoading, null, null, null, composerImpl, 0, 7);
            // The Scaffold gets a top-bar lambda built around onBack and a content lambda
            // capturing the view model, the three states and both item callbacks; remembered
            // lambdas keep their identity across recompositions.
            ScaffoldComposables.Scaffold_TvnljyQ(modifier2.then(androidx.compose.foundation.layout.d.c), ComposableLambdaHolder.rememberComposableLambda(1191646191, true, new SearchBarLambda(24, onBack), composerImpl, 54), null, null, null, 0, MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).n, 0L, null, ComposableLambdaHolder.rememberComposableLambda(54436100, true, new MultiArgLambda(searchViewModel, resultsState, onItemLongClick, onItemClick, queryState, loadingState, 4), composerImpl, 54), composerImpl, 805306416, 444);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures every argument, with the resolved modifier and view model
            // in place of the defaults.
            restartScope.updateScope(new ScreenContentLambda3(onBack, onItemClick, onItemLongClick, modifier2, searchViewModel, changed, defaultFlags, 12));
        }
    }

    /**
     * Lays out the content inside the Scaffold's padding: a column holding the query field and one
     * of three bodies, chosen from the current states.
     */
    private static final Unit searchResultsContent(SearchViewModel searchViewModel, State resultsState, Function2 onItemLongClick, Function1 onItemClick, State queryState, State loadingState, PaddingValues innerPadding, Composer composer, int changed) {
        ComposeKey spacingAlignment = ComposeKey.SPACING_ALIGNMENT;
        innerPadding.getClass();
        ComposerImpl restartComposer;
        // Padding change bits are filled in when the caller left them out; the body is skipped
        // only when the masked bits equal 18 and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && (restartComposer = (ComposerImpl) composer).getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, innerPadding), 20.0F, 0.0F, 2);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new ColumnArrangement(16.0F, true, spacingAlignment), BiasAlignments.START, composer, 6);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxingUtils.materializeModifier(composer, columnModifier);
            ComposeNodeCompanion.COMPANION.getClass();
            Function0 nodeFactory = ComposeNode.CONSTRUCTOR;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Emits the column's layout node by hand: it is created when inserting and reused
            // otherwise. Its measure policy, composition locals, key hash and modifier are then
            // written in that order, and end(true) below closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composer, columnMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeKey.set(composer, compositionLocalMap, ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS);
            ComposeKey setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a new node or when the remembered value differs,
            // which avoids a write on every pass.
            if (composerImpl.getInserting() || !EqualityChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUtils.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey.set(composer, materializedModifier, ComposeNode.SET_MODIFIER);
            String query = (String) queryState.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(searchViewModel);
            Object onQueryChange = composerImpl.rememberedValue();
            // The onQueryChange reference is remembered and rebuilt only when the view model
            // instance changes, so the text field gets the same callback object across
            // recompositions.
            if (viewModelChanged || onQueryChange == ComposerEmpty.VALUE) {
                ActionRef actionRef = new ActionRef(1, searchViewModel, SearchViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 27);
                composerImpl.updateRememberedValue(actionRef);
                onQueryChange = actionRef;
            }
            TextFieldComposables.OutlinedTextField(query, (Function1) (KFunction) onQueryChange, androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), false, false, null, null, SearchComposables.queryPlaceholder, SearchComposables.queryLeadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 113246592, 12582912, 0, 8257144);
            // Branch order matters: a blank query always shows the empty prompt, even while
            // results are held. E.g. query "ab" with no results and isLoading true skips the
            // no-results message and shows an empty list.
            if (StringUtils.isBlank((String) queryState.getValue())) {
                // Each branch runs in its own replace group with a distinct key, so switching
                // branches discards the other branch's content.
                composerImpl.startReplaceGroup(-2005546035);
                EmptyStateComposables.WelmeTroEmptyState(StringResources_androidKt.stringResource(R.string.screen_search_empty_title, composer, 0), StringResources_androidKt.stringResource(R.string.screen_search_empty_message, composer, 0), DefaultIconPainter.emptyStateIcon(), null, null, null, composer, 0, 56);
                composerImpl.endReplaceGroup();
            } else if (((List) resultsState.getValue()).isEmpty() && !(Boolean) loadingState.getValue()) {
                composerImpl.startReplaceGroup(-2005220349);
                EmptyStateComposables.WelmeTroEmptyState(StringResources_androidKt.stringResource(R.string.screen_search_no_results_title, composer, 0), StringResources_androidKt.stringResource(R.string.screen_search_no_results_message, composer, 0), DefaultIconPainter.emptyStateIcon(), null, null, null, composer, 0, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2004897019);
                PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 24.0F, 7);
                ColumnArrangement columnArrangement2 = new ColumnArrangement(10.0F, true, spacingAlignment);
                // The non-short-circuit | makes all three changed calls run on every pass, keeping
                // the composer's sequence of checks fixed; the item builder is rebuilt when any of
                // them reports a change.
                boolean itemsChanged = composerImpl.changed(resultsState) | composerImpl.changed(onItemLongClick) | composerImpl.changed(onItemClick);
                Object itemsContent = composerImpl.rememberedValue();
                if (itemsChanged || itemsContent == ComposerEmpty.VALUE) {
                    itemsContent = new MultiActionFunction(20, resultsState, onItemLongClick, onItemClick);
                    composerImpl.updateRememberedValue(itemsContent);
                }
                LazyDslKt.LazyColumn(null, null, contentPadding, false, columnArrangement2, null, null, false, (Function1) itemsContent, composer, 24960, 235);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top bar with the title from SearchComposables and a remembered navigation-icon lambda around
     * onBack; its colors use the same color-scheme entry that the Scaffold received.
     */
    private static final Unit searchTopBar(Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Skips when the change bits read 2 and the composer allows skipping.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableLambda navigationIcon = ComposableLambdaHolder.rememberComposableLambda(1529385397, true, new SearchBarLambda(25, onBack), composer, 54);
            long n = MaterialTheme.INSTANCE.getColorScheme(composer, 0).n;
            TopAppBarHost.TopAppBar_GHTll3U(SearchComposables.topBarTitle, null, navigationIcon, null, 0.0f, null, AppBarColors.INSTANCE.topAppBarColors_zjMxDiM(n, 0L, 0L, 0L, 0L, composer, 0, 30), null, composer, 390, 186);
        }
        return Unit.INSTANCE;
    }

    /**
     * Back button that calls onBack when pressed, drawn with the shared back icon.
     */
    private static final Unit searchBackIconButton(Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconButtons.IconButton(onBack, null, false, null, null, SearchComposables.backIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry points that forward to the private bodies with their arguments unchanged.
     */
    public static Unit renderBackIconButton(Function0 onBack, Composer composer, int changed) {
        return searchBackIconButton(onBack, composer, changed);
    }

    public static Unit renderContent(SearchViewModel searchViewModel, State resultsState, Function2 onItemLongClick, Function1 onItemClick, State queryState, State loadingState, PaddingValues innerPadding, Composer composer, int changed) {
        return searchResultsContent(searchViewModel, resultsState, onItemLongClick, onItemClick, queryState, loadingState, innerPadding, composer, changed);
    }

    public static Unit renderTopBar(Function0 onBack, Composer composer, int changed) {
        return searchTopBar(onBack, composer, changed);
    }
}
