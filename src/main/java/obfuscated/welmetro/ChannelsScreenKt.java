/*
 * Builds the live TV channels screen with Compose: ChannelsScreen resolves its view model,
 * collects ChannelsUiState from it, and hands the state holder, the callbacks and the list and
 * grid scroll states to a Scaffold whose top bar and body are the private helpers below. The top
 * bar shows a title derived from the selected filter, a back button and a toggle bound to
 * toggleViewMode. The body crossfades between an empty state and a grid or column of channels,
 * with a count header and a search field bound to onQueryChange. After the Scaffold, the archive
 * fields of the same state feed CatchupDialogHost, whose dismiss and clear callbacks call straight
 * back into the view model.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.IconComposables;
import obfuscated.welmetro.Color2;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import obfuscated.welmetro.RememberSaveableKt;
import obfuscated.welmetro.TopAppBarDefaults;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusRequester;
import obfuscated.welmetro.IconButtons;
import obfuscated.welmetro.TextFieldComposables;
import kotlin.Pair;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.GridCells.Fixed;
import obfuscated.welmetro.ImageVectorBuilder;
import androidx.compose.ui.graphics.SolidColor;
import obfuscated.welmetro.TopAppBars;
import obfuscated.welmetro.ScaffoldComposables;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListStateKt;

/**
 * Экран каналов: верхняя панель с переключением список/сетка, поиск,
 * список или сетка каналов и диалоги архива (catchup).
 */
public abstract class ChannelsScreenKt {

    /**
     * Основной Composable каналов.
     *
     * @param onBack — возврат назад
     * @param onCatchupSelected — колбэк для элементов каналов и диалога архива
     * @param onProgramAction — колбэк диалога архива
     * @param modifier — Modifier
     * @param player — view model экрана; по умолчанию берётся из Hilt
     * @param composer — Composer
     * @param changed — маска изменений
     * @param defaults — маска значений по умолчанию
     */
    public static final void ChannelsScreen(
        Function0 onBack, Function1 onCatchupSelected, Function2 onProgramAction,
        Modifier modifier, ChannelListViewModel player,
        Composer composer, int changed, int defaults) {
        // The getClass calls throw NullPointerException when a required callback is null, so the
        // screen fails before the composer is touched; modifier and player get no such check
        // because the caller may leave both out.
        onBack.getClass();
        onCatchupSelected.getClass();
        onProgramAction.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2045100057);

