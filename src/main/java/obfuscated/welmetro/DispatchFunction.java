/*
 * One Function1 class carries out one of many unrelated small operations. The kind set at
 * construction chooses the operation, which is applied to the stored target and the invoke
 * argument. Each case casts both values to the types that kind expects, so a mismatched pair fails
 * with ClassCastException only when invoke runs. Cases that act only for their side effect return
 * UnitValue.INSTANCE. Every throwable, including checked exceptions from Callable.call, is
 * rethrown without wrapping.
 */
package obfuscated.welmetro;

import androidx.activity.result.ActivityResult;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.os.Handler;

import androidx.sqlite.SQLiteConnection;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import obfuscated.welmetro.DispatchFunctionShapes.MediaPickerState;
import obfuscated.welmetro.DispatchFunctionShapes.EventSink;
import obfuscated.welmetro.DispatchFunctionShapes.ContentWrapper;

public final class DispatchFunction implements Function1 {

    /**
     * Must agree with the runtime type of target. Any value outside 0 to 28 falls to the default
     * case, which treats target as an EventSink.
     */
    public final int kind;
    public final Object target;

    /**
     * Fixes kind at 21, so invoke releases this lock. The owner argument is not stored.
     */
    public DispatchFunction(Mutex lock, Object owner) {
        this.kind = 21;
        this.target = lock;
    }

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = 0;
            Object found = null;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    // Kind 0 renders one collection element. The collection itself prints as
                    // "(this Collection)", which keeps a collection that contains itself from
                    // recursing without end in toString.
                    return obj == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(obj);
                case 1: {
                    AbstractMap mapData = (AbstractMap) this.target;
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    // Kind 1 renders a map entry as key=value, and either side that is the map
                    // itself prints as "(this Map)".
                    StringBuilder builder = new StringBuilder(key == mapData ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return builder.append(value != mapData ? String.valueOf(value) : "(this Map)").toString();
                }
                case 2:
                    ((SessionInfo) this.target).update((Boolean) obj);
                    return unit;
                case 3: {
                    BillingManager billingManager = (BillingManager) this.target;
                    Function1 callback = (Function1) obj;
                    BillingClientWrapper client = billingManager.billingClient;
                    CallbackAdapter adapter = new CallbackAdapter(callback, billingManager, 6);
                    // Kind 3 submits a billing call with a 30000 ms timeout. When submit returns
                    // null, the timeout outcome is logged and delivered to the adapter with
                    // BillingDefaults.EMPTY, so the callback still gets an answer.
                    if (BillingClientWrapper.submit(new BillingCall(client, adapter), 30000L, new HandlerStopTask(client, adapter, 9), client.timeoutHandler(), client.executor()) == null) {
                        BillingResponse outcome = client.timeoutOutcome();
                        client.logFailure(25, 9, outcome);
                        BillingSharedValue shared = BillingStatics.shared;
                        adapter.onResult(outcome, BillingDefaults.EMPTY);
                    }
                    return unit;
                }
                case 4: {
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
                    String str = (String) obj;
                    // Kind 4 returns the trimmed value for the key, or null when the key is
                    // absent, the value trims to empty, or it is a dash or ellipsis placeholder.
                    // For example, " 42 " gives "42" and " - " gives null.
                    String str2 = (String) linkedHashMap.get(str);
                    if (str2 != null) {
                        String trimmed = StringUtils.trim(str2).toString();
                        if (trimmed != null && trimmed.length() > 0
                                && !ArrayUtils.toSet(new String[]{"\u2014", "\u2013", "-", "\u2026", "..."}).contains(trimmed)) {
                            found = trimmed;
                        }
                    }
                    return found;
                }
                case 5:
                    ((ResultHolder2) this.target).value = (ResolveState) obj;
                    return unit;
                case 6: {
                    ChannelItem channel = (ChannelItem) this.target;
                    SemanticsPropertyReceiver handle = (SemanticsPropertyReceiver) obj;
                    EventHelper.attach(handle, channel.config);
                    return unit;
                }
                case 7: {
                    Callable callable = (Callable) this.target;
                    SQLiteConnection db = (SQLiteConnection) obj;
                    // Kind 7 runs the Callable and returns its result. The connection argument is
                    // not used.
                    return callable.call();
                }
                case 8: {
                    Handler handler = (Handler) this.target;
                    Runnable runnable = (Runnable) obj;
                    // Kind 8 posts the runnable and returns at once without waiting for it to run.
                    handler.post(runnable);
                    return unit;
                }
                case 10: {
                    DownloadItem downloadItem = (DownloadItem) this.target;
                    // Kind 10 is true for every id except this item's, so it works as a filter
                    // that drops this one item.
                    return !((String) obj).equals(downloadItem.itemId);
                }
                case 11: {
                    ChannelMatcher matcher = (ChannelMatcher) this.target;
                    String rawTitle = (String) obj;
                    String normalized = TitleNormalizer.parseTitle(rawTitle).normalizedName;
                    // Kind 11 pairs the raw title with its normalized form, so later steps can
                    // match on the normalized text and still keep the original.
                    return new Pair(rawTitle, normalized);
                }
                case 12: {
                    ChannelIndex index = (ChannelIndex) this.target;
                    Pair pair = (Pair) obj;
                    String normalized = (String) pair.getSecond();
                    // Kind 12 keeps a pair only when its normalized title is non-blank and not
                    // already a key in the index.
                    return !StringUtils.isBlank(normalized) && !index.byNormalized.containsKey(normalized);
                }
                case 13: {
                    EnvironmentLoader loader = (EnvironmentLoader) this.target;
                    Boolean flag = (Boolean) obj;
                    loader.invoke();
                    return unit;
                }
                case 14: {
                    Map map = (Map) this.target;
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    String label = (String) map.get(key);
                    // Kind 14 formats "label: quality". The label comes from the map, or falls
                    // back to the raw key when the map has no entry.
                    return TextJoiner.join(label != null ? label : key, ": ", StreamQualities.defaultQuality(value));
                }
                case 15: {
                    Locale locale = (Locale) this.target;
                    String code = (String) obj;
                    // Kind 15 turns a two-letter region code into a country name in the given
                    // locale, so "de" becomes "DE" and then "Germany" in an English locale. The
                    // code is returned unchanged when it is not two letters long, contains a
                    // non-letter, or the lookup gives a blank name or the code itself.
                    if (code.length() == 2) {
                        for (; i < code.length(); i++) {
                            if (!Character.isLetter(code.charAt(i))) {
                                return code;
                            }
                        }
                        String displayCountry = new Locale("", Objects.requireNonNull(code.toUpperCase(Locale.ROOT)))
                                .getDisplayCountry(locale);
                        if (!StringUtils.isBlank(displayCountry) && !displayCountry.equalsIgnoreCase(code)) {
                            return displayCountry;
                        }
                        return code;
                    }
                    return code;
                }
                case 16: {
                    MediaPickerState pickerState = (MediaPickerState) this.target;
                    ActivityResult outcome = (ActivityResult) obj;
                    // Kind 16 acts only on RESULT_OK with a pending item. Clearing pendingItem
                    // before submitting ensures the item is submitted once. An empty item list is
                    // replaced by a list holding just that item.
                    if (outcome.getResultCode() == -1) {
                        MediaItem2 mediaItem2 = pickerState.pendingItem;
                        if (mediaItem2 != null) {
                            pickerState.pendingItem = null;
                            List list = pickerState.items;
                            pickerState.submit(list.isEmpty() ? CollectionUtils2.listOf(mediaItem2) : list, pickerState.options);
                        }
                    }
                    return unit;
                }
                case 17:
                    return ((PortStarter) this.target).start((Integer) obj);
                case 18: {
                    RepositoryHolder repositoryHolder = (RepositoryHolder) this.target;
                    Long l = (Long) obj;
                    // Kind 18 ignores a null value, so the cell keeps its last value.
                    if (l != null) {
                        MutableStateFlow current = repositoryHolder.currentValue;
                        current.setValue(l);
                    }
                    return unit;
                }
                case 19: {
                    ax3 model = (ax3) this.target;
                    int intValue = (Integer) obj;
                    MediaItem3 mediaItem3 = (MediaItem3) ((ub3) model.c.getValue()).get(intValue);
                    // Kind 19 builds a key of the form "KIND:id" for a loaded item. An index with
                    // no item yet gets a key built from the "placeholder-" prefix and the index.
                    return mediaItem3 != null ? mediaItem3.type.name() + ":" + mediaItem3.id : NumberText.withPrefix(intValue, "placeholder-");
                }
                case 20: {
                    FileScanner fileScanner = (FileScanner) this.target;
                    File file = (File) obj;
                    Object scanned;
                    try {
                        // Kind 20 catches a scan failure and turns it into a null result, so one
                        // unreadable file yields null instead of an exception.
                        scanned = fileScanner.scan(file);
                    } catch (Throwable e) {
                        scanned = new Failure(e);
                    }
                    MusicTrack track = (MusicTrack) (scanned instanceof Failure ? null : scanned);
                    return track != null ? ChangedFlags.from(track) : found;
                }
                case 21: {
                    Mutex lock = (Mutex) this.target;
                    Throwable th = (Throwable) obj;
                    // Kind 21 releases the lock whatever throwable arrives, including a null one.
                    lock.unlock(null);
                    return unit;
                }
                case 22: {
                    CatalogRepository catalogRepository = (CatalogRepository) this.target;
                    ProgressEvent progressEvent = (ProgressEvent) obj;
                    MutableStateFlow catalogState = catalogRepository.catalogState;
                    // Kind 22 copies the current catalog state with the event's current, total,
                    // rate and status, and stores the copy back into the cell.
                    catalogState.setValue(CatalogState.copy((CatalogState) catalogState.getValue(), null, null, progressEvent.current, progressEvent.total, 0L, progressEvent.rate, progressEvent.status, 19));
                    return unit;
                }
                case 23: {
                    AutomotiveCallbacks automotiveCallbacks = (AutomotiveCallbacks) this.target;
                    // Kind 23 calls onEnabled for true and onDisabled for false.
                    if ((Boolean) obj) {
                        automotiveCallbacks.onEnabled();
                    } else {
                        automotiveCallbacks.onDisabled();
                    }
                    return unit;
                }
                case 24: {
                    PluginId pluginId = (PluginId) this.target;
                    ManifestDocumentType2 registry = (ManifestDocumentType2) obj;
                    return (InstalledEntry) registry.entries.get(pluginId);
                }
                case 25: {
                    PlayerController playerController = (PlayerController) this.target;
                    // Kind 25 pauses only when the flag is false. A true value does nothing.
                    if (!(Boolean) obj) {
                        playerController.pausePlayback();
                    }
                    return unit;
                }
                case 26: {
                    Function3 composableFunction3 = (Function3) this.target;
                    LazyListScope listScope = (LazyListScope) obj;
                    ContentWrapper content = new ContentWrapper(14, composableFunction3);
                    // Kind 26 adds one item to the list scope, wrapping the stored composable
                    // function in a ContentWrapper.
                    LazyListItems.item(listScope, null, new ComposableLambda3(-1344220415, content, true), 3);
                    return unit;
                }
                case 27: {
                    MediaSessionHolder sessionOwner = (MediaSessionHolder) this.target;
                    ((DisposableEffectScope) obj).getClass();
                    return new CleanupTask(14, sessionOwner);
                }
                case 28: {
                    PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.target;
                    int intValue = (Integer) obj;
                    // Kind 28 gives "name: kind" for the element at the index, taking the name
                    // from elementNames and the kind from that element's descriptor.
                    return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
                }
                default:
                    ((EventSink) this.target).handle((UiEvent) obj);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from Callable.call) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw at the call site.
        throw (T) thrown;
    }
}
