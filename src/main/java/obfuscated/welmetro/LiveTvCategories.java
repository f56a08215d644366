/*
 * Draws the live TV categories screen with Jetpack Compose. CategoriesScreen takes the view model
 * it is given, or builds one through a Hilt factory from the current ViewModelStoreOwner. It
 * collects the view model's uiState and remembers the grid state, a TV flag, a saveable grid/list
 * toggle, a map of focus requesters keyed by row, and a second saveable value. These feed a
 * Scaffold with a top bar (back, view-mode toggle, optional EPG refresh, action) and a
 * LazyVerticalGrid body built by Searchable1. A dialog appears whenever the state carries an EPG
 * message. The public one-line wrappers only forward to the private lambda bodies, which every
 * pass reread from the shared state holder.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import obfuscated.welmetro.IconComposables;
import obfuscated.welmetro.Color2;
import obfuscated.welmetro.BoxLayouts;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.RowScope;
import obfuscated.welmetro.ButtonComposables;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import obfuscated.welmetro.RememberSaveableKt;
import androidx.compose.ui.focus.FocusRequester;
import obfuscated.welmetro.TopAppBarDefaults;
import kotlin.jvm.functions.Function3;
import obfuscated.welmetro.AlertDialogs;
import obfuscated.welmetro.IconButtons;
import obfuscated.welmetro.TextFieldComposables;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.GridCells.Fixed;
import obfuscated.welmetro.ImageVectorBuilder;
import androidx.compose.ui.graphics.SolidColor;
import obfuscated.welmetro.TopAppBars;
import obfuscated.welmetro.ScaffoldComposables;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Live TV categories screen: shows channel categories, favorites, recently watched
 * and all channels, with an optional EPG refresh action.
 */
public abstract class LiveTvCategories {