        // маска изменений
        int dirty;
        // dirty packs one field per parameter under the masks 6 (onBack), 48 (onCatchupSelected),
        // 384 (onProgramAction), 3072 (modifier) and 24576 (player). A field already set in
        // changed is kept; otherwise it gets the higher value (4, 32, 256) when the check on
        // composerImpl holds for that argument and the lower one (2, 16, 128) when not. Example:
        // changed = 0 and the check on onBack holds, so dirty starts as 4.
        if ((changed & 6) == 0) {
            dirty = changed | (true != composerImpl.changedInstance(onBack) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (true != composerImpl.changedInstance(onCatchupSelected) ? 16 : 32);
        }
        if ((changed & 384) == 0) {
            dirty |= (true != composerImpl.changedInstance(onProgramAction) ? 128 : 256);
        }

        // маска для изменения модификатора
        Modifier currentModifier;
        // Bit 8 of defaults means the caller left modifier out, so its field is forced to 3072
        // without any check and the value is replaced by mq4.a further down.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 3072) == 0) {
                dirty |= (!composerImpl.changed(modifier) ? 1024 : 2048);
            }
        }

        // маска для view model
        if ((changed & 24576) == 0) {
            // The player field becomes 16384 only when the caller passed a player (defaults bit 16
            // clear) and the check on it holds; a defaulted player always gets 8192.
            dirty |= (((defaults & 16) == 0 && composerImpl.changedInstance(player)) ? 16384 : 8192);
        }

        // 9363 is bit 0 plus the low bit of every field (1+2+16+128+1024+8192), and the result
        // equals 9362 only when bit 0 is clear and every field holds its lower value. Only then,
        // and only if composerImpl.F() also holds, is the whole body bypassed in favour of the S()
        // call in the else branch.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Defaults are resolved only when bit 0 of changed is clear or composerImpl.D() holds;
            // otherwise the caller's modifier and player are used exactly as passed.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // Используем дефолтные значения
                if ((defaults & 8) != 0) {
                    currentModifier = Modifier.Companion;
                }

                // Without a caller-supplied player, one is fetched through Hilt: the current owner
                // from p74.a, a factory from createHiltViewModelFactory, and the creation extras
                // from the owner when it is an mv2, else af1.b.
                if ((defaults & 16) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    // view model из Hilt
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // With no owner, w60.p gets the message and the method returns at once, so
                    // nothing is drawn and scopeUpdate is never set on this path.
                    if (viewModelStoreOwner == null) {
                        w60.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory viewModelProviderFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : af1.b;
                    ViewModel viewModel = ViewModelKt.viewModel(ChannelListViewModel.class, viewModelStoreOwner, null, viewModelProviderFactory, defaultViewModelCreationExtras, composerImpl, 36936, 0);
                    // The two r(false) calls close the two groups opened with Z above, in reverse
                    // order.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    player = (ChannelListViewModel) viewModel;
                    // -57345 is ~57344, which clears bits 13 to 15, the whole player field,
                    // because the player now comes from Hilt rather than from the caller.
                    dirty &= -57345;
                }
            } else {
                composerImpl.skipToGroupEnd();
                // The same player field is cleared here when defaults bit 16 is set, so the mask
                // handled below matches the one of the resolving path.
                dirty = (defaults & 16) != 0 ? dirty & -57345 : dirty;
            }

            composerImpl.endDefaults();

            // Collect UI state
            androidx.compose.runtime.State uiStateHolder = FlowExtKt.collectAsStateWithLifecycle((StateFlow) player.uiState, (LifecycleOwner) null, (State) null, (CoroutineContext) null, composerImpl, 0, 7);

            // Both scroll states are created here, above the body, and passed down, so each one
            // outlives the body switching between the grid and the column.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            boolean rememberIsTelevision =
                TvFocusKt.rememberIsTelevision(composerImpl, 0);
            // gridColumns is 6 on a television and 3 otherwise; only the grid branch reads it, as
            // the cell count of fu2.
            int gridColumns = rememberIsTelevision ? 6 : 3;

            // заголовок по выбранному фильтру
            String resolveIptvBackTitle;
            {
                // The switch matches hashCode first and then equals, so a filter whose hash
                // matches but whose text differs falls to the group path like any unknown filter.
                // Example: "all".hashCode() is 96673, which with equals yields
                // livetv_all_channels, while a filter such as "news" reaches the default branch
                // and reads groupFilter instead.
                String selectedFilter = ((ChannelListUiState) uiStateHolder.getValue()).selectedFilter;
                switch (selectedFilter.hashCode()) {
                    case 96673: {
                        if (selectedFilter.equals("all")) {
                            composerImpl.startReplaceGroup(-1753847739);
                            resolveIptvBackTitle = StringResources_androidKt.stringResource(R.string.livetv_all_channels, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1465516405);
                            // Group path: groupFilter is dropped to null when ft7.t0 holds for it,
                            // otherwise iptvGroupLabel turns it into the title; a null from either
                            // step falls back to livetv_all_channels.
                            String str2 = ((ChannelListUiState) uiStateHolder.getValue()).groupFilter;

                            String resolveIptvGroupLabel = ft7.t0(str2) ? null : str2;
                            if (resolveIptvGroupLabel == null) {
                                composerImpl.startReplaceGroup(1465555278);
                                composerImpl.endReplaceGroup();
                                resolveIptvBackTitle = null;
                            } else {
                                composerImpl.startReplaceGroup(1465555279);
                                resolveIptvBackTitle = IptvGroupLabelKt.iptvGroupLabel(resolveIptvGroupLabel, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            }

                            if (resolveIptvBackTitle == null) {
                                composerImpl.startReplaceGroup(-1753838363);
                                resolveIptvBackTitle = StringResources_androidKt.stringResource(R.string.livetv_all_channels, composerImpl, 0);
                            } else {
                                composerImpl.startReplaceGroup(-1753840595);
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                        }

                        break;
                    }

                    // Same layout as the "all" case, with livetv_recent for an exact "recent" and
                    // the group path otherwise.
                    case -934918565: {
                        if (selectedFilter.equals("recent")) {
                            composerImpl.startReplaceGroup(-1753842433);
                            resolveIptvBackTitle = StringResources_androidKt.stringResource(R.string.livetv_recent, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1465516405);
                            String str2 = ((ChannelListUiState) uiStateHolder.getValue()).groupFilter;

                            String resolveIptvGroupLabel = ft7.t0(str2) ? null : str2;
                            if (resolveIptvGroupLabel == null) {
                                composerImpl.startReplaceGroup(1465555278);
                                composerImpl.endReplaceGroup();
                                resolveIptvBackTitle = null;
                            } else {
                                composerImpl.startReplaceGroup(1465555279);
                                resolveIptvBackTitle = IptvGroupLabelKt.iptvGroupLabel(resolveIptvGroupLabel, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            }

                            if (resolveIptvBackTitle == null) {
                                composerImpl.startReplaceGroup(-1753838363);
                                resolveIptvBackTitle = StringResources_androidKt.stringResource(R.string.livetv_all_channels, composerImpl, 0);
                            } else {
                                composerImpl.startReplaceGroup(-1753840595);
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                        }

                        break;
                    }

                    // Same layout again, with livetv_favorites for an exact "favorites".
                    case -1785238953: {
                        if (selectedFilter.equals("favorites")) {
                            composerImpl.startReplaceGroup(-1753844990);
                            resolveIptvBackTitle = StringResources_androidKt.stringResource(R.string.livetv_favorites, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1465516405);
                            String str2 = ((ChannelListUiState) uiStateHolder.getValue()).groupFilter;

                            String resolveIptvGroupLabel = ft7.t0(str2) ? null : str2;
                            if (resolveIptvGroupLabel == null) {
                                composerImpl.startReplaceGroup(1465555278);
                                composerImpl.endReplaceGroup();
                                resolveIptvBackTitle = null;
                            } else {
                                composerImpl.startReplaceGroup(1465555279);
                                resolveIptvBackTitle = IptvGroupLabelKt.iptvGroupLabel(resolveIptvGroupLabel, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            }

                            if (resolveIptvBackTitle == null) {
                                composerImpl.startReplaceGroup(-1753838363);
                                resolveIptvBackTitle = StringResources_androidKt.stringResource(R.string.livetv_all_channels, composerImpl, 0);
                            } else {
                                composerImpl.startReplaceGroup(-1753840595);
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                        }

                        break;
                    }

                    // Every filter whose hash matches none of the three cases lands here and takes
                    // the group path, with the closing r(false) calls placed inside each branch
                    // instead of after them.
                    default: {
                        composerImpl.startReplaceGroup(1465516405);
                        String str = ((ChannelListUiState) uiStateHolder.getValue()).groupFilter;

                        String resolveIptvGroupLabel = ft7.t0(str) ? null : str;
                        if (resolveIptvGroupLabel == null) {
                            composerImpl.startReplaceGroup(1465555278);
                            composerImpl.endReplaceGroup();
                            resolveIptvBackTitle = null;
                        } else {
                            composerImpl.startReplaceGroup(1465555279);
                            resolveIptvBackTitle = IptvGroupLabelKt.iptvGroupLabel(resolveIptvGroupLabel, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }

                        if (resolveIptvBackTitle == null) {
                            composerImpl.startReplaceGroup(-1753838363);
                            resolveIptvBackTitle = StringResources_androidKt.stringResource(R.string.livetv_all_channels, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1753840595);
                            composerImpl.endReplaceGroup();
                        }

                        composerImpl.endReplaceGroup();
                        break;
                    }
                }
            }

            // пустое состояние: нет каналов и пустой запрос
            boolean showEmpty = ((ChannelListUiState) uiStateHolder.getValue()).channels.isEmpty() && ft7.t0(((ChannelListUiState) uiStateHolder.getValue()).query);
            // copier is the value read back from O(), or a fresh one from tr0.l when that value is
            // m61.a; it is handed both to the focus modifier on the grid or column and to the zh
            // effect below.
            Object focusSlot = composerImpl.rememberedValue();
            Object composerEmpty = ComposerEmpty.a;
            if (focusSlot == composerEmpty) {
                focusSlot = tr0.l(composerImpl);
            }
            FocusRequester copier = (FocusRequester) focusSlot;
            // With an empty inputs array, rememberSaveable has no key whose change would reset it;
            // its initial value comes from the v2(7) object, which is itself built only when O()
            // returns m61.a.
            Object[] saveableInputs = new Object[0];
            Object saverSlot = composerImpl.rememberedValue();
            Object composerEmpty2 = ComposerEmpty.a;
            if (saverSlot == composerEmpty2) {
                saverSlot = new v2(7);
                composerImpl.updateRememberedValue(saverSlot);
            }
            MutableState dataSaverState = (MutableState) RememberSaveableKt.rememberSaveable(saveableInputs, null, null, (Function0) saverSlot, composerImpl, 0, 6);

            // на ТВ эффект перезапускается при появлении каналов и смене вида
            if (rememberIsTelevision) {
                composerImpl.startReplaceGroup(1466155036);

                // Both effect keys are read from the current state: hasChannels flips only when
                // channels goes from empty to non-empty or back, listMode whenever the view toggle
                // is pressed.
                boolean hasChannels = !((ChannelListUiState) uiStateHolder.getValue()).channels.isEmpty();

                boolean listMode = ((ChannelListUiState) uiStateHolder.getValue()).isListMode;

                // The zh block holding uiStateHolder, dataSaverState and copier is rebuilt when
                // the check holds for either holder or when nothing has been stored yet.
                boolean changed_1 = composerImpl.changed(uiStateHolder) | composerImpl.changed(dataSaverState);
                Object nextSlot = composerImpl.rememberedValue();
                if (changed_1 || nextSlot == composerEmpty2) {
                    nextSlot = new zh(uiStateHolder, dataSaverState, copier, null, 6);
                    composerImpl.updateRememberedValue(nextSlot);
                }

                EffectsKt.LaunchedEffect(Boolean.valueOf(hasChannels), Boolean.valueOf(listMode), (Function2) nextSlot, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1462249129);
            }
            composerImpl.endReplaceGroup();

            // Main scaffold
            ComposableLambda topBarContent = ComposableLambdaKt.rememberComposableLambda(-1771670051, true,
                new qp0(resolveIptvBackTitle, onBack, rememberIsTelevision, player, uiStateHolder),
                composerImpl, 54);

            // containerColor is field n of the colour scheme from tc4.a; topAppBarContent reads
            // the same field, so the bar and the Scaffold share one colour.
            long containerColor = MaterialTheme.a.getColorScheme(composerImpl, 0).n;

            // bodyContent captures showEmpty, the resolved title, gridColumns, copier and both
            // scroll states from this run, plus the screen's player and onCatchupSelected.
            ComposableLambda bodyContent = ComposableLambdaKt.rememberComposableLambda(1629522792, true,
                new rp0(showEmpty, gridColumns, copier, gridState, resolveIptvBackTitle, uiStateHolder, rememberIsTelevision, player, onCatchupSelected, listState), composerImpl, 54);

            // Only the top bar and body slots are filled; the dialogs below are composed after the
            // Scaffold and not inside it.
            ScaffoldComposables.Scaffold_TvnljyQ(
                currentModifier.then(androidx.compose.foundation.layout.d.c),
                topBarContent,
                null,
                null,
                null,
                0,
                containerColor,
                0L,
                null,
                bodyContent,
                composerImpl,
                805306416,
                444);

            // Catchup dialogs
            Channel catchupProgram = ((ChannelListUiState) uiStateHolder.getValue()).archiveRequest;
            // The four archive values are read from the same state snapshot source as the body and
            // passed unchanged to CatchupDialogHost; groups travels to it as the list of options.
            List catchupOptions = ((ChannelListUiState) uiStateHolder.getValue()).groups;
            String catchupMessage = ((ChannelListUiState) uiStateHolder.getValue()).archiveMessage;
            Pair catchupError = ((ChannelListUiState) uiStateHolder.getValue()).catchupPair;
            boolean changedPlayer = composerImpl.changedInstance(player);
            // Each af reference binds one no-argument method of the current player; each is
            // rebuilt when the check on player holds, so the callbacks follow a changed view
            // model.
            Object dismissArchive = composerImpl.rememberedValue();
            if (changedPlayer || dismissArchive == composerEmpty2) {
                dismissArchive = new af(0, player, ChannelListViewModel.class, "dismissArchive", "dismissArchive()V", 0, 9);
                composerImpl.updateRememberedValue(dismissArchive);
            }
            Function0 onDismissArchive = (Function0) (FunctionReferenceImpl) dismissArchive;
            boolean changedPlayer2 = composerImpl.changedInstance(player);
            Object clearErrorSlot = composerImpl.rememberedValue();
            if (changedPlayer2 || clearErrorSlot == composerEmpty2) {
                clearErrorSlot = new af(0, player, ChannelListViewModel.class, "clearArchiveError", "clearArchiveError()V", 0, 10);
                composerImpl.updateRememberedValue(clearErrorSlot);
            }
            Function0 onClearArchiveError = (Function0) (FunctionReferenceImpl) clearErrorSlot;
            boolean changedPlayer3 = composerImpl.changedInstance(player);
            Object dismissConfirmSlot = composerImpl.rememberedValue();
            if (changedPlayer3 || dismissConfirmSlot == composerEmpty2) {
                dismissConfirmSlot = new af(0, player, ChannelListViewModel.class, "dismissArchiveConfirm", "dismissArchiveConfirm()V", 0, 11);
                composerImpl.updateRememberedValue(dismissConfirmSlot);
            }
            Function0 onDismissArchiveConfirm = (Function0) (FunctionReferenceImpl) dismissConfirmSlot;
            // 0x380 is the onProgramAction field, and comparing it with 256 tests whether that
            // field holds the higher value set earlier; sp0 is rebuilt in that case or when the
            // check on player holds.
            boolean changedProgramAction = ((dirty & 0x380) == 256) | composerImpl.changedInstance(player);
            Object programActionSlot = composerImpl.rememberedValue();
            if (changedProgramAction || programActionSlot == composerEmpty2) {
                programActionSlot = new sp0(player, onProgramAction, 0);
                composerImpl.updateRememberedValue(programActionSlot);
            }
            Function2 onProgram = (Function2) programActionSlot;
            // 0x70 is the onCatchupSelected field; the tp0 wrapper is rebuilt when that field
            // equals 32 or the check on player holds.
            boolean changedCatchup = composerImpl.changedInstance(player) | ((dirty & 0x70) == 32);
            Object catchupSlot = composerImpl.rememberedValue();
            if (changedCatchup || catchupSlot == composerEmpty2) {
                catchupSlot = new tp0(player, onCatchupSelected, 0);
                composerImpl.updateRememberedValue(catchupSlot);
            }
            // CatchupDialogHost gets onCatchupSelected only through tp0, never directly, so every
            // selection made in the dialog passes through player first.
            CatchupDialogHostKt.CatchupDialogHost(catchupProgram, catchupOptions, catchupMessage, catchupError, onDismissArchive, onClearArchiveError, onDismissArchiveConfirm, onProgram, (Function1) catchupSlot, composerImpl, 0);
        } else {
            // Bypass path: nothing is composed, and currentModifier and player keep the values
            // passed in.
            composerImpl.skipToGroupEnd();
        }

        // When composerImpl.w() returns an object, its d field gets an up0 holding the three
        // callbacks, currentModifier and player as resolved above, and the original changed and
        // defaults masks.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new up0(onBack, onCatchupSelected, onProgramAction, currentModifier, player, changed, defaults, 0));
        }
    }

    // --- Extracted Lambdas ---

    /**
     * Верхняя панель: заголовок, кнопка назад и переключатель вида.
     */
    private static final Unit topAppBarContent(
        String title, Function0 onBack, boolean isTelevision,
        ChannelListViewModel player, androidx.compose.runtime.State uiStateHolder, Composer composer, int changed) {

        ComposerImpl composerImpl;
        // (changed & 3) == 2 means bit 0 clear and bit 1 set; when F() also holds, the bar is not
        // built and S() is called instead.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The three slots are built as separate lambdas, each with its own key: th0 holds the
            // title, li0 the back callback and TV flag, wp0 the player, TV flag and state holder.
            ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(356278937, true,
                new th0(title, 3), composer, 54);

            ComposableLambda navIconContent = ComposableLambdaKt.rememberComposableLambda(108310743, true,
                new li0(2, onBack, isTelevision), composer, 54);

            ComposableLambda actionsContent = ComposableLambdaKt.rememberComposableLambda(2054072654, true,
                new wp0(player, isTelevision, uiStateHolder, 0), composer, 54);

            long containerColor = MaterialTheme.a.getColorScheme(composer, 0).n;

            // topAppBarColors_zjMxDiM receives only containerColor; the other colours stay at
            // their defaults.
            TopAppBars.TopAppBar_GHTll3U(titleContent, null, navIconContent, actionsContent, 0.0F, null,
                TopAppBarDefaults.a.topAppBarColors_zjMxDiM(containerColor, 0L, 0L, 0L, 0L, composer, 0, 30), null, composer, 3462, 178);
        }

        // Every helper in this file returns iu8.a, whichever path ran.
        return Unit.INSTANCE;
    }

    /**
     * Кнопка навигации назад.
     */
    private static final Unit navIconButtonContent(Function0 onBack, boolean isTelevision, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // modifier starts as mq4.a; on a television tvClickable wraps it with onBack, and the
            // result is joined onto the 48-unit sized chain with M0.
            Modifier modifier = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.d.m(modifier, 48.0F);
            if (isTelevision) {
                modifier = TvFocusKt.tvClickable(modifier, onBack, 24, 10);
            }
            sized = sized.then(modifier);

            // onBack reaches both IconButton and, on a television, tvClickable; the icon content
            // is p01.a.
            IconButtons.IconButton(
                onBack,
                sized,
                false,
                null,
                null,
                p01.a,
                composer,
                196608,
                28);
        }
        return Unit.INSTANCE;
    }

    /**
     * Кнопка переключения вида список/сетка.
     */
    private static final Unit viewModeToggleContent(
        ChannelListViewModel player, boolean isTelevision,
        androidx.compose.runtime.State uiStateHolder, RowScope scope, Composer composer, int changed) {

        // scope is only null-checked; nothing inside the button reads it.
        scope.getClass();
        ComposerImpl composerImpl;
        // 0x11 masks bits 0 and 4; the skip path needs bit 4 set and bit 0 clear, and F() holding.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl = (ComposerImpl) composer;
            // Two separate af references to toggleViewMode exist: this one, tagged 7, goes to
            // IconButton, and a second, tagged 8, goes to tvClickable on a television. Each is
            // rebuilt when the check on player holds or nothing is stored yet.
            boolean changedValue = composerImpl.changedInstance(player);
            Object nextSlot = composerImpl.rememberedValue();
            Object composerEmpty = ComposerEmpty.a;
            if (changedValue || nextSlot == composerEmpty) {
                nextSlot = new af(0, player, ChannelListViewModel.class, "toggleViewMode", "toggleViewMode()V", 0, 7);
                composerImpl.updateRememberedValue(nextSlot);
            }
            Function0 onToggle = (Function0) (FunctionReferenceImpl) nextSlot;

            Modifier modifier = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.d.m(modifier, 48.0F);
            if (isTelevision) {
                composerImpl.startReplaceGroup(-1815334530);
                changedValue = composerImpl.changedInstance(player);
                nextSlot = composerImpl.rememberedValue();
                if (changedValue || nextSlot == composerEmpty) {
                    nextSlot = new af(0, player, ChannelListViewModel.class, "toggleViewMode", "toggleViewMode()V", 0, 8);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                modifier = TvFocusKt.tvClickable(modifier, (Function0) (FunctionReferenceImpl) nextSlot, 24, 10);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1815058940);
                composerImpl.endReplaceGroup();
            }
            sized = sized.then(modifier);

            // The icon lambda is built from uiStateHolder only, so it does not depend on the
            // player or the TV flag.
            ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(-1907643349, true,
                new vp0(uiStateHolder, 0), composerImpl, 54);

            IconButtons.IconButton(onToggle, sized, false, null, null, iconContent, composerImpl, 196608, 28);
        }

        return Unit.INSTANCE;
    }

    /**
     * Иконка переключателя вида.
     */
    private static final Unit viewModeIconContent(androidx.compose.runtime.State uiStateHolder, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // isListMode picks both the icon and the content description: true gives the
            // Filled.ViewList vector and livetv_view_mode_list, false gives iib.t() and
            // livetv_view_mode_grid.
            boolean ifList = ((ChannelListUiState) uiStateHolder.getValue()).isListMode;

            ImageVector icon;
            if (ifList) {
                icon = mf8.a;
                // mf8.a is a static field: the first call with isListMode true builds the vector
                // and stores it there, and every later call reuses that instance, so edits to the
                // path below only show in a freshly started process.
                if (icon == null) {
                    // иконка строится один раз и кэшируется
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = f19.a;
                    SolidColor fill = ComposeValues.solidColor(Color2.b);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(3.0F, 14.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(14.0F);
                    path.close();
                    path.moveTo(3.0F, 19.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    path.moveTo(3.0F, 9.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(9.0F);
                    path.close();
                    path.moveTo(8.0F, 14.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineTo(14.0F);
                    path.close();
                    ma2.B(path, 8.0F, 19.0F, 13.0F, -4.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    path.moveTo(8.0F, 5.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineTo(8.0F);
                    path.close();
                    // The whole path is added as one filled shape using hg7 built from wu0.b, and
                    // builder.b() then produces the icon that is stored.
                    ImageVectorBuilder.a(builder, path.getNodes(), 0, fill);
                    icon = builder.b();
                    mf8.a = icon;
                }
            } else {
                icon = iib.t();
            }

            int resId = ((ChannelListUiState) uiStateHolder.getValue()).isListMode
                ? R.string.livetv_view_mode_list
                : R.string.livetv_view_mode_grid;
            String contentDesc = StringResources_androidKt.stringResource(resId, composer, 0);

            IconComposables.Icon_ww6aTOc_3(icon, contentDesc, null, 0L, composer, 0, 12);
        }

        return Unit.INSTANCE;
    }

    /**
     * Текст заголовка.
     */
    private static final Unit titleTextContent(String title, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only title is passed; every styling argument stays null, zero or false.
            e48.Text__4IGK_g(
                title,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Содержимое Scaffold: плавная смена между пустым состоянием и каналами.
     */
    private static final Unit channelsContent(
        boolean isEmpty, int gridColumns, FocusRequester copier, LazyGridState gridState,
        String title, androidx.compose.runtime.State uiStateHolder, boolean isTelevision,
        ChannelListViewModel player, Function1 onCatchupSelected, LazyListState listState,
        PaddingValues measurer, Composer composer, int changed) {

        // measurer is only null-checked here before being used for the body modifier.
        measurer.getClass();
        ComposerImpl composerImpl;
        // The measurer field takes 4 or 2 in bits 1 and 2; the skip test (dirty & 0x13) == 18
        // needs that field at 2, bit 4 set and bit 0 clear.
        int dirty = (changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(measurer) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The Crossfade key is isEmpty, so it animates only when the screen goes between no
            // channels and some channels, not when the grid and the column swap.
            Boolean key = Boolean.valueOf(isEmpty);

            Modifier modifier = androidx.compose.foundation.layout.d.c;
            // measurer, received as this lambda's argument, is applied to d.c through a.j before
            // the Crossfade gets it.
            Modifier withMeasurer = androidx.compose.foundation.layout.a.j(modifier, measurer);

            String label = "channelsEmpty";

            // The inner lambda receives the Crossfade's own value rather than the outer isEmpty,
            // so while both layers are visible each renders with its own flag.
            ComposableLambda bodyContent = ComposableLambdaKt.rememberComposableLambda(1038379657, true,
                (Function3) (empty, innerComposer, innerChanged) -> channelsBodyContent(
                    gridColumns, copier, gridState, title, uiStateHolder,
                    isTelevision, player, onCatchupSelected, listState,
                    ((Boolean) empty).booleanValue(),
                    (Composer) innerComposer,
                    ((Integer) innerChanged).intValue()),
                composer,
                54);

            // The label "channelsEmpty" and the masks 27648 and 4 are passed as they stand; only
            // key, modifier and content vary between calls.
            CrossfadeKt.Crossfade(
                key, withMeasurer, null, label,
                (Function3) bodyContent, composer, 27648, 4);
        }

        return Unit.INSTANCE;
    }

    /**
     * Пустое состояние, сетка или список каналов.
     */
    private static final Unit channelsBodyContent(
        int gridColumns, FocusRequester copier, LazyGridState gridState,
        String title, androidx.compose.runtime.State uiStateHolder, boolean isTelevision,
        ChannelListViewModel player, Function1 onCatchupSelected, LazyListState listState,
        boolean isEmpty, Composer composer, int changed) {

        ComposeKey spacingAlignment = ComposeKey.F;
        ComposerImpl composerImpl;
        // The isEmpty field takes 4 or 2 depending on composerImpl.h; the skip rule is the same as
        // in channelsContent.
        int dirty = (changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(isEmpty) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (isEmpty) {
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(2013940196);
            String emptyTitle = StringResources_androidKt.stringResource(R.string.livetv_channels_empty_title, composerImpl, 0);
            String emptyMessage = StringResources_androidKt.stringResource(R.string.livetv_channels_empty_message, composerImpl, 0);
            ImageVector icon = hm9.v();

            Modifier modifier = androidx.compose.foundation.layout.d.c;

            WelmeTroComponentsKt.WelmeTroEmptyState(emptyTitle, emptyMessage, icon, modifier, null, null, composerImpl, 3072, 48);
            composerImpl.endReplaceGroup();
        } else {
            boolean showGrid = ((ChannelListUiState) uiStateHolder.getValue()).isListMode;

            Object composerEmpty = ComposerEmpty.a;

            // The grid uses fu2(gridColumns) cells, ok5(20, 8, 20, 8) padding and 12-unit spacing
            // on both axes; lp0 with tag 0 supplies its items.
            if (showGrid) {
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(2014394439);
                Fixed cells = new Fixed(gridColumns);

                Modifier modifier = androidx.compose.foundation.layout.d.c;
                Modifier withFocused = androidx.compose.ui.focus.a.b(modifier, copier);

                ok5 padding = new ok5(20.0F, 8.0F, 20.0F, 8.0F);

                SpacedArrangement verticalSpacing = new SpacedArrangement(12.0F, true, spacingAlignment);
                SpacedArrangement horizontalSpacing = new SpacedArrangement(12.0F, true, spacingAlignment);

                // All four checks are evaluated into separate booleans before being combined, so
                // none is skipped by short-circuit; lp0 is rebuilt when any of them holds or
                // nothing is stored yet.
                boolean changedHeader = composerImpl.changed(title) | composerImpl.changed(uiStateHolder);
                boolean changedItem = composerImpl.changed(isTelevision);
                boolean changedPlayer = composerImpl.changedInstance(player);
                boolean changedCatchup = composerImpl.changed(onCatchupSelected);

                changedHeader |= changedItem;
                changedHeader |= changedPlayer;
                changedHeader |= changedCatchup;

                Object gridItemContent = composerImpl.rememberedValue();

                if (changedHeader || gridItemContent == composerEmpty) {
                    gridItemContent = new lp0(isTelevision, title, uiStateHolder, player, onCatchupSelected, 0);
                    composerImpl.updateRememberedValue(gridItemContent);
                }

                // Both grid and column get copier through the focus modifier, so the effect
                // started on a television works on whichever one is shown.
                LazyGridDslKt.LazyVerticalGrid(
                    cells,
                    withFocused,
                    gridState,
                    padding,
                    false,
                    verticalSpacing,
                    horizontalSpacing,
                    null,
                    false,
                    (Function1) gridItemContent,
                    composerImpl,
                    1772544,
                    400);

                composerImpl.endReplaceGroup();
            } else {
                // The column uses listState, the same padding and vertical spacing only; lp0 with
                // tag 1 supplies its items and is rebuilt under the same five inputs as the grid.
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(2017499771);

                Modifier modifier = androidx.compose.foundation.layout.d.c;
                Modifier withFocused = androidx.compose.ui.focus.a.b(modifier, copier);

                ok5 padding = new ok5(20.0F, 8.0F, 20.0F, 8.0F);

                SpacedArrangement verticalSpacing = new SpacedArrangement(12.0F, true, spacingAlignment);

                boolean changedHeader = composerImpl.changed(title) | composerImpl.changed(uiStateHolder);
                boolean changedItem = composerImpl.changed(isTelevision);
                boolean changedPlayer = composerImpl.changedInstance(player);
                boolean changedCatchup = composerImpl.changed(onCatchupSelected);

                changedHeader |= changedItem;
                changedHeader |= changedPlayer;
                changedHeader |= changedCatchup;

                Object listItemContent = composerImpl.rememberedValue();

                if (changedHeader || listItemContent == composerEmpty) {
                    listItemContent = new lp0(isTelevision, title, uiStateHolder, player, onCatchupSelected, 1);
                    composerImpl.updateRememberedValue(listItemContent);
                }

                LazyDslKt.LazyColumn(
                    withFocused,
                    listState,
                    padding,
                    false,
                    verticalSpacing,
                    null,
                    null,
                    false,
                    (Function1) listItemContent,
                    composerImpl,
                    24960,
                    232);

                composerImpl.endReplaceGroup();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Заголовок списка с числом каналов.
     */
    private static final Unit listHeaderContent(
        String title, androidx.compose.runtime.State uiStateHolder, LazyGridItemScope scope, Composer composer, int changed) {

        // scope is only null-checked; the header reads nothing from it.
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // channelCount is channels.size() of the current state, for example 0 when a search
            // matches nothing, and channelsCountLabel formats it for the header.
            int channelCount = ((ChannelListUiState) uiStateHolder.getValue()).channels.size();

            String countLabel = ChannelLabelsKt.channelsCountLabel(channelCount, composer, 0);
            modifier = androidx.compose.foundation.layout.a.o(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);

            WelmeTroComponentsKt.WelmeTroScreenHeader(title, countLabel, modifier, composer, 384, 0);
        }

        return Unit.INSTANCE;
    }

    /**
     * Поле поиска в списке.
     */
    private static final Unit searchFieldContent(
        ChannelListViewModel player, androidx.compose.runtime.State uiStateHolder, LazyGridItemScope scope, Composer composer, int changed) {

        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The field shows query from the state, and each edit goes through the bf reference to
            // onQueryChange, so what is displayed is whatever query the state holds on the next
            // read.
            String query = ((ChannelListUiState) uiStateHolder.getValue()).query;

            composerImpl = (ComposerImpl) composer;
            boolean changedQuery = composerImpl.changedInstance(player);

            Object onValueChange = composerImpl.rememberedValue();

            // The bf reference, tagged 3, is rebuilt when the check on player holds or nothing is
            // stored yet.
            if (changedQuery || onValueChange == ComposerEmpty.a) {
                onValueChange = new MultiActionHandler(1, player, ChannelListViewModel.class,
                    "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 3);
                composerImpl.updateRememberedValue(onValueChange);
            }
            FunctionReferenceImpl valueChangeCallback = (FunctionReferenceImpl) onValueChange;

            Modifier modifier = Modifier.Companion;
            Modifier withSearchTag = TextFieldDpadFocus.moveOnUpDown(modifier);

            Modifier filledModifier = androidx.compose.foundation.layout.d.e(withSearchTag, 1.0F);

            // Only query, the callback, the modifier, p01.b and p01.c and one true flag are
            // passed; everything else stays at its default.
            TextFieldComposables.OutlinedTextField(query, (Function1) valueChangeCallback, filledModifier, false, false, null, null,
                p01.b, p01.c, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                composerImpl, 113246208, 12582912, 0, 8257144);
        }

        return Unit.INSTANCE;
    }

    /**
     * Заголовок сетки с числом каналов.
     */
    private static final Unit gridHeaderContent(
        String title, androidx.compose.runtime.State uiStateHolder, LazyItemScope scope, Composer composer, int changed) {

        // Identical to listHeaderContent except that scope is an mu3, the grid's item scope.
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            int channelCount = ((ChannelListUiState) uiStateHolder.getValue()).channels.size();

            String countLabel = ChannelLabelsKt.channelsCountLabel(channelCount, composer, 0);
            modifier = androidx.compose.foundation.layout.a.o(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);

            WelmeTroComponentsKt.WelmeTroScreenHeader(title, countLabel, modifier, composer, 384, 0);
        }

        return Unit.INSTANCE;
    }

    /**
     * Поле поиска в сетке.
     */
    private static final Unit gridSearchFieldContent(
        ChannelListViewModel player, androidx.compose.runtime.State uiStateHolder, LazyItemScope scope, Composer composer, int changed) {

        // Identical to searchFieldContent except for the mu3 scope, the bf tag 4 and the content
        // slots p01.e and p01.f in place of p01.b and p01.c.
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String query = ((ChannelListUiState) uiStateHolder.getValue()).query;

            composerImpl = (ComposerImpl) composer;
            boolean changedQuery = composerImpl.changedInstance(player);

            Object onValueChange = composerImpl.rememberedValue();

            if (changedQuery || onValueChange == ComposerEmpty.a) {
                onValueChange = new MultiActionHandler(1, player, ChannelListViewModel.class,
                    "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 4);
                composerImpl.updateRememberedValue(onValueChange);
            }
            FunctionReferenceImpl valueChangeCallback = (FunctionReferenceImpl) onValueChange;

            Modifier modifier = Modifier.Companion;
            Modifier withSearchTag = TextFieldDpadFocus.moveOnUpDown(modifier);

            Modifier filledModifier = androidx.compose.foundation.layout.d.e(withSearchTag, 1.0F);

            TextFieldComposables.OutlinedTextField(query, (Function1) valueChangeCallback, filledModifier, false, false, null, null,
                p01.e, p01.f, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                composerImpl, 113246208, 12582912, 0, 8257144);
        }

        return Unit.INSTANCE;
    }

    // Точки входа для классов composable-лямбд

    public static Unit renderNavIconButton(Function0 onBack, boolean isTelevision, Composer composer, int changed) {
        // Each render method forwards its arguments unchanged and in the same order to the private
        // helper of the same purpose and returns its result.
        return navIconButtonContent(onBack, isTelevision, composer, changed);
    }

    public static Unit renderViewModeToggle(ChannelListViewModel player, boolean isTelevision, androidx.compose.runtime.State uiStateHolder, RowScope scope, Composer composer, int changed) {
        return viewModeToggleContent(player, isTelevision, uiStateHolder, scope, composer, changed);
    }

    public static Unit renderSearchField(ChannelListViewModel player, androidx.compose.runtime.State uiStateHolder, LazyGridItemScope scope, Composer composer, int changed) {
        return searchFieldContent(player, uiStateHolder, scope, composer, changed);
    }

    public static Unit renderGridHeader(String title, androidx.compose.runtime.State uiStateHolder, LazyItemScope scope, Composer composer, int changed) {
        return gridHeaderContent(title, uiStateHolder, scope, composer, changed);
    }

    public static Unit renderListHeader(String title, androidx.compose.runtime.State uiStateHolder, LazyGridItemScope scope, Composer composer, int changed) {
        return listHeaderContent(title, uiStateHolder, scope, composer, changed);
    }

    public static Unit renderTopAppBar(String title, Function0 onBack, boolean isTelevision, ChannelListViewModel player, androidx.compose.runtime.State uiStateHolder, Composer composer, int changed) {
        return topAppBarContent(title, onBack, isTelevision, player, uiStateHolder, composer, changed);
    }

    public static Unit renderViewModeIcon(androidx.compose.runtime.State uiStateHolder, Composer composer, int changed) {
        return viewModeIconContent(uiStateHolder, composer, changed);
    }

    public static Unit renderGridSearchField(ChannelListViewModel player, androidx.compose.runtime.State uiStateHolder, LazyItemScope scope, Composer composer, int changed) {
        return gridSearchFieldContent(player, uiStateHolder, scope, composer, changed);
    }

    public static Unit renderChannelsContent(boolean isEmpty, int gridColumns, FocusRequester copier, LazyGridState gridState, String title, androidx.compose.runtime.State uiStateHolder, boolean isTelevision, ChannelListViewModel player, Function1 onCatchupSelected, LazyListState listState, PaddingValues measurer, Composer composer, int changed) {
        return channelsContent(isEmpty, gridColumns, copier, gridState, title, uiStateHolder, isTelevision, player, onCatchupSelected, listState, measurer, composer, changed);
    }

    public static Unit renderTitleText(String title, Composer composer, int changed) {
        return titleTextContent(title, composer, changed);
    }
}
