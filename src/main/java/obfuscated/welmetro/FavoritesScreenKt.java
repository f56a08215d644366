/*
 * Renders the favorites screen with Jetpack Compose. FavoritesScreen first resolves three inputs
 * that can be defaulted: the click callback, the modifier, and a FavoritesState view model
 * obtained through Hilt. It then collects the favorites list as lifecycle-aware state and starts
 * an effect keyed on the TV flag and the list size. The scaffold body shows either an empty-state
 * panel or a lazy list whose header reports the count, and FavoriteListItem draws one card per
 * entry with its added date. The public forwarders let code outside this class reach the private
 * bodies and restart item composition.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class FavoritesScreenKt {
    /**
     * i carries per-parameter change bits from the caller, and i2 marks defaulted parameters: bit
     * 1 for the callback, bit 2 for the modifier and bit 4 for the state.
     */
    public static final void FavoritesScreen(Function2 function2, Modifier modifier2, FavoritesState favoritesState, Composer composer, int i, int i2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-263240643);
        int i6 = i2 & 1;
        int i3;
        if (i6 != 0) {
            // A defaulted callback is marked 6, which the skip test below treats the same as
            // unchanged.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (impl.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= impl.changed(modifier2) ? 32 : 16;
        }
        FavoritesState favoritesState2 = favoritesState;
        if ((i & 384) == 0) {
            int i5;
            if ((i2 & 4) == 0) {
                i5 = impl.changedInstance(favoritesState) ? 256 : 128;
            } else {
                i5 = 128;
            }
            i3 |= i5;
        }
        // Mask 147 tests bit 0 plus the low bit of each of the three parameter slots. Example:
        // with i2 = 1 and i = 0, the flags become 6, then 22 if the modifier is unchanged, then
        // 150 if the state is unchanged. 150 & 147 = 146, so the whole body is skipped when the
        // composer allows skipping.
        if ((i3 & 147) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            Object empty = ComposerEmpty.INSTANCE;
            // When bit 0 of i is set and defaults are still valid, default computation is skipped
            // and the passed-in values are kept.
            if ((i & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                if (i6 != 0) {
                    // The default callback is built once and then read back from the remembered
                    // slot, so its identity stays the same across recompositions.
                    Object o1 = impl.rememberedValue();
                    if (o1 == empty) {
                        o1 = new DispatchFunction3(20);
                        impl.updateRememberedValue(o1);
                    }
                    function2 = (Function2) o1;
                }
                if (i4 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    impl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                    // Without an owner there is no store to scope the view model to, so the screen
                    // is not built.
                    if (owner == null) {
                        ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                    impl.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : Empty.INSTANCE;
                    // The view model comes from the owner's store, so repeated compositions under
                    // the same owner receive the same FavoritesState rather than a new one.
                    ViewModel viewModel = ViewModelKt.viewModel(FavoritesState.class, owner, null, factory, extras, impl, 36936, 0);
                    // These two calls close the replaceable groups opened above, innermost first.
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    favoritesState2 = (FavoritesState) viewModel;
                }
            }
            impl.endDefaults();
            // Passing nulls with mask 7 keeps the library defaults, so the list is collected only
            // while the lifecycle is at least started, and any change to it triggers
            // recomposition.
            State favoritesCollected = FlowExtKt.collectAsStateWithLifecycle((StateFlow) favoritesState2.favorites, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) impl, 0, 7);
            boolean tvFlow = TvFocusKt.rememberIsTelevision(impl, 0);
            Object o1 = impl.rememberedValue();
            FocusRequester action = (FocusRequester) (o1 == empty ? SimpleRemoteEvent.createSink(impl) : o1);
            Boolean isTelevisionBoxed = tvFlow;
            // The effect is keyed on the list size, not the list itself. Going from 3 to 4
            // favorites restarts it, but replacing one item with another does not.
            Integer size = ((List) favoritesCollected.getValue()).size();
            boolean changed = impl.changed(tvFlow) | impl.changed(favoritesCollected);
            Object effectBlock = impl.rememberedValue();
            // The effect block is rebuilt when the TV flag or the state object changes, so a
            // restarted effect always sees current values.
            if (changed || effectBlock == empty) {
                effectBlock = new VpnWatchdog(tvFlow, favoritesCollected, action, null, 0);
                impl.updateRememberedValue(effectBlock);
            }
            EffectsKt.LaunchedEffect(isTelevisionBoxed, size, (Function2) effectBlock, impl, 0);
            // The content lambda receives the TV flag, the list state, the callback and the
            // action. The container color comes from the theme's color scheme.
            ScaffoldComposables.Scaffold_TvnljyQ(modifier2.then(androidx.compose.foundation.layout.d.c), null, null, null, null, 0,
                    MaterialTheme.INSTANCE.getColorScheme(impl, 0).n, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-2122234738, true, new FavoritesScaffoldLambda(tvFlow, favoritesCollected, function2, action, 1), impl, 54), impl, 805306368,
                    446);
        }
        // When the group can restart, the stored block calls the screen again with the same
        // arguments and flags, so it can recompose on its own.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RouteContentLambda(function2, modifier2, favoritesState2, i, i2, 4));
        }
    }

    /**
     * Scaffold body. Because it reads the state value here, it chooses again between the empty
     * panel and the list whenever the collected list changes.
     */
    private static final Unit FavoritesScreen$lambda$11(boolean z, State favoritesCollected, Function2 function2, FocusRequester action, PaddingValues paddingValues, Composer composer, int i) {
        ComposerImpl impl;
        if ((((i & 6) == 0 ? i | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : i) & 19) == 18 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else if (((List) favoritesCollected.getValue()).isEmpty()) {
            ComposerImpl impl1 = (ComposerImpl) composer;
            impl1.startReplaceGroup(-1576420202);
            EmptyStateComposables.WelmeTroEmptyState(StringResources_androidKt.stringResource(R.string.screen_favorites_empty_title, impl1, 0),
                    StringResources_androidKt.stringResource(R.string.screen_favorites_empty_message, impl1, 0), EmptyIcons.getEmptyIcon(),
                    androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, paddingValues), null, null, impl1,
                    0, 48);
            impl1.endReplaceGroup();
        } else {
            ComposerImpl impl1 = (ComposerImpl) composer;
            impl1.startReplaceGroup(-1576008212);
            Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, paddingValues);
            Modifier companion = Modifier.Companion;
            // On TV the list also gets the focusable modifier
            Modifier listModifier = modifier.then(z ? androidx.compose.foundation.a.j(companion) : companion);
            // Items get 20 horizontal and 8 vertical padding around the list, and the arrangement
            // puts 12 between consecutive items.
            PaddingValues contentPadding = ComposeValues.paddingValues(20.0F, 8.0F, 20.0F, 8.0F);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, ComposeKey.horizontalStart);
            // The item builder is rebuilt only when the list state, the callback or the TV flag
            // changes. The action is not part of the key, so a new action alone keeps the old
            // builder.
            boolean changed = impl1.changed(favoritesCollected) | impl1.changed(function2) | impl1.changed(z);
            Object o1 = impl1.rememberedValue();
            if (changed || o1 == ComposerEmpty.INSTANCE) {
                o1 = new FavoritesListContent(favoritesCollected, function2, z, action);
                impl1.updateRememberedValue(o1);
            }
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, (Function1) o1, impl1, 24960, 234);
            impl1.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit FavoritesScreen$lambda$11$lambda$10$lambda$9$lambda$5(State favoritesCollected, LazyItemScope itemScope, Composer composer, int value) {
        ComposerImpl impl;
        if ((value & 17) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The subtitle formats the current count into favorites_items_count; for example, a
            // list of 5 passes 5. The bottom padding of 8 separates the header from the first
            // card.
            EmptyStateComposables.WelmeTroScreenHeader(StringResources_androidKt.stringResource(R.string.screen_favorites, composer, 0),
                    StringResources_androidKt.stringResource(R.string.favorites_items_count,
                    new Object[]{Integer.valueOf(((List) favoritesCollected.getValue()).size())}, composer, 0),
                    androidx.compose.foundation.layout.a.o(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 384, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * These forward unchanged to the private lambda bodies so that code outside this class can
     * call them.
     */
    public static Unit favoritesContentBody(boolean z, State favoritesCollected, Function2 function2, FocusRequester action, PaddingValues paddingValues, Composer composer, int i) {
        return FavoritesScreen$lambda$11(z, favoritesCollected, function2, action, paddingValues, composer, i);
    }

    public static Unit favoritesHeaderBody(State favoritesCollected, LazyItemScope itemScope, Composer composer, int value) {
        return FavoritesScreen$lambda$11$lambda$10$lambda$9$lambda$5(favoritesCollected, itemScope, composer, value);
    }

    /**
     * Bit 4 of value6 marks the modifier as defaulted; the item and the callback have no defaults.
     * The same 147/146 skip test as FavoritesScreen applies to the three parameter slots.
     */
    private static final void FavoriteListItem(final FavoriteEntry component, final Function0 function02, Modifier modifier2, Composer composer, int value5, int value6) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-827110004);
        int flags;
        if ((value5 & 6) == 0) {
            flags = (impl.changedInstance(component) ? 4 : 2) | value5;
        } else {
            flags = value5;
        }
        if ((value5 & 48) == 0) {
            flags |= impl.changedInstance(function02) ? 32 : 16;
        }
        int i8 = value6 & 4;
        Modifier modifierCompanion = modifier2;
        if (i8 != 0) {
            flags |= 384;
        } else if ((value5 & 384) == 0) {
            flags |= impl.changed(modifier2) ? 256 : 128;
        }
        if ((flags & 147) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (i8 != 0) {
                modifierCompanion = Modifier.Companion;
            }
            // The date formatter is remembered across recompositions
            Object o1 = impl.rememberedValue();
            if (o1 == ComposerEmpty.INSTANCE) {
                // The formatter is built only on this item's first composition, so it keeps the
                // default locale that was current at that time.
                o1 = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
                impl.updateRememberedValue(o1);
            }
            Object[] formatArgs = new Object[1];
            // addedAt is treated as epoch milliseconds, the unit that java.util.Date expects.
            formatArgs[0] = ((SimpleDateFormat) o1).format(new Date(component.addedAt));
            String addedText = StringResources_androidKt.stringResource(R.string.favorites_added_date, formatArgs, impl, 0);
            EmptyStateComposables.WelmeTroListCard(
                    component.title,
                    addedText,
                    modifierCompanion,
                    null,
                    null,
                    function02,
                    impl,
                    (flags & 896) | ((flags << 12) & 0x70000),
                    0x18);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block calls FavoriteListItem again through the route lambda with the
            // original flag words.
            scopeUpdate.updateScope(new RouteContentLambda(component, function02, modifierCompanion, value5, value6, 3));
        }
    }

    public static final void renderFavoriteItem(FavoriteEntry favoritesItem, Function0 function02, Modifier modifierCompanion, Composer composer, int i, int i2) {
        // Sets bit 0 of the change flags, the bit that the defaults checks test, before
        // delegating; the default mask is passed unchanged.
        FavoriteListItem(favoritesItem, function02, modifierCompanion, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
    }

    public static final void previewFavoriteListItem(FavoriteEntry favoritesItem, Function0 function02, Modifier modifierCompanion2, ComposerImpl composerImpl) {
        // Both flag words are zero, so no argument is marked unchanged and the given modifier is
        // used rather than the default.
        FavoriteListItem(favoritesItem, function02, modifierCompanion2, composerImpl, 0, 0);
    }
}
