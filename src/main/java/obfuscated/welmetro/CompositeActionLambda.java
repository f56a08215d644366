/*
 * Packs ten unrelated one-argument callbacks into one class. The int branch picks which body
 * invoke runs, and the four untyped arg fields hold that body's captured values, which are cast
 * back to their real types inside each case. Most branches fill a lazy list or grid scope with
 * keyed items. The others verify and store a fetched registry payload, add a picked document URI,
 * route a menu choice, start local playback or casting, or register system observers and return a
 * disposable. Callers must pass args in the exact slots the chosen branch casts them from, or
 * invoke fails with a ClassCastException.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.Iterator;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavDestination;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import com.welmetro.kino.core.adapters.CatalogItem;

public final class CompositeActionLambda implements Function1 {
    /**
     * Chooses the case in invoke; any value outside 0 to 9 falls to the default grid branch.
     */
    public final int branch;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public CompositeActionLambda(Object arg1, Object arg2, Object arg3, Object arg4, int branch) {
        this.branch = branch;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Shortcut for branch 5 whose parameter order differs from the slot order: the first Function0
     * goes to arg3 and runs on choice 1, and the second goes to arg1 and runs on choice 2.
     */
    public CompositeActionLambda(Function0 arg3, Function0 arg1, MutableState arg2, MutableState arg4) {
        this.branch = 5;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch runs inside this try, so a checked exception from any callee reaches the
        // caller unchanged without a throws clause.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.branch) {
                case 0: {
                    String str = (String) this.arg1;
                    String str2 = (String) this.arg2;
                    Function0 onClick = (Function0) this.arg3;
                    Function0 action = (Function0) this.arg4;
                    LazyListScope lazyListScope = (LazyListScope) o;
                    // getClass() only forces a NullPointerException on a null scope before any
                    // item is added; the same call guards each branch's input below.
                    lazyListScope.getClass();
                    // Adds one item with no key, whose row receives both strings, the click
                    // callback and the action.
                    LazyListItems.item(lazyListScope, null, new ComposableLambda3(1758097002, new RowContent(str, str2, onClick, action), true), 3);
                    return unit;
                }
                case 1: {
                    BufferConfigProvider bufferConfigProvider = (BufferConfigProvider) this.arg1;
                    MutableState mutableState3 = (MutableState) this.arg2;
                    MutableState mutableState4 = (MutableState) this.arg3;
                    MutableState mutableState5 = (MutableState) this.arg4;
                    LazyListScope lazyListScope2 = (LazyListScope) o;
                    lazyListScope2.getClass();
                    // The order of these calls fixes the screen order: description, one row per
                    // buffer spec entry, a done item, one row per source, then the country row.
                    LazyListItems.item(lazyListScope2, null, IptvSettingsComposables.bufferDescriptionLambda, 3);
                    TaskDispatcher keyFactory = new TaskDispatcher(13);
                    BufferSpec spec = BufferConfig.spec;
                    int count = spec.count();
                    // count is read once, so the rows match the spec size at the moment this runs;
                    // each row gets the provider and mutableState3.
                    lazyListScope2.items(count, new ItemKeyFunction(keyFactory, spec, 7), new ItemTypeFunction(spec, 0), new ComposableLambda3(-632812321, new ItemContentLambda(spec, bufferConfigProvider, mutableState3), true));
                    LazyListItems.item(lazyListScope2, null, IptvSettingsComposables.settingsDoneLambda, 3);
                    List list = SourceList.sources;
                    TaskDispatcher keyFactory2 = new TaskDispatcher(14);
                    int size = list.size();
                    // Same pattern for the sources list, except each row gets mutableState4.
                    lazyListScope2.items(size, new ItemKeyLambda(keyFactory2, list, 8), new ListItemAccessor(list, 16), new ComposableLambda3(-632812321, new SourceItemContent(list, bufferConfigProvider, mutableState4), true));
                    CountryRowContent countryRowContent = new CountryRowContent(1, mutableState5);
                    LazyListItems.item(lazyListScope2, null, new ComposableLambda3(979557105, countryRowContent, true), 3);
                    return unit;
                }
                case 2: {
                    List list2 = (List) this.arg1;
                    CatalogItem catalogItem = (CatalogItem) this.arg2;
                    NavDestination tabletRailItem = (NavDestination) this.arg3;
                    Function1 function1 = (Function1) this.arg4;
                    LazyListScope lazyListScope3 = (LazyListScope) o;
                    lazyListScope3.getClass();
                    // The fixed string keys keep the header items and the trailing links item
                    // stable while the middle section grows or shrinks with list2.
                    LazyListItems.item(lazyListScope3, "drawer_logo", DrawerContent.logo, 2);
                    LazyListItems.item(lazyListScope3, "drawer_account", DrawerContent.account, 2);
                    CoroutineOptions coroutineOptions = new CoroutineOptions(1);
                    int size2 = list2.size();
                    // One drawer entry per element of list2, each given the selected catalogItem,
                    // tabletRailItem and the function1 callback.
                    lazyListScope3.items(size2, new DrawerKeyFunction(coroutineOptions, list2, 7), new DrawerTypeFunction(list2, 10), new ComposableLambda3(-632812321, new DrawerItemContent(list2, catalogItem, tabletRailItem, function1), true));
                    LazyListItems.item(lazyListScope3, "drawer_telegram_links", DrawerContent.telegramLinks, 2);
                    return unit;
                }
                case 3: {
                    FetchRequest fetchRequest = (FetchRequest) this.arg1;
                    FetchRequest fetchRequest2 = (FetchRequest) this.arg2;
                    DurableRegistry registryStore = (DurableRegistry) this.arg3;
                    byte[] bArr = (byte[]) this.arg4;
                    ManifestDocumentType2 registryState = (ManifestDocumentType2) o;
                    registryState.getClass();
                    // A key with no stored policy yields a null checkpoint, which then has to
                    // match fetchRequest2.
                    Map entries = registryState.entries;
                    KeyIdentity key = fetchRequest.key;
                    Policy policy = (Policy) entries.get(key);
                    FetchRequest checkpoint = policy != null ? policy.checkpoint : null;
                    // fetchRequest2 is the checkpoint the caller expects to replace; if the stored
                    // one does not match, a FetchConflict carrying the stored checkpoint is
                    // returned before any verification or write.
                    if (!ObjectUtils.equalsOrNull(checkpoint, fetchRequest2)) {
                        return new FetchConflict(checkpoint);
                    }
                    // The key kind selects the verifier: 0 uses verifyPrimary, 1 uses
                    // verifySecondary, both with the payload, key and the listener's current time
                    // as a long; any other kind ends in throwDefaultError.
                    int kindOrdinal = key.documentType.ordinal();
                    ConfigurationMarker verificationResult;
                    if (kindOrdinal == 0) {
                        verificationResult = registryStore.registryCodec.verifyCatalog(bArr, key, ((Number) registryStore.verifier.invoke()).longValue());
                    } else if (kindOrdinal == 1) {
                        verificationResult = registryStore.registryCodec.verifyDenylist(bArr, key, ((Number) registryStore.verifier.invoke()).longValue());
                    } else {
                        MultiRoleAdapter.throwDefaultError();
                        return null;
                    }
                    // A failure throws with its own reason, and any result that is neither a
                    // failure nor a VerifiedResult also ends in throwDefaultError.
                    if (verificationResult instanceof Rejected) {
                        throw new VerificationException(((Rejected) verificationResult).reason);
                    }
                    if (!(verificationResult instanceof Accepted)) {
                        MultiRoleAdapter.throwDefaultError();
                        return null;
                    }
                    // Even bytes that pass verification are rejected as INVALID_MANIFEST unless
                    // they describe exactly the requested checkpoint.
                    if (!((Accepted) verificationResult).checkpoint.equals(fetchRequest)) {
                        throw new VerificationException(VerificationFailure.INVALID_MANIFEST);
                    }
                    // decide compares the stored checkpoint with the request: ordinal 0 stores the
                    // bytes and succeeds, 1 succeeds without writing, 2 to 4 return a FetchReplay,
                    // and anything else throws.
                    ReplayKind replayKindDecide = BlockingRunner.decide(checkpoint, fetchRequest);
                    int ordinal = replayKindDecide.ordinal();
                    if (ordinal == 0) {
                        registryStore.getClass();
                        // This is the only write in the branch, so a conflict or failed check
                        // leaves registryState untouched.
                        registryStore.appendTransaction(registryState, DurableRegistry.serialize(new MultiActionFunction(14, registryStore, fetchRequest, bArr)));
                        return new FetchSuccess(fetchRequest, replayKindDecide);
                    }
                    if (ordinal == 1) {
                        return new FetchSuccess(fetchRequest, replayKindDecide);
                    }
                    if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
                        return new FetchReplay(replayKindDecide);
                    }
                    MultiRoleAdapter.throwDefaultError();
                    return null;
                }
                case 4: {
                    EpgController epgController = (EpgController) this.arg1;
                    Context context = (Context) this.arg2;
                    MutableState mutableState6 = (MutableState) this.arg3;
                    MutableState mutableState7 = (MutableState) this.arg4;
                    Uri uri2 = (Uri) o;
                    // A null Uri leaves the source list and both states unchanged.
                    if (uri2 != null) {
                        // Taking the permission is best effort: any failure is swallowed, and the
                        // URI is still added.
                        try {
                            // 1 = read permission, kept across restarts
                            context.getContentResolver().takePersistableUriPermission(uri2, 1);
                        } catch (Throwable ignored) {
                        }
                        String string = uri2.toString();
                        string.getClass();
                        // The URI string is added with a null second argument, then both states
                        // are set false.
                        epgController.source.add(string, null);
                        mutableState6.setValue(Boolean.FALSE);
                        PlaylistsScreenKt.setFlagValue(mutableState7, false);
                    }
                    return unit;
                }
                case 5: {
                    Function0 function0 = (Function0) this.arg3;
                    Function0 function02 = (Function0) this.arg1;
                    MutableState mutableState = (MutableState) this.arg2;
                    MutableState mutableState2 = (MutableState) this.arg4;
                    SelectionAction selectionAction = (SelectionAction) o;
                    selectionAction.getClass();
                    // The state is cleared before any action runs, so it is already false even if
                    // a callback throws.
                    mutableState.setValue(Boolean.FALSE);
                    // Choice 0 sets mutableState2 true, 1 runs the callback from arg3, 2 runs the
                    // one from arg1, and any other ordinal calls throwDefaultError.
                    switch (selectionAction.ordinal()) {
                        case 0:
                            mutableState2.setValue(Boolean.TRUE);
                            break;
                        case 1:
                            function0.invoke();
                            break;
                        case 2:
                            function02.invoke();
                            break;
                        default:
                            MultiRoleAdapter.throwDefaultError();
                            unit = null;
                            break;
                    }
                    return unit;
                }
                case 6: {
                    RadioSettings radioSettings = (RadioSettings) this.arg1;
                    Function1 function12 = (Function1) this.arg2;
                    BufferMode bufferMode = (BufferMode) this.arg3;
                    Function1 function13 = (Function1) this.arg4;
                    LazyListScope lazyListScope4 = (LazyListScope) o;
                    lazyListScope4.getClass();
                    // Emits a header for each section from getSections(false), followed by items
                    // for that section's setting keys.
                    ListIterator iterator = SettingsSections.getSections(false).listIterator(0);
                    while (true) {
                        Iterator listCursor = (Iterator) iterator;
                        if (!listCursor.hasNext()) {
                            return unit;
                        }
                        RadioSettingsSection radioSettingsSection = (RadioSettingsSection) listCursor.next();
                        // Keys come from enum names, so a section id named FOO gets the key
                        // section_FOO; keys must stay unique across the whole list.
                        String str3 = StringConcat.of("section_", radioSettingsSection.id.name());
                        LazyListItems.item(lazyListScope4, str3, new ComposableLambda3(-1007733170, new SectionHeaderContent(radioSettingsSection, 1), true), 2);
                        for (SettingKey settingKey : (List<SettingKey>) radioSettingsSection.items) {
                            // Ordinal 0 adds one toggle row, 1 adds a title plus one chip per
                            // BufferMode, 2 adds a hint plus one chip per EqPreset, 3 to 7 add
                            // nothing, and any other ordinal throws.
                            switch (settingKey.ordinal()) {
                                case 0:
                                    LazyListItems.item(lazyListScope4, settingKey.name(), new ComposableLambda3(-880576447, new SwitchingComposableLambda(radioSettings, function12, 3), true), 2);
                                    continue;
                                case 1:
                                    LazyListItems.item(lazyListScope4, "buffer_title", RadioComposables.bufferTitle, 2);
                                    for (BufferMode bufferMode2 : (Iterable<BufferMode>) BufferMode.entries) {
                                        String str4 = StringConcat.of("buffer_", bufferMode2.name());
                                        // Each chip receives its own mode, the current bufferMode
                                        // and function13.
                                        LazyListItems.item(lazyListScope4, str4, new ComposableLambda3(2088681198, new FilterChipContent(9, bufferMode2, bufferMode, function13), true), 2);
                                    }
                                    continue;
                                case 2:
                                    LazyListItems.item(lazyListScope4, "eq_hint", RadioComposables.eqHintLabel, 2);
                                    for (EqPreset eqPreset : (Iterable<EqPreset>) EqPreset.entries) {
                                        String str5 = StringConcat.of("eq_", eqPreset.name());
                                        // Preset chips receive radioSettings and function12, the
                                        // same pair the toggle row uses.
                                        LazyListItems.item(lazyListScope4, str5, new ComposableLambda3(1358107985, new FilterChipContent(10, eqPreset, radioSettings, function12), true), 2);
                                    }
                                    continue;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    continue;
                                default:
                                    MultiRoleAdapter.throwDefaultError();
                                    return null;
                            }
                        }
                    }
                }
                case 7: {
                    Context context2 = (Context) this.arg1;
                    SubscriptionState subscriptionState = (SubscriptionState) this.arg2;
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.arg3;
                    DownloadTask downloadTask = (DownloadTask) this.arg4;
                    DownloadItem downloadItem = (DownloadItem) o;
                    downloadItem.getClass();
                    String strResolveDownloadFile = MasterTableHelper.resolveDownloadFile(context2, downloadItem);
                    // A non-blank resolved path plays the finished file locally; a null or blank
                    // path takes the streaming route below.
                    if (strResolveDownloadFile != null && !StringUtils.isBlank(strResolveDownloadFile)) {
                        AppUtils.openLocalSource(subscriptionState, strResolveDownloadFile, downloadItem.title, downloadItem.playlist, SourceType.TORRENT_DOWNLOAD);
                    } else {
                        // The pending URL is posted only when the internal player mode is
                        // selected.
                        if (ProviderRegistry.getInstance(context2).settings.selection.getValue().mode == VideoPlayerMode.INTERNAL) {
                            subscriptionState.post(NativePluginLoader.torrentPendingUrl(), new Alphabet(3));
                        }
                        DownloadStep downloadStep = new DownloadStep(downloadTask, null, 1);
                        playerViewModel.getClass();
                        Job job = playerViewModel.loadJob;
                        // Any earlier load job is cancelled first, so only one load per view model
                        // runs at a time.
                        if (job != null) {
                            job.cancel(null);
                        }
                        CoroutineScope scopeContextOf = Bits.scopeOf(playerViewModel);
                        CoroutineDispatcher coroutineDispatcher = Dispatchers2.main;
                        // The new job is stored in loadJob so the next click can cancel it; it
                        // runs on the IO dispatcher.
                        playerViewModel.loadJob = BuildersKt.launch(scopeContextOf, IoDispatcher2.io, null, new PlayClickCoroutine(downloadItem, playerViewModel, downloadStep, null), 2);
                    }
                    return unit;
                }
                case 8: {
                    Context context3 = (Context) this.arg1;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.arg2;
                    MutableState mutableState8 = (MutableState) this.arg3;
                    MutableState mutableState9 = (MutableState) this.arg4;
                    ((DisposableEffectScope) o).getClass();
                    // A handler on the main looper is given to the animation observer.
                    Handler handler = new Handler(Looper.getMainLooper());
                    AnimationScaleObserver animationScaleObserver = new AnimationScaleObserver(context3, mutableState8, handler);
                    TouchExplorationListener touchExplorationListener = new TouchExplorationListener(1, mutableState9);
                    // Registers for changes to the global animator duration scale and to touch
                    // exploration, then seeds both states with the current values so they are
                    // correct before the first change arrives.
                    context3.getContentResolver().registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, animationScaleObserver);
                    accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                    mutableState8.setValue(ThemeIconKt.isAnimationDisabled(context3));
                    mutableState9.setValue(accessibilityManager.isTouchExplorationEnabled());
                    // The returned object holds the context, observer, manager and listener,
                    // everything tied to both registrations.
                    return new AnimationObserverDisposable(context3, animationScaleObserver, accessibilityManager, touchExplorationListener);
                }
                case 9: {
                    Context context4 = (Context) this.arg1;
                    StreamResponse streamResponse = (StreamResponse) this.arg2;
                    Function3 castProvider = (Function3) this.arg3;
                    MutableState mutableState10 = (MutableState) this.arg4;
                    TorrentFile fileEntry3 = (TorrentFile) o;
                    fileEntry3.getClass();
                    TorrServerLauncher launcher = TorrServerLauncher.INSTANCE;
                    // Builds the play URL for the chosen file and clears mutableState10, then
                    // casts with a title cut after the last '/': dir/a.mkv gives a.mkv, and a name
                    // without '/' is used whole.
                    String strBuildPlayUrl = launcher.buildPlayUrl(context4, streamResponse, fileEntry3);
                    mutableState10.setValue(null);
                    String str6 = fileEntry3.name;
                    castProvider.invoke(strBuildPlayUrl, StringUtils.substringAfterLast('/', str6, str6), "torrserver");
                    return unit;
                }
                default: {
                    List list3 = (List) this.arg1;
                    ChannelState channelState = (ChannelState) this.arg2;
                    Function1 function14 = (Function1) this.arg3;
                    PaneType paneType = (PaneType) this.arg4;
                    LazyGridScope lazyGridScope = (LazyGridScope) o;
                    lazyGridScope.getClass();
                    CookieFormatter cookieFormatter = new CookieFormatter(17);
                    int size3 = list3.size();
                    ItemKeyLambda effectCallback = new ItemKeyLambda(cookieFormatter, list3, 23);
                    DrawerTypeFunction typeFunction = new DrawerTypeFunction(list3, 29);
                    ChannelGridContent channelGridContent = new ChannelGridContent(list3, channelState, function14, paneType);
                    // Each cell is keyed and typed from list3 and receives channelState,
                    // function14 and paneType.
                    lazyGridScope.items(size3, effectCallback, null, typeFunction, new ComposableLambda3(699646206, channelGridContent, true));
                    // An empty list still gets one item using ItemDefaults.defaultContent, so the
                    // grid is never left empty.
                    if (list3.isEmpty()) {
                        ListContentScope.addItem(lazyGridScope, null, null, ItemDefaults.defaultContent, 7);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
