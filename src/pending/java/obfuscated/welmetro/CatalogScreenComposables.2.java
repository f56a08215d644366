/*
 * Builds the catalog screen's body: from the view model's section, content type and filters it
 * picks a screen slug, then registers the launched, disposable and back effects that react to that
 * model. Local UI flags such as the menus, dialogs, search text and pending item are each created
 * once on first composition and reused afterwards. All of them, with the grid, list, focus
 * requesters and coroutine scope, go into one content lambda under a provided content colour. The
 * exit, torrent, account and pending-item dialogs are then drawn according to those flags. A
 * restart block keeps every argument so the function can be rerun.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.SystemClock;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.MaterialTheme;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusRequester;
import obfuscated.welmetro.AlertDialogs;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import obfuscated.welmetro.ContentColorLocals;
import obfuscated.welmetro.LifecycleLocals;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ProvidedValue;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.foundation.lazy.LazyListStateKt;

// Catalog screen composition: wires up effects, state holders and dialogs for the catalog.
public abstract class CatalogScreenComposables {

    /**
     * Composable body for the catalog; the changed bits from the caller and the locally computed
     * dirty bits decide whether the whole body can be skipped.
     */
    private static final void CatalogScreenContent(
            final hk0 vm,
            final Function0 onBack,
            final Function2 onOpen,
            final Function0 onClose,
            final Function0 onSearch,
            final Function0 onDownload,
            final boolean isSearchResults,
            final Function0 onRetry,
            Composer parentComposer,
            final int changed
    ) {
        final SnapshotMutationPolicy policy = SnapshotMutationPolicy.S;
        final Object empty = ComposerEmpty.a;
        final ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.a0(1469261421);
        int dirty;
        // Each parameter owns a bit field in changed; when the caller left that field at zero, the
        // parameter is checked here. For vm, 4 marks it as changed and 2 as unchanged, and the
        // other parameters use the same pattern shifted higher.
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack uses 0x30 (32 changed, 16 unchanged) and onOpen uses 0x180 (256 changed, 128
        // unchanged); these exact values are tested again later when the torrent actions are
        // rebuilt.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpen) ? 256 : 128;
        }
        // onDownload uses 0x30000 (131072 changed, 65536 unchanged) and isSearchResults uses
        // 0x180000; onClose, onSearch and onRetry get no field of their own here.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDownload) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(isSearchResults) ? 1048576 : 524288;
        }
        // 0x90093 masks the vm, onBack, onOpen, onDownload and isSearchResults fields plus the low
        // bit; the pattern 589970 (0x90092) is matched only when all five read as unchanged, and
        // the composer check must also pass before the body is skipped.
        if ((0x90093 & dirty) == 589970 && composer.F()) {
            composer.S();
        } else {
            final Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            final String section = vm.getSection();
            final String contentType = vm.getContentType();
            final boolean uaFilter = vm.isUaFilter();
            // filterBlank gates the whole slug choice: a non-blank filter query always gives a
            // null slug, whatever the section is.
            final boolean filterBlank = ft7.t0(vm.getFilterQuery());
            // Screen slug reported for the current section; null when the section has none.
            String screenSlug;
            // The slug starts as "top100" and is cleared by any branch that does not match. For
            // example, section "top100" with an empty content type keeps "top100", and content
            // type "film" turns it into "film".
            if (filterBlank) {
                screenSlug = "top100";
                // With the UA filter on, only section "top100" gets a slug ("ua"), and the content
                // type is ignored; every other section gets null.
                if (uaFilter) {
                    if (!section.equals("top100")) {
                        screenSlug = null;
                    } else {
                        screenSlug = "ua";
                    }
                } else {
                    // Every hash case checks the string again with equals, so a section that only
                    // shares a hash code still ends up with a null slug.
                    switch (section.hashCode()) {
                        case -868089732:
                            {
                                if (!section.equals("top100")) {
                                    screenSlug = null;
                                    break;
                                }
                                // The content type is matched the same way, by hash and then by
                                // equals; an unmatched hash or a failed equals sets the slug to
                                // null.
                                int hashCode = contentType.hashCode();
                                if (hashCode != -905838985) {
                                    if (hashCode != 0) {
                                        if (hashCode != 3143044) {
                                            if (hashCode != 1118509956) {
                                                screenSlug = null;
                                                break;
                                            }
                                            screenSlug = "animation";
                                            if (!contentType.equals("animation")) {
                                                screenSlug = null;
                                            }
                                            break;
                                        }
                                        screenSlug = "film";
                                        if (!contentType.equals("film")) {
                                            screenSlug = null;
                                        }
                                        break;
                                    }
                                    if (!contentType.equals("")) {
                                        screenSlug = null;
                                    }
                                    break;
                                }
                                screenSlug = "series";
                                if (!contentType.equals("series")) {
                                    screenSlug = null;
                                }
                                break;
                            }
                        case 3704893:
                            // The "year" section maps to "novinki" only when its content type
                            // passes the same ft7.t0 check that is used on the filter query.
                            if (!section.equals("year") || !ft7.t0(contentType)) {
                                screenSlug = null;
                                break;
                            }
                            screenSlug = "novinki";
                            break;
                        case 92659968:
                            {
                                section.equals("added");
                                screenSlug = null;
                                break;
                            }
                        // "trending" likewise needs a matching section string and a content type
                        // that passes ft7.t0.
                        case 1394955557:
                            screenSlug = "trending";
                            if (!section.equals("trending") || !ft7.t0(contentType)) {
                                screenSlug = null;
                            }
                            break;
                        default:
                            screenSlug = null;
                            break;
                    }
                }
            } else {
                screenSlug = null;
            }
            // Item presence is an effect key beside the slug, so WatchNowCoroutine restarts when
            // the list goes from empty to filled, even if the slug stays the same.
            final boolean hasItems = !vm.getItems().isEmpty();
            final Boolean hasItemsKey = hasItems;
            final boolean slugChanged = composer.g(screenSlug) | composer.h(hasItems) | composer.i(vm) | composer.i(context);
            Object slugEffect = composer.O();
            // The pattern used across this method: a new effect block is built when any captured
            // input reports a change or nothing is stored yet; otherwise the stored block is
            // reused, so the effect restarts only when its keys change.
            if (slugChanged || slugEffect == empty) {
                slugEffect = new WatchNowCoroutine(screenSlug, hasItems, vm, context, null);
                composer.h0(slugEffect);
            }
            EffectsKt.LaunchedEffect(screenSlug, hasItemsKey, (Function2) slugEffect, composer, 0);
            final boolean contextChanged = composer.i(context) | composer.i(vm);
            Object contextDisposable = composer.O();
            if (contextChanged || contextDisposable == empty) {
                contextDisposable = new ContextDisposableEffect(context, vm, 2);
                composer.h0(contextDisposable);
            }
            final Function1 contextDisposableFactory = (Function1) contextDisposable;
            // vm's two bit field bits (0x6 within 0xe) are shifted left three places into the
            // second-key field (0x70), because vm is the second key of each of the next two
            // DisposableEffects.
            final int vmChangedBits = dirty << 3 & 0x70;
            EffectsKt.DisposableEffect(context, vm, contextDisposableFactory, composer, vmChangedBits);
            // The lifecycle owner local is read here and again later to obtain the lifecycle for
            // LifecycleRefreshEffect.
            final uc6 lifecycleOwnerLocal = LifecycleLocals.a;
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.l(lifecycleOwnerLocal);
            final boolean ownerChanged = composer.i(vm) | composer.i(lifecycleOwner) | composer.i(context);
            Object ownerDisposable = composer.O();
            if (ownerChanged || ownerDisposable == empty) {
                ownerDisposable = new LifecycleDisposableEffect(12, lifecycleOwner, context, vm);
                composer.h0(ownerDisposable);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, vm, (Function1) ownerDisposable, composer, vmChangedBits);
            // Event, notice and prompt are each read from their own state and used as a
            // LaunchedEffect key, so CatalogEventEffect restarts whenever that value changes. The
            // three effects differ only in their last constructor argument.
            final ScreenEvent event = (ScreenEvent) vm.eventState.getValue();
            final boolean eventChanged = composer.i(vm) | composer.i(context);
            Object eventEffect = composer.O();
            if (eventChanged || eventEffect == empty) {
                eventEffect = new CatalogEventEffect(vm, context, null, 0);
                composer.h0(eventEffect);
            }
            EffectsKt.LaunchedEffect(event, (Function2) eventEffect, composer, 0);
            final ScreenNotice notice = (ScreenNotice) vm.noticeState.getValue();
            final boolean noticeChanged = composer.i(vm) | composer.i(context);
            Object noticeEffect = composer.O();
            if (noticeChanged || noticeEffect == empty) {
                noticeEffect = new CatalogEventEffect(vm, context, null, 1);
                composer.h0(noticeEffect);
            }
            EffectsKt.LaunchedEffect(notice, (Function2) noticeEffect, composer, 0);
            final ScreenPrompt prompt = (ScreenPrompt) vm.promptState.getValue();
            final boolean promptChanged = composer.i(vm) | composer.i(context);
            Object promptEffect = composer.O();
            if (promptChanged || promptEffect == empty) {
                promptEffect = new CatalogEventEffect(vm, context, null, 2);
                composer.h0(promptEffect);
            }
            EffectsKt.LaunchedEffect(prompt, (Function2) promptEffect, composer, 0);
            final boolean uaMode = vm.uaMode;
            // screenName is passed both to the content lambda and to the exit dialog parts.
            final String screenName = uaMode ? "kino_ua" : "kino_catalog";
            final eg7 localService = (eg7) composer.l(k71.n);
            // The pending item is computed only on first composition. It is the selected item, and
            // it is kept only if a matching "torrents" deep link is still pending; otherwise it is
            // null.
            Object pendingItemHolder = composer.O();
            if (pendingItemHolder == empty) {
                CatalogItem pendingItem = vm.getSelectedItem();
                if (pendingItem != null) {
                    final String selectedId = pendingItem.getId();
                    PendingDeepLink deepLink = DeepLinkStore.pending;
                    // A pending "torrents" deep link for this item is honoured for up to six hours.
                    if (deepLink == null || (!deepLink.type.equals("torrents") || !deepLink.itemId.equals(selectedId)
                            || SystemClock.elapsedRealtime() - deepLink.createdAt >= 21600000L)) {
                        deepLink = null;
                    }
                    if (deepLink != null) {
                        // A matching deep link is removed from DeepLinkStore as it is used, so the
                        // same link cannot open the torrent dialog on a later screen.
                        DeepLinkStore.pending = null;
                    } else {
                        deepLink = null;
                    }
                    if (deepLink == null) {
                        pendingItem = null;
                    }
                } else {
                    pendingItem = null;
                }
                // Holds the item whose torrent dialog should be shown; the close action below
                // resets it, and that removes the dialog.
                pendingItemHolder = MutableStateFactory.a(pendingItem, policy);
                composer.h0(pendingItemHolder);
            }
            final MutableState torrentDialogItem = (MutableState) pendingItemHolder;
            // Captured once, from the initial pending item. It stays true for the life of this
            // composition even after the dialog closes.
            Object openedFromDeepLink = composer.O();
            if (openedFromDeepLink == empty) {
                openedFromDeepLink = (CatalogItem) torrentDialogItem.getValue() != null;
                composer.h0(openedFromDeepLink);
            }
            final boolean fromDeepLink = (Boolean) openedFromDeepLink;
            final Object dialogKeyHolder = composer.O();
            // The torrent dialog key starts at 0. It keys the torrent dialog's group, and it is
            // combined with fromDeepLink so that only the first dialog instance is treated as
            // opened from a deep link.
            final MutableIntState torrentDialogKey = (MutableIntState) (dialogKeyHolder == empty ? u06.s(0, composer) : dialogKeyHolder);
            Object torrentBusyHolder = composer.O();
            if (torrentBusyHolder == empty) {
                torrentBusyHolder = MutableStateFactory.a(Boolean.FALSE, policy);
                composer.h0(torrentBusyHolder);
            }
            final MutableState torrentBusyState = (MutableState) torrentBusyHolder;
            Object searchTextHolder = composer.O();
            // The search field is seeded once from the view model's search text; later changes
            // reach it through SearchTextSyncEffect.
            if (searchTextHolder == empty) {
                searchTextHolder = MutableStateFactory.a(vm.getSearchText(), policy);
                composer.h0(searchTextHolder);
            }
            final MutableState searchTextState = (MutableState) searchTextHolder;
            Object menuOpenHolder = composer.O();
            if (menuOpenHolder == empty) {
                menuOpenHolder = MutableStateFactory.a(Boolean.FALSE, policy);
                composer.h0(menuOpenHolder);
            }
            final MutableState menuOpenState = (MutableState) menuOpenHolder;
            Object accountDialogHolder = composer.O();
            if (accountDialogHolder == empty) {
                accountDialogHolder = MutableStateFactory.a(Boolean.FALSE, policy);
                composer.h0(accountDialogHolder);
            }
            final MutableState accountDialogState = (MutableState) accountDialogHolder;
            Object pendingQueryHolder = composer.O();
            if (pendingQueryHolder == empty) {
                pendingQueryHolder = MutableStateFactory.a("", policy);
                composer.h0(pendingQueryHolder);
            }
            final MutableState pendingQueryState = (MutableState) pendingQueryHolder;
            Object pendingItemDialogHolder = composer.O();
            if (pendingItemDialogHolder == empty) {
                pendingItemDialogHolder = MutableStateFactory.a(null, policy);
                composer.h0(pendingItemDialogHolder);
            }
            final MutableState pendingItemDialogState = (MutableState) pendingItemDialogHolder;
            Object dialogInputHolder = composer.O();
            if (dialogInputHolder == empty) {
                dialogInputHolder = MutableStateFactory.a("", policy);
                composer.h0(dialogInputHolder);
            }
            final MutableState dialogInputState = (MutableState) dialogInputHolder;
            Object tvMenuHolder = composer.O();
            if (tvMenuHolder == empty) {
                tvMenuHolder = MutableStateFactory.a(Boolean.FALSE, policy);
                composer.h0(tvMenuHolder);
            }
            final MutableState tvMenuState = (MutableState) tvMenuHolder;
            final Object menuFocusHolder = composer.O();
            // Focus requesters and similar holders are created only when nothing is stored yet,
            // and they are never rebuilt on later compositions.
            final FocusRequester menuFocusRequester = (FocusRequester) (menuFocusHolder == empty ? tr0.l(composer) : menuFocusHolder);
            Object exitDialogHolder = composer.O();
            if (exitDialogHolder == empty) {
                exitDialogHolder = MutableStateFactory.a(Boolean.FALSE, policy);
                composer.h0(exitDialogHolder);
            }
            final MutableState exitDialogState = (MutableState) exitDialogHolder;
            final boolean isTelevision = TvFocusKt.rememberIsTelevision(composer, 0);
            // The TV focus effect restarts when the menu opens or closes or when the TV flag
            // changes; its block is rebuilt only when the TV flag changes.
            final Boolean menuOpenKey = isTvMenuOpen(tvMenuState);
            final Boolean isTelevisionKey = isTelevision;
            final boolean televisionChanged = composer.h(isTelevision);
            Object tvFocusEffect = composer.O();
            if (televisionChanged || tvFocusEffect == empty) {
                tvFocusEffect = new TvFocusRequestEffect(isTelevision, tvMenuState, menuFocusRequester, null, 1);
                composer.h0(tvFocusEffect);
            }
            EffectsKt.LaunchedEffect(menuOpenKey, isTelevisionKey, (Function2) tvFocusEffect, composer, 0);
            final LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            // The scroll-to-top request from the view model is the key, so each new request value
            // restarts this effect on the grid.
            final Boolean scrollToTop = (Boolean) vm.scrollToTopRequest.getValue();
            final boolean scrollChanged = composer.i(vm) | composer.g(gridState);
            Object scrollEffect = composer.O();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new PeriodicRefreshTask(vm, gridState, null);
                composer.h0(scrollEffect);
            }
            EffectsKt.LaunchedEffect(scrollToTop, (Function2) scrollEffect, composer, 0);
            final boolean gridChanged = composer.g(gridState) | composer.i(vm);
            Object gridEffect = composer.O();
            if (gridChanged || gridEffect == empty) {
                gridEffect = new PeriodicRefreshTask(gridState, vm, null);
                composer.h0(gridEffect);
            }
            final Function2 gridEffectBlock = (Function2) gridEffect;
            // vm's own bit field (0xe) is passed unshifted because vm is the first key of the
            // effects that use this flag.
            final int vmChangedFlag = dirty & 0xe;
            EffectsKt.LaunchedEffect(vm, gridState, gridEffectBlock, composer, vmChangedFlag);
            Object lastFocusedHolder = composer.O();
            if (lastFocusedHolder == empty) {
                lastFocusedHolder = MutableStateFactory.a(null, policy);
                composer.h0(lastFocusedHolder);
            }
            final MutableState lastFocusedItemState = (MutableState) lastFocusedHolder;
            final Object itemFocusHolder = composer.O();
            final FocusRequester itemFocusRequester = (FocusRequester) (itemFocusHolder == empty ? tr0.l(composer) : itemFocusHolder);
            final LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            final Object scopeHolder = composer.O();
            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? u06.r(EffectsKt.a(k42.a, composer), composer) : scopeHolder)).a;
            // ContentReadyEffect runs only once loading has finished. Both branches are followed
            // by the same closing call so that the group structure stays balanced.
            if (!vm.isLoading()) {
                composer.Y(-1083798111);
                ContentReadyEffectKt.ContentReadyEffect(composer, 0);
            } else {
                composer.Y(705253909);
            }
            composer.r(false);
            final boolean waitingForItems;
            // True only while the list is empty and loading. Because loadRequestId is also a key,
            // StreamPollingJob restarts for every new load request even if waitingForItems stays
            // true.
            if (vm.getItems().isEmpty() && vm.isLoading()) {
                waitingForItems = true;
            } else {
                waitingForItems = false;
            }
            final Boolean waitingKey = waitingForItems;
            final Integer loadRequestId = vm.loadRequestId;
            final boolean waitingChanged = composer.h(waitingForItems) | composer.i(vm);
            Object pollingEffect = composer.O();
            if (waitingChanged || pollingEffect == empty) {
                pollingEffect = new StreamPollingJob(waitingForItems, vm, null, 0);
                composer.h0(pollingEffect);
            }
            EffectsKt.LaunchedEffect(waitingKey, loadRequestId, (Function2) pollingEffect, composer, 0);
            // Keyed on the first item's id (null for an empty list), so PlaybackReadyWaiter
            // restarts whenever the head of the result set changes.
            final CatalogItem firstItem = (CatalogItem) pu0.n0(vm.getItems());
            final String firstItemId;
            if (firstItem != null) {
                firstItemId = firstItem.getId();
            } else {
                firstItemId = null;
            }
            final boolean firstItemChanged = composer.g(firstItemId) | composer.i(vm);
            Object readyEffect = composer.O();
            if (firstItemChanged || readyEffect == empty) {
                readyEffect = new PlaybackReadyWaiter(firstItemId, vm, null);
                composer.h0(readyEffect);
            }
            EffectsKt.LaunchedEffect(firstItemId, (Function2) readyEffect, composer, 0);
            final boolean showList;
            // The list shows outside search results when nothing is selected.
            if (!isSearchResults && vm.getSelectedItem() == null) {
                showList = true;
            } else {
                showList = false;
            }
            final boolean notTelevision;
            // When showing search results, the TV check is skipped and notTelevision is forced to
            // false, so showPhoneDetails can only be true outside search results.
            if (!isSearchResults) {
                composer.Y(-1083766274);
                notTelevision = !TvFocusKt.rememberIsTelevision(composer, 0);
                composer.r(false);
            } else {
                composer.Y(762985111);
                composer.r(false);
                notTelevision = false;
            }
            final boolean showPhoneDetails;
            // For example, on a phone outside search results with an item selected: showList is
            // false, while showDetails and showPhoneDetails are both true. On a TV,
            // showPhoneDetails stays false.
            if (notTelevision && vm.getSelectedItem() != null) {
                showPhoneDetails = true;
            } else {
                showPhoneDetails = false;
            }
            final boolean showDetails;
            if (!isSearchResults && vm.getSelectedItem() != null) {
                showDetails = true;
            } else {
                showDetails = false;
            }
            final Boolean showListKey = showList;
            final boolean showListChanged = composer.h(showList) | composer.g(gridState) | composer.i(vm);
            Object scrollResetEffect = composer.O();
            if (showListChanged || scrollResetEffect == empty) {
                scrollResetEffect = new ScrollResetEffect(showList, gridState, vm, null, 5);
                composer.h0(scrollResetEffect);
            }
            EffectsKt.LaunchedEffect(vm, showListKey, (Function2) scrollResetEffect, composer, vmChangedFlag);
            // One combined key built from search text, section, content type, sort, filter query
            // and the UA flag, so a change to any of them restarts FilterChangeEffect.
            final String filterKey = pu0.t0(qu0.u(vm.getSearchText(), vm.getSection(), vm.getContentType(),
                    (String) vm.sortState.getValue(), vm.getFilterQuery(), vm.isUaFilter()), "|", null, null, null, 62);
            final boolean filterChanged = composer.h(showList) | composer.g(gridState) | composer.i(vm) | composer.i(context);
            Object filterEffect = composer.O();
            if (filterChanged || filterEffect == empty) {
                filterEffect = new FilterChangeEffect(showList, gridState, vm, context, null, 4);
                composer.h0(filterEffect);
            }
            EffectsKt.LaunchedEffect(filterKey, gridState, showListKey, (Function2) filterEffect, composer, 0);
            final CatalogItem selectedItem = vm.getSelectedItem();
            final boolean selectionChanged = composer.h(isTelevision) | composer.i(vm);
            Object selectionEffect = composer.O();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new SelectionFocusEffect(isTelevision, vm, lastFocusedItemState, itemFocusRequester, null);
                composer.h0(selectionEffect);
            }
            EffectsKt.LaunchedEffect(selectedItem, isTelevisionKey, (Function2) selectionEffect, composer, 0);
            // The three flows are collected into state objects that only the content lambda reads.
            final androidx.compose.runtime.State stateValue = FlowExtKt.collectAsStateWithLifecycle((StateFlow) vm.stateFlow, (LifecycleOwner) null, (State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            final androidx.compose.runtime.State statusValue = FlowExtKt.collectAsStateWithLifecycle((StateFlow) vm.statusFlow, (LifecycleOwner) null, (State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            final androidx.compose.runtime.State messageValue = FlowExtKt.collectAsStateWithLifecycle((StateFlow) vm.messageFlow, (LifecycleOwner) null, (State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            final boolean loadChanged = composer.i(vm);
            Object initialLoadEffect = composer.O();
            if (loadChanged || initialLoadEffect == empty) {
                initialLoadEffect = new InitialLoadEffect(vm, null, 9);
                composer.h0(initialLoadEffect);
            }
            // Keyed only on vm, so this initial load effect runs once for each view model
            // instance.
            EffectsKt.LaunchedEffect(vm, (Function2) initialLoadEffect, composer, vmChangedFlag);
            final String searchText = vm.getSearchText();
            final boolean searchChanged = composer.i(vm);
            Object searchSyncEffect = composer.O();
            if (searchChanged || searchSyncEffect == empty) {
                searchSyncEffect = new SearchTextSyncEffect(vm, searchTextState, null, 19);
                composer.h0(searchSyncEffect);
            }
            EffectsKt.LaunchedEffect(searchText, (Function2) searchSyncEffect, composer, 0);
            final Lifecycle lifecycle = ((LifecycleOwner) composer.l(lifecycleOwnerLocal)).getLifecycle();
            final boolean lifecycleChanged = composer.i(lifecycle) | composer.i(vm);
            Object lifecycleEffect = composer.O();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleRefreshEffect(lifecycle, vm, null, 5);
                composer.h0(lifecycleEffect);
            }
            // Keyed on vm and on the current lifecycle object, so the effect restarts if the
            // lifecycle owner is replaced.
            EffectsKt.LaunchedEffect(vm, lifecycle, (Function2) lifecycleEffect, composer, vmChangedFlag);
            final ej6 accountFlow = AccountStateHolder.state;
            final androidx.compose.runtime.State accountState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) accountFlow, (LifecycleOwner) null, (State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            // The account's updatedAt value is the restart key, so AccountStateEffect runs again
            // on every account update, and its block can change the TV menu and exit dialog
            // states.
            final Long accountUpdatedAt = ((AccountState) accountState.getValue()).updatedAt;
            final boolean accountChanged = composer.h(uaMode) | composer.g(accountState) | composer.h(isTelevision) | composer.i(vm);
            Object accountEffect = composer.O();
            if (accountChanged || accountEffect == empty) {
                accountEffect = new AccountStateEffect(uaMode, isTelevision, vm, accountState, tvMenuState, exitDialogState, null);
                composer.h0(accountEffect);
            }
            EffectsKt.LaunchedEffect(vm, accountUpdatedAt, (Function2) accountEffect, composer, vmChangedFlag);
            // Back returns to the list only when an item is selected outside search results.
            final boolean backToList = !isSearchResults && vm.getSelectedItem() != null;
            final boolean backChanged = composer.i(vm);
            Object backAction = composer.O();
            if (backChanged || backAction == empty) {
                backAction = new BackToListAction(vm, 11);
                composer.h0(backAction);
            }
            BackHandlerKt.BackHandler(backToList, (Function0) backAction, composer, 0, 0);
            // This handler needs no selection, while the one above needs a selection, so the two
            // are never enabled together. Back closes the TV menu or the exit dialog only from the
            // plain catalog.
            final boolean closeOverlays = vm.getSelectedItem() == null
                    && ((Boolean) tvMenuState.getValue() || isExitDialogShown(exitDialogState));
            Object closeOverlaysAction = composer.O();
            if (closeOverlaysAction == empty) {
                closeOverlaysAction = new DismissFlagsAction(exitDialogState, tvMenuState, 0);
                composer.h0(closeOverlaysAction);
            }
            BackHandlerKt.BackHandler(closeOverlays, (Function0) closeOverlaysAction, composer, 48, 0);
            final CompositionLocal contentColorLocal = ContentColorLocals.a;
            // Sets the content colour from the theme's colour scheme for everything drawn inside
            // the content lambda.
            final ProvidedValue providedColor = ma2.s(MaterialTheme.a.getColorScheme(composer, 0).o, contentColorLocal);
            // The lambda captures every state holder, requester and callback built above. Its
            // block is wrapped under a fixed key so that recomposition reuses it.
            final Function2 content = (given0, given1) -> lambda$made$2(uaMode, isSearchResults, showList, isTelevision, vm,
                    screenName, localService, coroutineScope, gridState, showDetails, onBack, tvMenuState, exitDialogState,
                    lastFocusedItemState, itemFocusRequester, menuFocusRequester, searchTextState, menuOpenState,
                    statusValue, accountDialogState, stateValue, messageValue, listState, onOpen, showPhoneDetails,
                    torrentBusyState, torrentDialogKey, torrentDialogItem, pendingItemDialogState, dialogInputState,
                    pendingQueryState, (Composer) given0, (Integer) given1);
            CompositionLocalKt.CompositionLocalProvider(providedColor, ComposableLambdaKt.rememberComposableLambda(1856313773, true, content, composer, 54), composer, 56);
            // The exit dialog is drawn only on a TV, and only while its flag is set; its dismiss
            // action clears that flag.
            if (TvFocusKt.rememberIsTelevision(composer, 0) && isExitDialogShown(exitDialogState)) {
                composer.Y(-1081789919);
                Object dismissExit = composer.O();
                if (dismissExit == empty) {
                    dismissExit = new ClearStateAction(0, exitDialogState);
                    composer.h0(dismissExit);
                }
                AlertDialogs.AlertDialog_Oix01E0((Function0) dismissExit,
                        ComposableLambdaKt.rememberComposableLambda(-540515421, true, new DialogConfirmButton(screenName, exitDialogState, 1), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-256529883, true, new CatalogDialogContent(vm, uaMode, screenName), composer, 54), null, CatalogComposables.filtersButtonLabel,
                        ComposableLambdaKt.rememberComposableLambda(-1978035224, true, new CatalogDialogContent(vm, screenName, uaMode), composer, 54), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.r(false);
            } else {
                composer.Y(705253909);
                composer.r(false);
            }
            // The torrent dialog is shown while the pending item holder is non-null;
            // closeTorrentDialog resets that holder.
            final CatalogItem torrentItem = (CatalogItem) torrentDialogItem.getValue();
            if (torrentItem == null) {
                composer.Y(827655672);
                composer.r(false);
            } else {
                composer.Y(827655673);
                final MutableIntState dialogKey = (MutableIntState) torrentDialogKey;
                // The dialog body is grouped under the current dialog key, so changing the key
                // gives the dialog fresh remembered state.
                composer.W(-1558977934, dialogKey.g());
                TorrentRequestState request = vm.getTorrentRequest();
                String requestMessage;
                if (request != null) {
                    final CatalogItem current = vm.getSelectedItem();
                    // The request message is shown only when the current selection's id and the
                    // dialog item's id pass c93.l. Otherwise the request is dropped and no message
                    // appears.
                    if (!c93.l(current != null ? current.getId() : null, torrentItem.getId())) {
                        request = null;
                    }
                    if (request != null) {
                        requestMessage = request.message;
                    } else {
                        requestMessage = null;
                    }
                } else {
                    requestMessage = null;
                }
                Object closeHolder = composer.O();
                if (closeHolder == empty) {
                    closeHolder = new ClearStateAction(1, torrentDialogItem);
                    composer.h0(closeHolder);
                }
                final Function0 closeTorrentDialog = (Function0) closeHolder;
                // The value 256 means onOpen was reported as changed, so the select action is
                // rebuilt with the new callback, the same way it is rebuilt when the item or vm
                // changes.
                final boolean selectChanged = (dirty & 0x380) == 256 | (composer.i(torrentItem) | composer.i(vm));
                Object selectHolder = composer.O();
                if (selectChanged || selectHolder == empty) {
                    selectHolder = new TorrentSelectAction(8, torrentItem, vm, onOpen);
                    composer.h0(selectHolder);
                }
                final Function2 selectTorrent = (Function2) selectHolder;
                final boolean torrentBusy = (Boolean) torrentBusyState.getValue();
                // 131072 is onDownload's changed value; the download action is rebuilt only then,
                // or when nothing is stored yet.
                final int downloadChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                Object downloadHolder = composer.O();
                if (downloadChanged != 0 || downloadHolder == empty) {
                    downloadHolder = new TorrentDownloadAction(onDownload, torrentDialogItem, 7);
                    composer.h0(downloadHolder);
                }
                CatalogTorrentDialogKt.CatalogTorrentDialog(torrentItem, requestMessage, uaMode, closeTorrentDialog, selectTorrent, torrentBusy,
                        (Function0) downloadHolder, fromDeepLink && dialogKey.g() == 0, null, composer, 3072, 256);
                composer.r(false);
                composer.r(false);
            }
            // The account dialog is shown while its flag is true; its dismiss action gets both vm
            // and the flag, and it is rebuilt when vm changes.
            if ((Boolean) accountDialogState.getValue()) {
                composer.Y(-1081664756);
                final boolean vmChanged = composer.i(vm);
                Object dismissAccount = composer.O();
                if (vmChanged || dismissAccount == empty) {
                    dismissAccount = new AccountDialogDismissAction(vm, accountDialogState, 1);
                    composer.h0(dismissAccount);
                }
                OwnAccountDialogKt.OwnAccountDialog((Function0) dismissAccount, composer, 0);
            } else {
                composer.Y(705253909);
            }
            composer.r(false);
            // A non-null pending dialog value shows the item dialog. Its dismiss action resets
            // that state to hide the dialog, and the input state is shared with the dialog body.
            final PendingItemDialog pendingDialog = (PendingItemDialog) pendingItemDialogState.getValue();
            if (pendingDialog == null) {
                composer.Y(828219252);
            } else {
                composer.Y(828219253);
                Object resetHolder = composer.O();
                if (resetHolder == empty) {
                    resetHolder = new ResetStateAction(29, pendingItemDialogState);
                    composer.h0(resetHolder);
                }
                AlertDialogs.AlertDialog_Oix01E0((Function0) resetHolder,
                        ComposableLambdaKt.rememberComposableLambda(-239987386, true, new PendingItemDialogContent(vm, pendingDialog, dialogInputState, pendingItemDialogState, 6), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(2119058052, true, new DialogSlotContent(13, pendingItemDialogState), composer, 54), null, CatalogComposables.itemDialogTitle,
                        ComposableLambdaKt.rememberComposableLambda(-784824735, true, new DialogSlotContent(14, dialogInputState), composer, 54), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.r(false);
        }
        // When a restart scope is returned, it stores every original argument, including the
        // unchecked callbacks and the caller's changed bits, so that this function can be invoked
        // again with the same inputs.
        final ScopeUpdateScope restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new CatalogScreenContentRestart(vm, onBack, onOpen, onClose, onSearch, onDownload, isSearchResults, onRetry, changed);
        }
    }
}
