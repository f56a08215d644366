/*
 * Packs many small callbacks into one Function1. Each instance carries a kind number and three
 * captured objects, and invoke switches on kind to cast those objects and the argument to the
 * types that branch expects. The branches build lazy list or grid content, react to picked URIs
 * and permission grants, and launch coroutines on view-model scopes. Others update a preference
 * map, serialize a checkpoint, animate a bar waveform, or register lifecycle observers and return
 * objects that hold them. Instances share nothing beyond what the captured objects hold, so the
 * only ordering rule is that the constructor's slot order must match the casts in the chosen
 * branch.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.OrientationEventListener;
import android.view.View;

import com.welmetro.kino.core.adapters.CatalogItem;

import java.io.DataOutputStream;
import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Result.Failure;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableIntState;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.runtime.DisposableEffectScope;
import obfuscated.welmetro.FileUtils;
import obfuscated.welmetro.KinoEpisodeChoice;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import obfuscated.welmetro.SearchResultBinders.SectionBinder;

/**
 * The fields never change after construction. kind must name a branch of invoke, and any kind
 * without its own case, such as 29, falls to the default branch, which expects the player, context
 * and scope layout.
 */
public final class MultiActionFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Fixes kind 29, which has no explicit case and so runs the default branch; the scope goes
     * into third to match that branch's casts.
     */
    public MultiActionFunction(CoroutineScope scope, PlayerViewModel2 player, Context context) {
        kind = 29;
        this.first = player;
        this.second = context;
        this.third = scope;
    }

    /**
     * Fixes kind 13 and stores catalog first and pending second, the reverse of the parameter
     * order, because case 13 reads them in that layout.
     */
    public MultiActionFunction(EmptyMarkerB pending, CatalogViewModel catalog, MutableState query) {
        kind = 13;
        this.first = catalog;
        this.second = pending;
        this.third = query;
    }

    /**
     * General form used for every other kind. The caller must put objects in the exact slots the
     * matching case casts, or invoke fails with a ClassCastException when it runs.
     */
    public MultiActionFunction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 4 for the preference-map update; only name, expected and key are kept in the
     * slots.
     */
    public MultiActionFunction(DateKeys dateKeys, String name, String expected, Key key) {
        kind = 4;
        this.first = name;
        this.second = expected;
        this.third = key;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch runs inside this try so that checked exceptions leave invoke unchanged
        // through rethrow instead of being wrapped. One example is the IOException that the
        // DataOutputStream writes in case 14 may raise.
        try {
            int kind = this.kind;
            // Only cases 1 and 27 set this flag; it becomes the Boolean they return, and every
            // other branch ignores it.
            boolean handled = false;
            Object second = this.second;
            Object first = this.first;
            Object third = this.third;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                // Reacts to connection changes. The one-element array is a shared loaded flag that
                // is also handed to the launched task. Losing the connection clears it so the next
                // connection starts a new load, while a connection that arrives with the flag
                // already set does nothing.
                case 0:
                    CoroutineScope scope = (CoroutineScope) third;
                    boolean[] loaded = (boolean[]) first;
                    EmptyMarkerB pending = (EmptyMarkerB) second;
                    ConnectionState connection = (ConnectionState) arg;
                    connection.getClass();
                    if (!connection.isConnected()) {
                        loaded[0] = false;
                        return unit;
                    } else if (!loaded[0]) {
                        // A non-null pending object is disposed before the new task is launched; a
                        // null one skips straight to the launch.
                        if (pending != null) {
                            ((Disposable) pending).dispose();
                        }
                        CoroutineLauncher2.launch(scope, null, null, new MetadataTask(loaded, pending, null, 22), 3);
                        return unit;
                    } else {
                        return unit;
                    }
                // Looks up the first EpisodeRef whose id equals the argument and stops there, so a
                // later duplicate id is never reached. Returns true only when an episode was found
                // and the catalog was not busy, which tells the caller whether the selection was
                // started.
                case 1:
                    CatalogViewModel catalog = (CatalogViewModel) first;
                    CatalogItem item = (CatalogItem) second;
                    Function2 onSelected = (Function2) third;
                    String episodeId = (String) arg;
                    Object found = null;
                    Iterator iterator = catalog.getItems().iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((KinoEpisodeChoice) candidate).id.equals(episodeId)) {
                            found = candidate;
                            break;
                        }
                    }
                    KinoEpisodeChoice episode = (KinoEpisodeChoice) found;
                    if (episode != null && !catalog.isBusy()) {
                        CatalogViewModel.selectItem(catalog, item, episode, onSelected, null, false, 88);
                        handled = true;
                    }
                    return Boolean.valueOf(handled);
                // Adds one lazy item per list element. The key function built from key, the
                // content-type accessor and the item binder all index the same list, so count,
                // keys and content stay aligned.
                case 2:
                    List list = (List) first;
                    String key = (String) second;
                    Function1 onClick = (Function1) third;
                    LazyListScope listScope = (LazyListScope) arg;
                    listScope.getClass();
                    DispatchFunction6 keyFunction = new DispatchFunction6(key, 4);
                    int size = list.size();
                    DispatchLambda3 keys = new DispatchLambda3(keyFunction, list, 23);
                    ListItemAccessor contentTypes = new ListItemAccessor(list, 9);
                    ComposableLambda3 itemContent = new ComposableLambda3(-1091073711, new ItemBinder(list, onClick), true);
                    listScope.items(size, keys, contentTypes, itemContent);
                    return unit;
                // Emits a single header item first, then one row per entry of the default
                // sort-order list, with keys and content types taken from that same list.
                case 3:
                    DownloadViewModel downloads = (DownloadViewModel) first;
                    State headerState = (State) second;
                    State rowState = (State) third;
                    LazyListScope listScope3 = (LazyListScope) arg;
                    listScope3.getClass();
                    LazyListItems.item(listScope3, null, new ComposableLambda3(1659368690, new DownloadRow(downloads, headerState, 1), true), 3);
                    List sortOrders = ListUtils.toList(DownloadSortOrder.DEFAULT);
                    LogRedactor sortKey = new LogRedactor(22);
                    int size3 = sortOrders.size();
                    DispatchLambda3 keys3 = new DispatchLambda3(sortKey, sortOrders, 26);
                    ListItemAccessor contentTypes3 = new ListItemAccessor(sortOrders, 10);
                    DownloadItemBinder binder3 = new DownloadItemBinder(sortOrders, downloads, rowState);
                    ComposableLambda3 itemContent3 = new ComposableLambda3(-632812321, binder3, true);
                    listScope3.items(size3, keys3, contentTypes3, itemContent3);
                    return unit;
                // Maintains a preference map in which each MapKey holds a set of names, countKey
                // counts the recorded names and lastKey remembers the most recent one.
                case 4:
                    String name = (String) first;
                    String expected = (String) second;
                    Key key4 = (Key) third;
                    MutablePreferences prefs = (MutablePreferences) arg;
                    Key countKey = DateKeys.countKey;
                    Key lastKey = DateKeys.lastKey;
                    // When name is already the last recorded one, the count is left alone. The
                    // name is only moved to key4 if the key currently holding it is not expected.
                    if (((String) MetadataEntry.getOrDefault(prefs, lastKey, "")).equals(name)) {
                        Key current = DateKeys.findKey(prefs, name);
                        if (current != null && !current.getName().equals(expected)) {
                            Key previousKey = DateKeys.findKey(prefs, name);
                            if (previousKey != null) {
                                // The stored set is copied before the removal, so the set read
                                // from prefs is not modified. A set that becomes empty is removed
                                // rather than stored empty.
                                HashSet remaining = new HashSet((Collection) MetadataEntry.getOrDefault(prefs, previousKey, new HashSet<>()));
                                remaining.remove(name);
                                if (remaining.isEmpty()) {
                                    prefs.remove(previousKey);
                                } else {
                                    prefs.set(previousKey, remaining);
                                }
                            }
                            HashSet added = new HashSet((Collection) MetadataEntry.getOrDefault(prefs, key4, new HashSet<>()));
                            added.add(name);
                            prefs.set(key4, added);
                        }
                    } else {
                        // A new name grows the count by one. Before that, when the count would
                        // reach 30, the smallest string found in any set is evicted first.
                        long count = ((Long) MetadataEntry.getOrDefault(prefs, countKey, 0L)).longValue();
                        // Worked example: with 29 stored, count + 1 is 30, so one value is evicted
                        // and count becomes 28. The final write then stores 29, which keeps the
                        // total at 29.
                        if (count + 1 == 30) {
                            long currentCount = ((Long) MetadataEntry.getOrDefault(prefs, countKey, 0L)).longValue();
                            Iterator entries = prefs.asMap().entrySet().iterator();
                            String oldest = null;
                            String oldestKey = "";
                            Set oldestSet = new HashSet();
                            // Find the set that holds the smallest value and remember its key
                            while (entries.hasNext()) {
                                Map.Entry entry = (Map.Entry) entries.next();
                                if (entry.getValue() instanceof Set) {
                                    Set values = (Set) entry.getValue();
                                    for (String candidateValue : (Set<String>) values) {
                                        // The smallest value by String.compareTo wins. Equal
                                        // values keep the first one seen, because a candidate
                                        // replaces the minimum only when the current minimum is
                                        // strictly greater.
                                        if (oldest == null || oldest.compareTo(candidateValue) > 0) {
                                            oldestKey = ((Key) entry.getKey()).getName();
                                            oldestSet = values;
                                            oldest = candidateValue;
                                        }
                                    }
                                }
                            }
                            // The chosen set is copied, the smallest value is removed, and the
                            // copy is written back under a MapKey rebuilt from the remembered
                            // name.
                            HashSet shrunk = new HashSet((Collection) oldestSet);
                            shrunk.remove(oldest);
                            prefs.set(new Key(oldestKey), (Set<String>) shrunk);
                            count = currentCount - 1;
                            prefs.set(countKey, count);
                        }
                        // The name joins key4's set, the count is stored, and lastKey is updated,
                        // so a repeat call with the same name takes the first branch.
                        HashSet added4 = new HashSet((Collection) MetadataEntry.getOrDefault(prefs, key4, new HashSet<>()));
                        added4.add(name);
                        prefs.set(key4, added4);
                        prefs.set(countKey, count + 1);
                        prefs.set(lastKey, name);
                    }
                    // Unlike the other branches, this one returns null rather than Unit.
                    return null;
                // On a non-null URI, asks for a persistable grant with flag 1, which is
                // Intent.FLAG_GRANT_READ_URI_PERMISSION. A null URI does nothing at all.
                case 5:
                    Context context = (Context) first;
                    HomeViewModel owner = (HomeViewModel) second;
                    Function0 onPicked = (Function0) third;
                    Uri uri = (Uri) arg;
                    if (uri != null) {
                        try {
                            context.getContentResolver().takePersistableUriPermission(uri, 1);
                        } catch (SecurityException ignored) {
                            // The grant could not be persisted; continue with the picked uri
                        }
                        String uriString = uri.toString();
                        uriString.getClass();
                        // The launched job runs on the owner's own scope and receives the owner, a
                        // task built from it, the callback and the URI string.
                        DispatchTask task = new DispatchTask(12, owner);
                        onPicked.getClass();
                        CoroutineLauncher2.launch(ChangedFlags.scopeOf(owner), null, null, new ApplicationJob(owner, task, onPicked, uriString, null, 8), 3);
                    }
                    return unit;
                // Starts the torrent job only when a URI is present and both the rights check and
                // the consent check pass. The job then receives the two Boolean values read from
                // those states.
                case 6:
                    CacheViewModel cache = (CacheViewModel) first;
                    MutableState torrentRights = (MutableState) second;
                    MutableState p2pConsent = (MutableState) third;
                    Uri uri6 = (Uri) arg;
                    if (uri6 != null && KinoHubScreenKt.hasTorrentRights(torrentRights) && KinoHubScreenKt.hasP2pConsent(p2pConsent)) {
                        String uriString6 = uri6.toString();
                        uriString6.getClass();
                        boolean rightsGranted = ((Boolean) torrentRights.getValue()).booleanValue();
                        boolean consentGiven = ((Boolean) p2pConsent.getValue()).booleanValue();
                        cache.launchTask(new TorrentConsentJob(rightsGranted, consentGiven, cache, uriString6, null));
                    }
                    return unit;
                // Same list pattern as case 2, over the guide's own items, with both actions
                // passed to every item binder.
                case 7:
                    MiniGuideState guide = (MiniGuideState) first;
                    Function0 primaryAction7 = (Function0) second;
                    Function1 secondaryAction7 = (Function1) third;
                    LazyListScope listScope7 = (LazyListScope) arg;
                    listScope7.getClass();
                    List guideItems = guide.items;
                    EpisodeOrder order = new EpisodeOrder(28);
                    int size7 = guideItems.size();
                    DispatchLambda3 keys7 = new DispatchLambda3(order, guideItems, 20);
                    ListItemAccessor contentTypes7 = new ListItemAccessor(guideItems, 26);
                    ComposableLambda3 itemContent7 = new ComposableLambda3(-632812321, new MiniGuideItem(guideItems, primaryAction7, secondaryAction7), true);
                    listScope7.items(size7, keys7, contentTypes7, itemContent7);
                    return unit;
                // Grid form of the pattern: one cell per card, with keys produced through the
                // record mapper and the same card list.
                case 8:
                    List cards = (List) first;
                    Function1 primaryAction8 = (Function1) second;
                    Function1 secondaryAction8 = (Function1) third;
                    LazyGridScope grid8 = (LazyGridScope) arg;
                    grid8.getClass();
                    RecordMapper mapper = new RecordMapper(25);
                    int size8 = cards.size();
                    DispatchLambda3 keys8 = new DispatchLambda3(mapper, cards, 25);
                    ListItemAccessor contentTypes8 = new ListItemAccessor(cards, 1);
                    MediaCardListItem binder8 = new MediaCardListItem(cards, primaryAction8, secondaryAction8);
                    ComposableLambda3 itemContent8 = new ComposableLambda3(699646206, binder8, true);
                    grid8.items(size8, keys8, null, contentTypes8, itemContent8);
                    return unit;
                // Here the cell count is not taken from a list. It is read from the scroll state's
                // visible range at the moment this runs, and the keys and content are both derived
                // from that scroll state.
                case 9:
                    ax3 scrollState = (ax3) first;
                    Function1 primaryAction9 = (Function1) second;
                    Function1 secondaryAction9 = (Function1) third;
                    LazyGridScope grid9 = (LazyGridScope) arg;
                    grid9.getClass();
                    int visibleCount = ((ub3) scrollState.c.getValue()).b();
                    DispatchFunction keyFunction9 = new DispatchFunction(19, scrollState);
                    GridItemBinder binder9 = new GridItemBinder(1, scrollState, primaryAction9, secondaryAction9);
                    GridScope.itemsDefault(grid9, visibleCount, keyFunction9, new ComposableLambda3(-748045541, binder9, true));
                    return unit;
                // One item per library entry; the binder receives both actions for every entry.
                case 10:
                    LibraryState library = (LibraryState) first;
                    Function1 primaryAction10 = (Function1) second;
                    Function1 secondaryAction10 = (Function1) third;
                    LazyListScope listScope10 = (LazyListScope) arg;
                    listScope10.getClass();
                    List libraryItems = library.items;
                    SwitchCallable keyFunction10 = new SwitchCallable(22);
                    int size10 = libraryItems.size();
                    DispatchLambda3 keys10 = new DispatchLambda3(keyFunction10, libraryItems, 2);
                    ListItemAccessor contentTypes10 = new ListItemAccessor(libraryItems, 8);
                    LibraryItemBinder binder10 = new LibraryItemBinder(libraryItems, primaryAction10, secondaryAction10);
                    ComposableLambda3 itemContent10 = new ComposableLambda3(-632812321, binder10, true);
                    listScope10.items(size10, keys10, contentTypes10, itemContent10);
                    return unit;
                // Filter chips for the library. A null filter list is replaced by the empty list,
                // so the item count becomes zero instead of failing on size().
                case 11:
                    LibraryState library11 = (LibraryState) first;
                    Function2 onFilterSelected = (Function2) second;
                    Function1 secondaryAction11 = (Function1) third;
                    LazyListScope listScope11 = (LazyListScope) arg;
                    listScope11.getClass();
                    List filters = library11.filters;
                    if (filters == null) {
                        filters = EmptyList.INSTANCE;
                    }
                    SwitchCallable keyFunction11 = new SwitchCallable(21);
                    int size11 = filters.size();
                    DispatchLambda3 keys11 = new DispatchLambda3(keyFunction11, filters, 3);
                    ListItemAccessor contentTypes11 = new ListItemAccessor(filters, 9);
                    LibraryLazyItem binder11 = new LibraryLazyItem(filters, onFilterSelected, library11, secondaryAction11);
                    ComposableLambda3 itemContent11 = new ComposableLambda3(-632812321, binder11, true);
                    listScope11.items(size11, keys11, contentTypes11, itemContent11);
                    return unit;
                // Registers a lifecycle observer and a broadcast receiver, both bound to the
                // catalog, and returns one object that keeps owner, observer, context and receiver
                // together. The receiver's action string is computed from the context.
                case 12:
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                    Context context12 = (Context) second;
                    CatalogViewModel catalog12 = (CatalogViewModel) third;
                    DisposableEffectScope session = (DisposableEffectScope) arg;
                    session.getClass();
                    LifecycleObserverAdapter observer = new LifecycleObserverAdapter(2, catalog12);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    DispatchReceiver receiver = new DispatchReceiver(4, catalog12);
                    AndroidUtils.registerReceiverCompat(context12, receiver, new IntentFilter(CoroutineIntrinsics.receiverAction(context12)), null, 4);
                    return new LifecycleCleanup(lifecycleOwner, observer, context12, receiver, 0);
                // Disposes the pending object when present, then reloads the catalog with the
                // current query text and the catalog's current source.
                case 13:
                    EmptyMarkerB pending13 = (EmptyMarkerB) second;
                    CatalogViewModel catalog13 = (CatalogViewModel) first;
                    State query = (MutableState) third;
                    Marker2 marker = (Marker2) arg;
                    marker.getClass();
                    if (pending13 != null) {
                        ((SoftwareKeyboardController) pending13).hide();
                    }
                    CatalogViewModel.loadCatalog(catalog13, (String) query.getValue(), catalog13.getSource(), false, 12);
                    return unit;
                // Writes one checkpoint record, and a reader must consume the fields in exactly
                // this order. The order is a leading byte of 2, then identity id, scope name and
                // policy name, then the timestamp and source value, and finally a length-prefixed
                // payload.
                case 14:
                    DurableRegistry registry = (DurableRegistry) first;
                    FetchRequest checkpoint = (FetchRequest) second;
                    byte[] payload = (byte[]) third;
                    DataOutputStream dataOutputStream = (DataOutputStream) arg;
                    dataOutputStream.getClass();
                    dataOutputStream.writeByte(2);
                    registry.getClass();
                    KeyIdentity keyIdentity = checkpoint.key;
                    // writeUTF puts a two-byte length before modified UTF-8 text and throws
                    // UTFDataFormatException if a string encodes to more than 65535 bytes.
                    dataOutputStream.writeUTF(keyIdentity.storeId);
                    dataOutputStream.writeUTF(keyIdentity.channel.name());
                    dataOutputStream.writeUTF(keyIdentity.documentType.name());
                    dataOutputStream.writeLong(checkpoint.sequence);
                    dataOutputStream.writeUTF(checkpoint.publisher.value);
                    // The int length tells a reader how many payload bytes follow; an empty array
                    // writes a length of 0 and no bytes.
                    dataOutputStream.writeInt(payload.length);
                    dataOutputStream.write(payload);
                    return unit;
                // The orientation listener needs an Activity. When the view's context is not an
                // Activity instance, the branch returns a status result and registers nothing.
                case 15:
                    View view = (View) first;
                    PlayerViewModel2 player = (PlayerViewModel2) second;
                    State orientationState = (State) third;
                    DisposableEffectScope session15 = (DisposableEffectScope) arg;
                    session15.getClass();
                    Context hostContext = view.getContext();
                    Activity activity = hostContext instanceof Activity ? (Activity) hostContext : null;
                    if (activity == null) {
                        return new StatusResult(3);
                    }
                    // The listener is enabled at once, and the returned task holds it for whoever
                    // releases it later.
                    OrientationEventListener listener = new RotationListener(activity, player, orientationState);
                    listener.enable();
                    return new CleanupTask(16, listener);
                // Records the tap offset, resets the color state to 0 and stores the current
                // wall-clock time in milliseconds.
                case 16:
                    MutableState offsetState = (MutableState) first;
                    MutableState colorState = (MutableState) second;
                    MutableState timeState = (MutableState) third;
                    Object offset = arg;
                    long packed = Offset.unbox(offset);
                    offsetState.setValue(offset);
                    PlayerBottomBarKt.setColor(colorState, 0L);
                    timeState.setValue(Long.valueOf(System.currentTimeMillis()));
                    return unit;
                // Adds one tab per CatalogSort value, then a selection item that follows them.
                case 17:
                    List popular = (List) first;
                    RadioSelectionStore selection = (RadioSelectionStore) second;
                    State tabState = (State) third;
                    LazyListScope listScope17 = (LazyListScope) arg;
                    listScope17.getClass();
                    List sorts = ArrayUtils.asList(CatalogSort.values());
                    DispatchFunction2 keyFunction17 = new DispatchFunction2(1);
                    int size17 = sorts.size();
                    DispatchLambda3 keys17 = new DispatchLambda3(keyFunction17, sorts, 19);
                    ListItemAccessor contentTypes17 = new ListItemAccessor(sorts, 16);
                    ComposableLambda3 itemContent17 = new ComposableLambda3(-632812321, new RadioTabContent(sorts, selection, tabState), true);
                    listScope17.items(size17, keys17, contentTypes17, itemContent17);
                    LazyListItems.item(listScope17, null, new ComposableLambda3(-763617222, new SelectionCallback(19, selection), true), 3);
                    // The popular block appears only on the POPULAR tab and only when there are
                    // popular entries. It consists of a fixed spacer item, a header, then one item
                    // per popular entry.
                    if (((RadioTabState) tabState.getValue()).source == CatalogSort.POPULAR && !popular.isEmpty()) {
                        LazyListItems.item(listScope17, null, RadioScreenItems.EMPTY_ITEM, 3);
                        ComposableLambda3 headerContent = new ComposableLambda3(-1861956852, new ComposeCallDispatcher(selection, tabState, 7), true);
                        LazyListItems.item(listScope17, null, headerContent, 3);
                        DispatchFunction2 popularKeyFunction = new DispatchFunction2(2);
                        int popularSize = popular.size();
                        DispatchLambda3 popularKeys = new DispatchLambda3(popularKeyFunction, popular, 20);
                        ListItemAccessor popularContentTypes = new ListItemAccessor(popular, 17);
                        ComposableLambda3 popularContent = new ComposableLambda3(-632812321, new RadioStyleContent(popular, selection, tabState), true);
                        listScope17.items(popularSize, popularKeys, popularContentTypes, popularContent);
                    }
                    return unit;
                // Maps the shortcut's ordinal to a sink. Ordinals 0, 1 and 4 take the three
                // captured sinks, 2, 3 and 5 share the fallback, and any other ordinal is treated
                // as unreachable.
                case 18:
                    FocusRequester firstSink = (FocusRequester) first;
                    FocusRequester secondSink = (FocusRequester) second;
                    FocusRequester thirdSink = (FocusRequester) third;
                    PlayerShortcut playerShortcut = (PlayerShortcut) arg;
                    playerShortcut.getClass();
                    switch (playerShortcut.ordinal()) {
                        case 0:
                            return firstSink;
                        case 1:
                            return secondSink;
                        case 2:
                        case 3:
                            return FocusRequester.Companion.getDefault();
                        case 4:
                            return thirdSink;
                        case 5:
                            return FocusRequester.Companion.getDefault();
                        default:
                            Checks.unreachable();
                            return null;
                    }
                // Saves the chosen target and bumps the counter. For any target other than
                // "private", it also checks the download directory.
                case 19:
                    Context context19 = (Context) first;
                    Function0 onUnwritable = (Function0) second;
                    MutableIntState counterHolder = (MutableIntState) third;
                    String target = (String) arg;
                    target.getClass();
                    PatternHolder pattern = FileUtils.IS_SEASON_PATTERN;
                    context19.getClass();
                    // apply() queues the write asynchronously, so this branch does not wait for
                    // the disk.
                    context19.getApplicationContext().getSharedPreferences("sbx_download_target", 0).edit().putString("target", target).apply();
                    SnapshotMutableIntStateImpl counter = (SnapshotMutableIntStateImpl) counterHolder;
                    counter.setIntValue(counter.getIntValue() + 1);
                    if (!target.equals("private")) {
                        File downloadDir = FileUtils.getDownloadDir(context19);
                        // A null directory skips the check; onUnwritable runs only when a
                        // directory is returned and it fails isWritableDir.
                        if (downloadDir != null && !FileUtils.isWritableDir(downloadDir)) {
                            onUnwritable.invoke();
                            return unit;
                        }
                    }
                    return unit;
                // The section list is read from the state once, at the moment the content is
                // built.
                case 20:
                    State sectionsState = (State) first;
                    Function2 primaryAction20 = (Function2) second;
                    Function1 secondaryAction20 = (Function1) third;
                    LazyListScope listScope20 = (LazyListScope) arg;
                    listScope20.getClass();
                    List sections = (List) sectionsState.getValue();
                    DispatchFunction2 keyFunction20 = new DispatchFunction2(19);
                    int size20 = sections.size();
                    DispatchLambda3 keys20 = new DispatchLambda3(keyFunction20, sections, 27);
                    ListItemAccessor contentTypes20 = new ListItemAccessor(sections, 20);
                    ComposableLambda3 itemContent20 = new ComposableLambda3(-632812321, new SectionBinder(sections, primaryAction20, secondaryAction20), true);
                    listScope20.items(size20, keys20, contentTypes20, itemContent20);
                    return unit;
                // Handles a folder pick. Flag 3 requests both read and write persistable grants,
                // and any throwable from the call is captured as a ResultFailure instead of
                // escaping.
                case 21:
                    SettingsActions settings = (SettingsActions) first;
                    State folderState = (State) second;
                    Context context21 = (Context) third;
                    Uri treeUri = (Uri) arg;
                    if (treeUri != null) {
                        Object granted;
                        try {
                            context21.getContentResolver().takePersistableUriPermission(treeUri, 3);
                            granted = Boolean.TRUE;
                        } catch (Throwable error) {
                            granted = new Failure(error);
                        }
                        // A failed grant only moves permissionState from null to true.
                        // compareAndSet leaves any existing value untouched, so an earlier result
                        // is not overwritten.
                        if (!(Boolean) (granted instanceof Failure ? Boolean.FALSE : granted)) {
                            MutableStateFlow permissionState = settings.permissionState;
                            permissionState.compareAndSet(null, Boolean.TRUE);
                        } else {
                            Object treeDocumentId;
                            try {
                                // If the tree document id cannot be read, the URI's last path
                                // segment is used instead, or the empty string when the URI has
                                // none.
                                treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                            } catch (Throwable error) {
                                treeDocumentId = new Failure(error);
                            }
                            String lastPathSegment = treeUri.getLastPathSegment();
                            if (lastPathSegment == null) {
                                lastPathSegment = "";
                            }
                            if (treeDocumentId instanceof Failure) {
                                treeDocumentId = lastPathSegment;
                            }
                            String treeUriString = treeUri.toString();
                            treeUriString.getClass();
                            String documentId = (String) treeDocumentId;
                            documentId.getClass();
                            CoroutineLauncher2.launch(ChangedFlags.scopeOf(settings), null, null, new TorrentCoroutine(settings, treeUriString, documentId, null), 3);
                        }
                    } else if (((SearchParams) folderState.getValue()).folderType != FolderType.INTERNAL && StringUtils.isNotBlank(((SearchParams) folderState.getValue()).folderPath)) {
                        CoroutineLauncher2.launch(ChangedFlags.scopeOf(settings), null, null, new SettingsFolderTask(settings, null, 4), 3);
                    }
                    return unit;
                // Launches the language change only when the new language differs from the stored
                // one, so reselecting the current language does nothing.
                case 22:
                    SettingsActions settings22 = (SettingsActions) first;
                    Function0 onChanged = (Function0) second;
                    State folderState22 = (State) third;
                    LanguageMode language = (LanguageMode) arg;
                    language.getClass();
                    if (language != ((SearchParams) folderState22.getValue()).languageMode) {
                        settings22.getClass();
                        onChanged.getClass();
                        CoroutineLauncher2.launch(ChangedFlags.scopeOf(settings22), null, null, new InitialLoadJob(settings22, language, onChanged, null, 12), 3);
                    }
                    return unit;
                // Unlike the other list branches, this one passes no key function, only the count,
                // the content types and the binder.
                case 23:
                    List entries23 = (List) first;
                    SettingsActions settings23 = (SettingsActions) second;
                    State folderState23 = (State) third;
                    LazyListScope listScope23 = (LazyListScope) arg;
                    listScope23.getClass();
                    int size23 = entries23.size();
                    ListItemAccessor contentTypes23 = new ListItemAccessor(entries23, 24);
                    ComposableLambda3 itemContent23 = new ComposableLambda3(-632812321, new SettingsLazyBinder(entries23, settings23, folderState23), true);
                    listScope23.items(size23, null, contentTypes23, itemContent23);
                    return unit;
                // Starts the update collector on the given scope, then forwards the event to
                // onEvent within the same call.
                case 24:
                    CoroutineScope scope24 = (CoroutineScope) first;
                    Function1 onEvent = (Function1) second;
                    UpdateHolder updates = (UpdateHolder) third;
                    UpdateEvent event = (UpdateEvent) arg;
                    event.getClass();
                    CoroutineLauncher2.launch(scope24, null, null, new UpdateCollector(updates, null, 3), 3);
                    onEvent.invoke(event);
                    return unit;
                // The title and the profile section always appear; a third item is added only when
                // the profile state is editable.
                case 25:
                    ProViewModel profile = (ProViewModel) first;
                    ProfileState profileState = (ProfileState) second;
                    Context context25 = (Context) third;
                    LazyListScope listScope25 = (LazyListScope) arg;
                    listScope25.getClass();
                    LazyListItems.item(listScope25, null, ProScreenContent2.titleLambda, 3);
                    LazyListItems.item(listScope25, null, new ComposableLambda3(-1262819556, new ProfileSection(13, profileState, context25, profile), true), 3);
                    if (profileState.editable) {
                        LazyListItems.item(listScope25, null, ProScreenContent2.loadingLambda, 3);
                    }
                    return unit;
                // Advances a bar waveform by one frame, smoothing every bar toward a target level
                // and tracking a falling peak per bar.
                case 26:
                    LongRef lastFrame = (LongRef) first;
                    WaveState wave = (WaveState) second;
                    ClockSource clock = (ClockSource) third;
                    long frameTime = ((Long) arg).longValue();
                    long previousFrame = lastFrame.element;
                    float delta;
                    // Frame times are divided by 1e9 to get seconds, and the step is clamped to
                    // the range 0.001 to 0.05 s. The first frame has no previous time and assumes
                    // 1/60 s.
                    if (previousFrame == 0L) {
                        delta = 0.016666668f;
                    } else {
                        delta = AppUtils.coerceInFloat((frameTime - previousFrame) / 1.0E9f, 0.001f, 0.05f);
                    }
                    lastFrame.element = frameTime;
                    float[] holdTimers = wave.holdTimers;
                    wave.phase += delta;
                    // Attack and release are exponential smoothing factors with time constants of
                    // 0.035 s and 0.17 s. At 1/60 s, attack is about 1 − e^−0.476 ≈ 0.38 and
                    // release is about 1 − e^−0.098 ≈ 0.093, so bars rise about four times faster
                    // than they fall.
                    float attack = 1.0f - (float) Math.exp(-delta / 0.035f);
                    float release = 1.0f - (float) Math.exp(-delta / 0.17f);
                    int barCount = wave.count;
                    for (int index = 0; index < barCount; index++) {
                        float energy = wave.energies[index];
                        float targetLevel;
                        // Without the alternate flag, each bar idles on a slow sine ripple whose
                        // target stays between 0.02 and 0.034.
                        if (!wave.alternate) {
                            targetLevel = Math.abs((float) Math.sin(index * 0.35f + wave.phase * 0.6f)) * 0.014f + 0.02f;
                        } else {
                            // Otherwise the target combines an energy-shaped base, a per-bar gain
                            // from levels clamped to 0.18 to 2.4, and sine wobble. A pulse that
                            // restarts every 0.5 of phase is added on top, and the sum is clamped
                            // to 0.02 to 1.
                            float base = (float) Math.exp(1.7f * -energy) * 0.52f + 0.3f;
                            float shaped = (float) Math.exp(-(float) Math.pow((energy - 0.42f) * 3.2f, 2.0)) * 0.14f + base;
                            float gain = AppUtils.coerceInFloat(wave.levels[index] / 14.0f + 1.0f, 0.18f, 2.4f);
                            float position = index;
                            float wobble = (float) Math.sin(0.83f * position + wave.phase * 3.1f);
                            wobble = (float) Math.sin(1.61f * position + wave.phase * 5.7f) * 0.55f + wobble;
                            targetLevel = AppUtils.coerceInFloat(shaped * gain * (((float) Math.sin(position * 2.37f + wave.phase * 1.3f) * 0.35f + wobble) / 1.9f
                                    * 0.48f + 0.52f) + (float) Math.exp(-(wave.phase * 2.0f % 1.0f) * 7.0f)
                                    * (float) Math.exp(-energy * 5.0f) * 0.42f, 0.02f, 1.0f);
                        }
                        float[] smoothed = wave.smoothed;
                        float previousLevel = smoothed[index];
                        float level;
                        // Rising levels use the faster attack factor and falling ones the slower
                        // release factor, both starting from the previous smoothed value.
                        if (targetLevel > previousLevel) {
                            level = ComposeUtils.lerp(targetLevel, previousLevel, attack, previousLevel);
                        } else {
                            level = ComposeUtils.lerp(targetLevel, previousLevel, release, previousLevel);
                        }
                        smoothed[index] = level;
                        float[] peaks = wave.peaks;
                        float peak = peaks[index];
                        // A new peak resets a 0.55 s hold. Once the hold runs out, the peak falls
                        // at 0.6 per second but is never placed below the current level.
                        if (level >= peak) {
                            peaks[index] = level;
                            holdTimers[index] = 0.55f;
                        } else {
                            float hold = holdTimers[index];
                            if (hold > 0.0f) {
                                holdTimers[index] = hold - delta;
                            } else {
                                float decayed = peak - delta * 0.6f;
                                if (!(decayed < level)) {
                                    level = decayed;
                                }
                                peaks[index] = level;
                            }
                        }
                    }
                    clock.onFrame(frameTime);
                    return unit;
                // Parses the part of the link before ':' as a base-10 integer; for example, "12:3"
                // gives 12. Only when that succeeds does the branch launch the workflow and return
                // true.
                case 27:
                    WatchNowNavigator navigator = (WatchNowNavigator) first;
                    ContentSource contentSource = (ContentSource) second;
                    Set selected = (Set) third;
                    String link = (String) arg;
                    link.getClass();
                    Integer number = StringUtils2.parseIntOrNull(10, StringUtils.substringBefore(':', link, link));
                    if (number != null) {
                        CoroutineLauncher2.launch(WatchNowNavigator.scope, null, null, new TorrentWorkflow(navigator, number, contentSource, selected, null, 9), 3);
                        handled = true;
                    }
                    return Boolean.valueOf(handled);
                // Attaches a screen observer to the lifecycle and returns a task holding the owner
                // and the observer.
                case 28:
                    LifecycleOwner lifecycleOwner28 = (LifecycleOwner) first;
                    Context context28 = (Context) second;
                    MutableState screenState = (MutableState) third;
                    DisposableEffectScope session28 = (DisposableEffectScope) arg;
                    session28.getClass();
                    ScreenObserver screenObserver = new ScreenObserver(context28, screenState, 4);
                    lifecycleOwner28.getLifecycle().addObserver(screenObserver);
                    return new ReleaseTask(lifecycleOwner28, screenObserver, 19);
                // Kind 29: a null URI is ignored; otherwise the player load job runs on the
                // captured scope with the context and the URI.
                default:
                    CoroutineScope scope29 = (CoroutineScope) third;
                    PlayerViewModel2 player29 = (PlayerViewModel2) first;
                    Context context29 = (Context) second;
                    Uri pickedUri = (Uri) arg;
                    if (pickedUri != null) {
                        CoroutineLauncher2.launch(scope29, null, null, new InitialLoadJob(player29, context29, pickedUri, null, 21), 3);
                        return unit;
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original throwable as it is,
        // checked ones included. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