    /**
     * The seven callbacks are passed through to the top bar and grid. The changed and changed1
     * masks carry per-parameter flags from the caller. Bit 128 of changed1 makes modifier fall
     * back to mq4.a. Bit 256 of changed1 makes the view model be created here instead of taken
     * from the argument.
     */
    public static final void CategoriesScreen(final Function0 onBackClick, final Function0 onSearchClick, final Function0 onChannelClick, final Function0 onRowClick, final Function0 onTopBarAction, final Function1 onCategoryClick, final Function1 onItemClick, Modifier modifier, LiveTvViewModel liveTvViewModel, Composer composer, final int changed, final int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1764660287);
        // Each parameter owns a three-bit slot in dirty. When the caller left a slot at zero, a
        // check on the composer picks the higher or the lower code; otherwise the caller's bits
        // are copied. For onBackClick the slot mask is 6 and the codes are 4 or 2; onSearchClick
        // uses 48 with 32 or 16; and each later slot is eight times the previous one.
        int dirty = (changed & 6) == 0 ? (composerImpl.changedInstance(onBackClick) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onSearchClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onChannelClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onRowClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onTopBarAction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCategoryClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 1048576 : 524288;
        }
        // A defaulted modifier gets both bits of its slot set at once, so the argument's own value
        // is never checked.
        if ((changed1 & 128) != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            // A defaulted view model always gets the lower code 33554432, because the passed
            // argument is about to be replaced.
            if ((changed1 & 256) == 0 && composerImpl.changedInstance(liveTvViewModel)) {
                dirty |= 67108864;
            } else {
                dirty |= 33554432;
            }
        }
        // The whole body, including default resolution, is bypassed only when the masked dirty
        // bits equal this exact pattern and composerImpl.F() holds; S() is the only call made
        // then.
        if ((dirty & 38347923) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With bit 1 of changed set and D() false, defaults are not resolved again, so
            // modifier and liveTvViewModel keep the values passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((changed1 & 128) != 0) {
                    modifier = Modifier.Companion;
                }
                // The view model is created only when the caller asked for the default. Without a
                // ViewModelStoreOwner there is nothing to scope it to.
                if ((changed1 & 256) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // The early return ends the pass before any screen content is emitted. It also
                    // skips registering the recompose scope at the end.
                    if (viewModelStoreOwnerCurrent == null) {
                        w60.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // The Hilt factory and the owner's creation extras both go to y59.viewModel,
                    // so the instance is tied to that owner.
                    Factory modelFactoryCreateHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Only an owner that is an mv2 supplies its own default extras; any other
                    // owner gets af1.b.
                    CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : af1.b;
                    ViewModel createdViewModel = ViewModelKt.viewModel(LiveTvViewModel.class, viewModelStoreOwnerCurrent, null, modelFactoryCreateHiltViewModelFactory, defaultViewModelCreationExtras, composerImpl, 36936, 0);
                    // One r(false) follows each of the two Z calls made above.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    liveTvViewModel = (LiveTvViewModel) createdViewModel;
                }
            }
            // From here on liveTvViewModel is final in liveTvViewModel2, so every lambda below
            // captures the same resolved instance.
            composerImpl.endDefaults();
            final LiveTvViewModel liveTvViewModel2 = liveTvViewModel;
            // Every later read casts this holder's value to LiveTvCategoriesUiState, so all rows,
            // the top bar and the dialog see the same snapshot within a pass.
            final State stateHolderCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) liveTvViewModel2.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            final LazyGridState contentSourceRememberLazyGridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            final boolean zRememberIsTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            Object[] noInputs = new Object[0];
            // The initializer is made only while the slot still holds the empty marker, then
            // stored, so later passes hand rememberSaveable the same DefaultSink instance. The
            // Boolean it yields is the grid-mode flag used for the column count.
            Object remembered = composerImpl.rememberedValue();
            Object composerEmpty = ComposerEmpty.a;
            if (remembered == composerEmpty) {
                remembered = new SaveableStateInit(4);
                composerImpl.updateRememberedValue(remembered);
            }
            final MutableState mutableStateRememberSaveable = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, null, null, (Function0) remembered, composerImpl, 0, 6);
            // Grid mode: 4 columns on TV, 2 otherwise; list mode: 1 column
            final int columns = ((Boolean) mutableStateRememberSaveable.getValue()).booleanValue() ? zRememberIsTelevision ? 4 : 2 : 1;
            // The requester map is created once and kept across passes. focusModifier fills it
            // lazily with one requester per row key, and FetchTask receives the same map.
            // LinkedHashMap keeps the keys in the order rows first asked for them.
            Object rememberedMap = composerImpl.rememberedValue();
            if (rememberedMap == composerEmpty) {
                rememberedMap = new LinkedHashMap();
                composerImpl.updateRememberedValue(rememberedMap);
            }
            final Map map = (Map) rememberedMap;
            Object[] noInputs2 = new Object[0];
            // A second saveable value, built the same way with DefaultSink(5). It reaches
            // FetchTask and every FocusEventCallback as focusState.
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == composerEmpty) {
                remembered3 = new SaveableStateInit(5);
                composerImpl.updateRememberedValue(remembered3);
            }
            final MutableState mutableStateRememberSaveable2 = (MutableState) RememberSaveableKt.rememberSaveable(noInputs2, null, null, (Function0) remembered3, composerImpl, 0, 6);
            // The effect runs on TV devices only. Its two keys are the ft7.t0 result on the query
            // and whether the categories list is non-empty, so a change in either one restarts the
            // effect. The other branch calls Y with a different number, and the single r(false)
            // after the if follows either branch.
            if (zRememberIsTelevision) {
                composerImpl.startReplaceGroup(596638887);
                Boolean queryBlank = Boolean.valueOf(ft7.t0(((CategoriesUiState) stateHolderCollectAsStateWithLifecycle.getValue()).query));
                Boolean hasCategories = Boolean.valueOf(!((CategoriesUiState) stateHolderCollectAsStateWithLifecycle.getValue()).categories.isEmpty());
                // The FetchTask body is rebuilt whenever the state holder, the requester map or
                // focusState fails its check. The rebuilt body reaches LaunchedEffect, but only
                // the two keys decide whether the effect restarts.
                boolean invalid = composerImpl.changed(stateHolderCollectAsStateWithLifecycle) | composerImpl.changedInstance(map) | composerImpl.changed(mutableStateRememberSaveable2);
                Object effect = composerImpl.rememberedValue();
                if (invalid || effect == composerEmpty) {
                    effect = new FetchTask(stateHolderCollectAsStateWithLifecycle, map, mutableStateRememberSaveable2, null, 5);
                    composerImpl.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(queryBlank, hasCategories, (Function2) effect, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(591721667);
            }
            composerImpl.endReplaceGroup();
            // The caller's modifier comes first and the layout modifier is chained after it.
            Modifier modifierM0 = modifier.then(androidx.compose.foundation.layout.d.c);
            // The top bar lambda captures the grid-mode state, so toggling the view mode from the
            // bar changes the column count computed above on the next pass.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(592997627, true, new CategoriesScreenContent(onBackClick, zRememberIsTelevision, mutableStateRememberSaveable, liveTvViewModel2, onTopBarAction, stateHolderCollectAsStateWithLifecycle), composerImpl, 54);
            long containerColor = MaterialTheme.a.getColorScheme(composerImpl, 0).n;
            // The grid lambda captures the column count from this pass and receives the Scaffold's
            // inner padding as its first argument, so content sits below the top bar.
            Function3 gridContent = (padding, innerComposer, innerChanged) -> categoriesGridContent(columns, contentSourceRememberLazyGridState, stateHolderCollectAsStateWithLifecycle, liveTvViewModel2, onItemClick, onChannelClick, zRememberIsTelevision, map, mutableStateRememberSaveable2, onRowClick, onSearchClick, mutableStateRememberSaveable, onCategoryClick, (PaddingValues) padding, (Composer) innerComposer, (Integer) innerChanged);
            // The Scaffold and the top app bar both take color n from the current color scheme, so
            // the bar blends into the page background.
            ScaffoldComposables.Scaffold_TvnljyQ(modifierM0, composableLambdaRememberComposableLambda, null, null, null, 0, containerColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(23485776, true, gridContent, composerImpl, 54), composerImpl, 805306416, 444);
            // A non-null epgMessage is the only trigger for the dialog. Clearing the message in
            // the view model removes the dialog on the next state emission.
            String str = ((CategoriesUiState) stateHolderCollectAsStateWithLifecycle.getValue()).epgMessage;
            if (str == null) {
                composerImpl.startReplaceGroup(606708926);
            } else {
                composerImpl.startReplaceGroup(606708927);
                boolean viewModelChanged = composerImpl.changedInstance(liveTvViewModel2);
                Object dismissRequest = composerImpl.rememberedValue();
                // The dismiss handler is rebuilt only when the view model instance fails its
                // check. Dismissing by tapping outside and pressing the confirm button both call
                // clearEpgMessage.
                if (viewModelChanged || dismissRequest == composerEmpty) {
                    dismissRequest = new ActionTask2(0, liveTvViewModel2, LiveTvViewModel.class, "clearEpgMessage", "clearEpgMessage()V", 0, 5);
                    composerImpl.updateRememberedValue(dismissRequest);
                }
                Function0 function0 = (Function0) dismissRequest;
                ComposableLambda composableLambdaRememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1949987147, true, new AlertDialogContent(4, liveTvViewModel2), composerImpl, 54);
                ComposableLambda composableLambdaRememberComposableLambda3 = ComposableLambdaKt.rememberComposableLambda(1490782864, true, new DispatchFunction6(str, 2), composerImpl, 54);
                AlertDialogs.AlertDialog_Oix01E0(function0, composableLambdaRememberComposableLambda2, null, null, null, ComposableSingletons$LiveTvCategoriesKt.epgDialogTitle, composableLambdaRememberComposableLambda3, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1769520, 0, 16284);
            }
            composerImpl.endReplaceGroup();
        }
        // The recompose scope captures the parameters after default resolution. A defaulted
        // modifier or view model is therefore passed back as its resolved value, together with the
        // original changed flags.
        ScopeUpdateScope scopeUpdateW = composerImpl.endRestartGroup();
        if (scopeUpdateW != null) {
            scopeUpdateW.updateScope(new CategoriesScreenRecompose(onBackClick, onSearchClick, onChannelClick, onRowClick, onTopBarAction, onCategoryClick, onItemClick, modifier, liveTvViewModel, changed, changed1));
        }
    }

    /**
     * Builds the top app bar from a fixed title, the back-button lambda and the actions lambda.
     * The bar colors use the same container color as the Scaffold.
     */
    private static final Unit CategoriesScreen$lambda$19(Function0 onBackClick, boolean isTelevision, MutableState gridMode, LiveTvViewModel liveTvViewModel, Function0 onTopBarAction, State stateHolder, Composer composer, int changed) {
        // Skips when the low two bits of changed equal 2 and composerImpl.F() holds, the same
        // pattern used by every lambda body below.
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1495220159, true, new SwitchFunction2(1, onBackClick, isTelevision), composer, 54);
            ComposableLambda appBarActionsContent = ComposableLambdaKt.rememberComposableLambda(-615736022, true, new TopBarActions(3, gridMode, liveTvViewModel, onTopBarAction, stateHolder, false), composer, 54);
            long containerColor = MaterialTheme.a.getColorScheme(composer, 0).n;
            TopAppBarColors colors = TopAppBarDefaults.a.topAppBarColors_zjMxDiM(containerColor, 0L, 0L, 0L, 0L, composer, 0, 30);
            TopAppBars.TopAppBar_GHTll3U(ComposableSingletons$LiveTvCategoriesKt.topBarTitle, null, navigationIcon, appBarActionsContent, 0.0f, null, colors, null, composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }

    /**
     * The back button is 48 units square. On TV the same onBackClick is also wired through
     * tvClickable, so remote-control selection reaches it as well as a normal click.
     */
    private static final Unit CategoriesScreen$lambda$19$lambda$13(Function0 onBackClick, boolean isTelevision, Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier identityModifier = Modifier.Companion;
            IconButtons.IconButton(onBackClick, androidx.compose.foundation.layout.d.m(identityModifier, 48.0f).then(isTelevision ? TvFocusKt.tvClickable(identityModifier, onBackClick, 24, 10) : identityModifier), false, null, null, ComposableSingletons$LiveTvCategoriesKt.backIcon, composer, 196608, 28);
        }
        return Unit.INSTANCE;
    }

    public static Unit navigationIconContent(Function0 onBackClick, boolean isTelevision, Composer composer, int changed) {
        return CategoriesScreen$lambda$19$lambda$13(onBackClick, isTelevision, composer, changed);
    }

    /**
     * Lays out the action row: the grid/list toggle is always shown, the EPG refresh appears
     * conditionally, and the extra action button is always last.
     */
    private static final Unit CategoriesScreen$lambda$19$lambda$18(MutableState gridMode, LiveTvViewModel liveTvViewModel, Function0 onTopBarAction, State stateHolder, RowScope rowScope, Composer composer, int changed) {
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The toggle handler is keyed on the grid-mode state object, so it is rebuilt only if
            // that object changes and not when its value flips.
            boolean stateChanged = composerImpl.changed(gridMode);
            Object remembered = composerImpl.rememberedValue();
            Object composerEmpty = ComposerEmpty.a;
            if (stateChanged || remembered == composerEmpty) {
                remembered = new ClickHandler2(0, gridMode);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 toggleViewMode = (Function0) remembered;
            Modifier identityModifier = Modifier.Companion;
            IconButtons.IconButton(toggleViewMode, androidx.compose.foundation.layout.d.m(identityModifier, 48.0f), false, null, null, ComposableLambdaKt.rememberComposableLambda(-169861779, true, new DolbyStateLambda(0, gridMode), composerImpl, 54), composerImpl, 196656, 28);
            // With no archive in the state, epgUrl stays null and the refresh button is hidden.
            ChannelAdapterRef archive = ((CategoriesUiState) stateHolder.getValue()).playlist;
            String epgUrl;
            if (archive != null) {
                epgUrl = archive.getEpgUrl();
            } else {
                epgUrl = null;
            }
            // The refresh button needs a non-null URL for which ft7.t0 returns false. Each branch
            // calls Y with its own number before the shared r(false).
            if (epgUrl != null && !ft7.t0(epgUrl)) {
                composerImpl.startReplaceGroup(414423784);
                boolean viewModelChanged = composerImpl.changedInstance(liveTvViewModel);
                Object refreshEpg = composerImpl.rememberedValue();
                if (viewModelChanged || refreshEpg == composerEmpty) {
                    // The handler is a reference to refreshEpg on the current view model,
                    // remembered until that instance fails its check.
                    refreshEpg = new ActionTask2(0, liveTvViewModel, LiveTvViewModel.class, "refreshEpg", "refreshEpg()V", 0, 4);
                    composerImpl.updateRememberedValue(refreshEpg);
                }
                IconButtons.IconButton((Function0) refreshEpg, androidx.compose.foundation.layout.d.m(identityModifier, 48.0f), false, null, null, ComposableSingletons$LiveTvCategoriesKt.refreshEpgIcon, composerImpl, 196656, 28);
            } else {
                composerImpl.startReplaceGroup(407092408);
            }
            composerImpl.endReplaceGroup();
            IconButtons.IconButton(onTopBarAction, androidx.compose.foundation.layout.d.m(identityModifier, 48.0f), false, null, null, ComposableSingletons$LiveTvCategoriesKt.topBarActionIcon, composerImpl, 196656, 28);
        }
        return Unit.INSTANCE;
    }

    public static Unit clearEpgMessageButtonContent(LiveTvViewModel liveTvViewModel, Composer composer, int changed) {
        return CategoriesScreen$lambda$53$lambda$51(liveTvViewModel, composer, changed);
    }

    /**
     * The icon shows the mode a tap would switch to. While grid mode is true it draws the list
     * icon and uses the list-mode label; otherwise it uses iib.t() and the grid-mode label.
     */
    private static final Unit CategoriesScreen$lambda$19$lambda$18$lambda$16(MutableState gridMode, Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ImageVector listIcon;
            if ((Boolean) gridMode.getValue()) {
                listIcon = hg8.a;
                // The list icon is built only while hg8.a is null and then stored there, so every
                // later pass and every screen reuse the same vector.
                if (listIcon == null) {
                    // The icon uses a 24 by 24 size and viewport. Its path is made of six
                    // subpaths, each finished with pathBuilder.b().
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int defaultFillType = f19.a;
                    SolidColor solidBrush = ComposeValues.solidColor(Color2.b);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(3.0f, 14.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.verticalLineToRelative(-4.0f);
                    pathBuilder.horizontalLineTo(3.0f);
                    pathBuilder.verticalLineTo(14.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(3.0f, 19.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.verticalLineToRelative(-4.0f);
                    pathBuilder.horizontalLineTo(3.0f);
                    pathBuilder.verticalLineTo(19.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(3.0f, 9.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.verticalLineTo(5.0f);
                    pathBuilder.horizontalLineTo(3.0f);
                    pathBuilder.verticalLineTo(9.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(8.0f, 14.0f);
                    pathBuilder.horizontalLineToRelative(13.0f);
                    pathBuilder.verticalLineToRelative(-4.0f);
                    pathBuilder.horizontalLineTo(8.0f);
                    pathBuilder.verticalLineTo(14.0f);
                    pathBuilder.close();
                    StringFormatter.B(pathBuilder, 8.0f, 19.0f, 13.0f, -4.0f);
                    pathBuilder.horizontalLineTo(8.0f);
                    pathBuilder.verticalLineTo(19.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(8.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(4.0f);
                    pathBuilder.horizontalLineToRelative(13.0f);
                    pathBuilder.verticalLineTo(5.0f);
                    pathBuilder.horizontalLineTo(8.0f);
                    pathBuilder.close();
                    // The finished path is added with a solid brush of wu0.b before the vector is
                    // built and cached.
                    ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
                    listIcon = imageVectorBuilder.b();
                    hg8.a = listIcon;
                }
            } else {
                listIcon = iib.t();
            }
            // The content description follows the same flag as the icon, so on-screen and spoken
            // labels always agree.
            IconComposables.Icon_ww6aTOc_3(listIcon, StringResources_androidKt.stringResource(((Boolean) gridMode.getValue()).booleanValue() ? R.string.livetv_view_mode_list : R.string.livetv_view_mode_grid, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    public static Unit categoriesHeaderContent(State stateHolder, LazyGridItemScope itemScope, Composer composer, int changed) {
        return CategoriesScreen$lambda$48$lambda$47$lambda$46$lambda$21(stateHolder, itemScope, composer, changed);
    }

    /** The header row as SearchResultsContent's LambdaDispatcher (kind 0) calls it: the grid item's scope untyped. */
    public static Unit categoryBoxContent(State stateHolder, Object itemScope, Composer composer, Integer changed) {
        return categoriesHeaderContent(stateHolder, (LazyGridItemScope) itemScope, composer, changed);
    }

    /**
     * The grid has a fixed column count and applies the Scaffold padding on top of 20 horizontal
     * and 8 vertical content padding. Rows and columns are both spaced 12 apart.
     */
    private static final Unit CategoriesScreen$lambda$48(int columns, LazyGridState gridState, State stateHolder, LiveTvViewModel liveTvViewModel, Function1 onItemClick, Function0 onChannelClick, boolean isTelevision, Map focusRequesters, MutableState focusState, Function0 onRowClick, Function0 onSearchClick, MutableState gridMode, Function1 onCategoryClick, PaddingValues padding, Composer composer, int changed) {
        ComposeKey spacingAlignment = ComposeKey.F;
        // The padding slot is checked inline. The body is skipped only when the resulting bits
        // masked with 19 equal 18 and F() holds.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 19) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Fixed fixedGridCells = new Fixed(columns);
            Modifier modifierJ = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding);
            ok5 contentPadding = new ok5(20.0f, 8.0f, 20.0f, 8.0f);
            SpacedArrangement arrangementSpacing = new SpacedArrangement(12.0f, true, spacingAlignment);
            SpacedArrangement arrangementSpacing2 = new SpacedArrangement(12.0f, true, spacingAlignment);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The Searchable1 item builder is recreated when any of these eleven captured values
            // fails its check. The column count and grid state are not part of this check.
            boolean invalid = composerImpl.changed(stateHolder) | composerImpl.changedInstance(liveTvViewModel) | composerImpl.changed(onItemClick) | composerImpl.changed(onChannelClick) | composerImpl.changed(isTelevision) | composerImpl.changedInstance(focusRequesters) | composerImpl.changed(focusState) | composerImpl.changed(onRowClick) | composerImpl.changed(onSearchClick) | composerImpl.changed(gridMode) | composerImpl.changed(onCategoryClick);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.a) {
                Searchable1 searchable1 = new Searchable1(stateHolder, liveTvViewModel, onItemClick, onChannelClick, isTelevision, focusRequesters, focusState, onRowClick, onSearchClick, onCategoryClick, gridMode);
                composerImpl.updateRememberedValue(searchable1);
                remembered = searchable1;
            }
            // The remembered builder supplies every grid item, so header, search, special rows and
            // categories all share the captures listed above.
            LazyGridDslKt.LazyVerticalGrid(fixedGridCells, modifierJ, gridState, contentPadding, false, arrangementSpacing, arrangementSpacing2, null, false, (Function1) remembered, composerImpl, 1772544, 400);
        }
        return Unit.INSTANCE;
    }

    public static Unit categoriesGridContent(int columns, LazyGridState gridState, State stateHolder, LiveTvViewModel liveTvViewModel, Function1 onItemClick, Function0 onChannelClick, boolean isTelevision, Map focusRequesters, MutableState focusState, Function0 onRowClick, Function0 onSearchClick, MutableState gridMode, Function1 onCategoryClick, PaddingValues padding, Composer composer, int changed) {
        return CategoriesScreen$lambda$48(columns, gridState, stateHolder, liveTvViewModel, onItemClick, onChannelClick, isTelevision, focusRequesters, focusState, onRowClick, onSearchClick, gridMode, onCategoryClick, padding, composer, changed);
    }

    public static Unit searchFieldContent(LiveTvViewModel liveTvViewModel, State stateHolder, LazyGridItemScope itemScope, Composer composer, int changed) {
        return CategoriesScreen$lambda$48$lambda$47$lambda$46$lambda$30(liveTvViewModel, stateHolder, itemScope, composer, changed);
    }

    /**
     * The header shows the categories title, with the archive name as subtitle when an archive is
     * loaded and null otherwise. It has 4 units of padding below.
     */
    private static final Unit CategoriesScreen$lambda$48$lambda$47$lambda$46$lambda$21(State stateHolder, LazyGridItemScope itemScope, Composer composer, int changed) {
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.livetv_categories_title, composer, 0);
            ChannelAdapterRef archive = ((CategoriesUiState) stateHolder.getValue()).playlist;
            EmptyStateComposables.WelmeTroScreenHeader(title, archive != null ? archive.getName() : null, androidx.compose.foundation.layout.a.o(Modifier.Companion, 0.0f, 0.0f, 0.0f, 4.0f, 7), composer, 384, 0);
        }
        return Unit.INSTANCE;
    }

    public static Unit recentRowContent(Function0 onClick, State stateHolder, boolean isTelevision, Map focusRequesters, MutableState focusState, LazyGridItemScope itemScope, Composer composer, int changed) {
        return CategoriesScreen$lambda$48$lambda$47$lambda$46$lambda$34(onClick, stateHolder, isTelevision, focusRequesters, focusState, itemScope, composer, changed);
    }

    /**
     * The continue-watching card takes its title from the livetv_continue_watching string and its
     * subtitle from the channel name. Its click handler is remembered per view model, channel and
     * callback, so a different channel always gets a fresh handler.
     */
    private static final Unit CategoriesScreen$lambda$48$lambda$47$lambda$46$lambda$27$lambda$26(Channel channel, LiveTvViewModel liveTvViewModel, Function1 onChannelSelected, State stateHolder, LazyGridItemScope itemScope, Composer composer, int changed) {
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            String strStringResource = StringResources_androidKt.stringResource(R.string.livetv_continue_watching, composer, 0);
            String channelName = channel.name;
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-960054211, true, new ContinueWatchingBrandContent(channel, stateHolder, 0), composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(liveTvViewModel) | composerImpl.changedInstance(channel) | composerImpl.changed(onChannelSelected);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.a) {
                remembered = new FileStreamFactory(3, liveTvViewModel, channel, onChannelSelected);
                composerImpl.updateRememberedValue(remembered);
            }
            EmptyStateComposables.WelmeTroListCard(strStringResource, channelName, null, null, composableLambdaRememberComposableLambda, (Function0) remembered, composerImpl, 24576, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * The branding comes from the shared UI state rather than from the channel. Any non-null
     * branding replaces the channel's own logo, drawn at size 56.
     */
    private static final Unit CategoriesScreen$lambda$48$lambda$47$lambda$46$lambda$27$lambda$26$lambda$23(Channel channel, State stateHolder, Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ContinueWatchingBranding continueWatchingBranding = ((CategoriesUiState) stateHolder.getValue()).continueWatchingBranding;
            if (continueWatchingBranding != null) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-787645294);
                ChannelBrandUi.ChannelBrandLogo_6a0pyJM(continueWatchingBranding, null, 56.0f, composerImpl, 384, 2);
                composerImpl.endReplaceGroup();
            } else {
                // Without branding, the channel's logoUrl and name go to ChannelLogo.
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(-787521480);
                ChannelListKt.ChannelLogo(channel.logoUrl, channel.name, null, composerImpl2, 0, 4);
                composerImpl2.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The search field is controlled: its text is always the state's query, and each edit goes to
     * onQueryChange. The typed text appears only after the view model puts it back into the state.
     */
    private static final Unit CategoriesScreen$lambda$48$lambda$47$lambda$46$lambda$30(LiveTvViewModel liveTvViewModel, State stateHolder, LazyGridItemScope itemScope, Composer composer, int changed) {
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            String query = ((CategoriesUiState) stateHolder.getValue()).query;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean viewModelChanged = composerImpl.changedInstance(liveTvViewModel);
            Object remembered = composerImpl.rememberedValue();
            // The onQueryChange reference is rebuilt only when the view model instance fails its
            // check.
            if (viewModelChanged || remembered == ComposerEmpty.a) {
                MultiActionHandler function0x = new MultiActionHandler(1, liveTvViewModel, LiveTvViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 2);
                composerImpl.updateRememberedValue(function0x);
                remembered = function0x;
            }
            Modifier modifierE = androidx.compose.foundation.layout.d.e(TextFieldDpadFocus.moveOnUpDown(Modifier.Companion), 1.0f);
            TextFieldComposables.OutlinedTextField(query, (Function1) remembered, modifierE, false, false, null, null, ComposableSingletons$LiveTvCategoriesKt.searchPlaceholder, ComposableSingletons$LiveTvCategoriesKt.searchLeadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 113246208, 12582912, 0, 8257144);
        }
        return Unit.INSTANCE;
    }

    public static Unit topAppBarContent(Function0 onBackClick, boolean isTelevision, MutableState gridMode, LiveTvViewModel liveTvViewModel, Function0 onTopBarAction, State stateHolder, Composer composer, int changed) {
        return CategoriesScreen$lambda$19(onBackClick, isTelevision, gridMode, liveTvViewModel, onTopBarAction, stateHolder, composer, changed);
    }

    /**
     * The favorites row shows favoritesCount through channelsCountLabel. On TV it registers under
     * the focus key "virt_favorites".
     */
    private static final Unit CategoriesScreen$lambda$48$lambda$47$lambda$46$lambda$32(Function0 onClick, State stateHolder, boolean isTelevision, Map focusRequesters, MutableState focusState, LazyGridItemScope itemScope, Composer composer, int changed) {
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            CategorySpecialRow(StringResources_androidKt.stringResource(R.string.livetv_favorites, composer, 0), ChannelLabelsKt.channelsCountLabel(((CategoriesUiState) stateHolder.getValue()).favoriteCount, composer, 0), i3a.p(), onClick, focusModifier(isTelevision, focusRequesters, focusState, "virt_favorites"), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    public static Unit appBarActionsContent(MutableState gridMode, LiveTvViewModel liveTvViewModel, Function0 onTopBarAction, State stateHolder, RowScope rowScope, Composer composer, int changed) {
        return CategoriesScreen$lambda$19$lambda$18(gridMode, liveTvViewModel, onTopBarAction, stateHolder, rowScope, composer, changed);
    }

    /**
     * The recent row works like the favorites row but uses recentCount and the key "virt_recent".
     */
    private static final Unit CategoriesScreen$lambda$48$lambda$47$lambda$46$lambda$34(Function0 onClick, State stateHolder, boolean isTelevision, Map focusRequesters, MutableState focusState, LazyGridItemScope itemScope, Composer composer, int changed) {
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            CategorySpecialRow(StringResources_androidKt.stringResource(R.string.livetv_recent, composer, 0), ChannelLabelsKt.channelsCountLabel(((CategoriesUiState) stateHolder.getValue()).recentCount, composer, 0), c93.y(), onClick, focusModifier(isTelevision, focusRequesters, focusState, "virt_recent"), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    public static Unit channelLogoOrBrandContent(Channel channel, State stateHolder, Composer composer, int changed) {
        return CategoriesScreen$lambda$48$lambda$47$lambda$46$lambda$27$lambda$26$lambda$23(channel, stateHolder, composer, changed);
    }

    /**
     * The all-channels count comes from the archive's channelCount, and from 0 when no archive is
     * loaded. The focus key is "virt_all".
     */
    private static final Unit CategoriesScreen$lambda$48$lambda$47$lambda$46$lambda$36(Function0 onClick, State stateHolder, boolean isTelevision, Map focusRequesters, MutableState focusState, LazyGridItemScope itemScope, Composer composer, int changed) {
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            String strStringResource = StringResources_androidKt.stringResource(R.string.livetv_all_channels, composer, 0);
            ChannelAdapterRef archive = ((CategoriesUiState) stateHolder.getValue()).playlist;
            CategorySpecialRow(strStringResource, ChannelLabelsKt.channelsCountLabel(archive != null ? archive.getChannelCount() : 0, composer, 0), hm9.v(), onClick, focusModifier(isTelevision, focusRequesters, focusState, "virt_all"), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    public static Unit viewModeIconContent(MutableState gridMode, Composer composer, int changed) {
        return CategoriesScreen$lambda$19$lambda$18$lambda$16(gridMode, composer, changed);
    }

    public static Unit titleTextContent(String message, Composer composer, int changed) {
        return CategoriesScreen$lambda$53$lambda$52(message, composer, changed);
    }

    /**
     * Shows the EPG message as plain text with default styling.
     */
    private static final Unit CategoriesScreen$lambda$53$lambda$52(String message, Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            e48.Text__4IGK_g(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * On TV, attaches a focus requester kept per key in the given map plus a focus-event callback;
     * otherwise returns the plain modifier.
     */
    public static final Modifier focusModifier(boolean isTelevision, Map focusRequesters, MutableState focusState, String key) {
        // Off TV the map and focusState are never touched, so the requester map stays empty on
        // phones.
        Modifier identityModifier = Modifier.Companion;
        if (!isTelevision) {
            return identityModifier;
        }
        // Get-or-create: the first call for a key stores a new ll2, and later calls return that
        // same one. For example, two passes for "virt_all" share one requester, and two rows using
        // the same key would share it too.
        Object focusRequester = focusRequesters.get(key);
        if (focusRequester == null) {
            focusRequester = new FocusRequester();
            focusRequesters.put(key, focusRequester);
        }
        // The requester is attached first, then a FocusEventCallback that receives the row key
        // together with focusState.
        return androidx.compose.ui.focus.a.c(androidx.compose.ui.focus.a.b(identityModifier, (FocusRequester) focusRequester), new FocusEventCallback(key, focusState, 3));
    }

    public static Unit continueWatchingCardContent(Channel channel, LiveTvViewModel liveTvViewModel, Function1 onChannelSelected, State stateHolder, LazyGridItemScope itemScope, Composer composer, int changed) {
        return CategoriesScreen$lambda$48$lambda$47$lambda$46$lambda$27$lambda$26(channel, liveTvViewModel, onChannelSelected, stateHolder, itemScope, composer, changed);
    }

    /**
     * Confirm button for the EPG dialog. It calls clearEpgMessage through a reference remembered
     * per view model instance.
     */
    private static final Unit CategoriesScreen$lambda$53$lambda$51(LiveTvViewModel liveTvViewModel, Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean viewModelChanged = composerImpl.changedInstance(liveTvViewModel);
            Object remembered = composerImpl.rememberedValue();
            if (viewModelChanged || remembered == ComposerEmpty.a) {
                remembered = new ActionTask2(0, liveTvViewModel, LiveTvViewModel.class, "clearEpgMessage", "clearEpgMessage()V", 0, 6);
                composerImpl.updateRememberedValue(remembered);
            }
            ButtonComposables.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableSingletons$LiveTvCategoriesKt.confirmButtonText, composerImpl, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    public static Unit favoritesRowContent(Function0 onClick, State stateHolder, boolean isTelevision, Map focusRequesters, MutableState focusState, LazyGridItemScope itemScope, Composer composer, int changed) {
        return CategoriesScreen$lambda$48$lambda$47$lambda$46$lambda$32(onClick, stateHolder, isTelevision, focusRequesters, focusState, itemScope, composer, changed);
    }

    /**
     * Draws a special row (favorites, recent, all channels) as a list card with a boxed icon. Bit
     * 16 of changed1 makes the modifier fall back to mq4.a.
     */
    static final void CategorySpecialRow(final String title, final String subtitle, final ImageVector icon, final Function0 onClick, Modifier modifier, Composer composer, final int changed, final int changed1) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1276025464);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // modifier2 carries the modifier through every branch, so the recompose scope below gets
        // the resolved value.
        if ((changed1 & 16) != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier2) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only when the masked dirty bits equal 9362 and F() holds.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((changed1 & 16) != 0) {
                modifier2 = Modifier.Companion;
            }
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1242645710, true, new CategoryRowIconContent(icon, title, 3), composerImpl, 54);
            // The flags are remapped to the card's parameter order. Title and subtitle bits stay
            // in place, and 24576 marks the icon lambda. The modifier slot shifts right by 6
            // (16384 becomes 256, inside 896). The onClick slot shifts left by 6 (2048 becomes
            // 131072, inside 458752).
            EmptyStateComposables.WelmeTroListCard(title, subtitle, modifier2, null, composableLambdaRememberComposableLambda, onClick, composerImpl, (dirty & 14) | 24576 | (dirty & 112) | ((dirty >> 6) & 896) | ((dirty << 6) & 458752), 8);
        }
        // The scope re-runs this row with the same arguments and the resolved modifier.
        ScopeUpdateScope scopeUpdateW = composerImpl.endRestartGroup();
        if (scopeUpdateW != null) {
            scopeUpdateW.updateScope(new CategorySpecialRowRecompose(title, subtitle, icon, onClick, modifier2, changed, changed1));
        }
    }

    public static Unit allChannelsRowContent(Function0 onClick, State stateHolder, boolean isTelevision, Map focusRequesters, MutableState focusState, LazyGridItemScope itemScope, Composer composer, int changed) {
        return CategoriesScreen$lambda$48$lambda$47$lambda$46$lambda$36(onClick, stateHolder, isTelevision, focusRequesters, focusState, itemScope, composer, changed);
    }

    /**
     * Draws the row icon at size 28, tinted with color a of the scheme, inside a 56-unit box built
     * with measure policy m60.c(aw2.v, false).
     */
    private static final Unit CategorySpecialRow$lambda$56(ImageVector icon, String contentDescription, Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier identityModifier = Modifier.Companion;
            Modifier modifierM = androidx.compose.foundation.layout.d.m(identityModifier, 56.0f);
            MeasurePolicy measurePolicyC = BoxLayouts.c(aw2.v, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMapN = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = hm9.A(composer, modifierM);
            Function0 nodeFactory = ComposeNode.b;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReusableNode();
            // Which node call runs depends on composerImpl.O: m(nodeFactory) when it is set, k0()
            // otherwise. The following lf8.c calls then apply the measure policy, the locals and
            // the modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composer, measurePolicyC, ComposeNode.f);
            Updater.c(composer, compositionLocalMapN, ComposeNode.e);
            ComposeKey composeNodeUpdate = ComposeNode.g;
            // StringFormatter.u runs when O is set or when c93.l reports a mismatch with the
            // current key hash.
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeNodeUpdate);
            }
            Updater.c(composer, modifier2MaterializeModifier, ComposeNode.d);
            long tint = MaterialTheme.a.getColorScheme(composer, 0).a;
            IconComposables.Icon_ww6aTOc_3(icon, contentDescription, androidx.compose.foundation.layout.d.m(identityModifier, 28.0f), tint, composer, 384, 0);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    public static Unit rowIconContent(ImageVector icon, String contentDescription, Composer composer, int changed) {
        return CategorySpecialRow$lambda$56(icon, contentDescription, composer, changed);
    }

    /**
     * Re-runs the row from its recompose scope with the low bit of changed set through e0b.w;
     * changed1 passes through unchanged.
     */
    public static final void recomposeCategorySpecialRow(String title, String subtitle, ImageVector icon, Function0 onClick, Modifier modifier, Composer composer, int changed, int changed1) {
        CategorySpecialRow(title, subtitle, icon, onClick, modifier, composer, e0b.w(changed | 1), changed1);
    }

    /** The back button under the name SwitchFunction2 kind 1 calls it (the top bar's navigation icon). */
    public static Unit navigationIconButton(Function0 onBackClick, boolean isTelevision, Composer composer, int changed) {
        return CategoriesScreen$lambda$19$lambda$13(onBackClick, isTelevision, composer, changed);
    }

    /**
     * The search field row under the name ComposeCallDispatcher kind 0 calls it (the first commit's
     * SearchResultsContent builds that kind over the view model and the state holder for the
     * "search" item).
     */
    public static Unit categoryRow(LiveTvViewModel liveTvViewModel, State stateHolder, LazyGridItemScope itemScope, Composer composer, Integer changed) {
        return searchFieldContent(liveTvViewModel, stateHolder, itemScope, composer, changed);
    }
}
