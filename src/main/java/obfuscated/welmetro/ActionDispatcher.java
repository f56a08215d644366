/*
 * Packs many small zero-argument callbacks into one class. Each instance keeps a kind tag and two
 * untyped references, payload and target. a() switches on kind, casts the references back and runs
 * that branch's behaviour. Most branches forward to a callback or view model and return Unit.a. A
 * few return a value: a plugin-availability result, a regex result, a lease check, a list of ids,
 * or the view a web player should show. The creator must pair each kind with the payload and
 * target types its branch casts to, because a mismatch only fails with ClassCastException when a()
 * runs.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.welmetro.kino.phone.R;
import com.welmetro.livetv.veoveo.VeoVeoWebPlayer;
import com.welmetro.livetv.vibix.VibixWebPlayer;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Zero-argument callback whose behaviour is selected by {@code kind}.
 */
public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * This constructor always sets kind 1, the drag-offset branch, taking the view model as target
     * and the offset state as payload.
     */
    public ActionDispatcher(StreamViewModel target, MutableState payload) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kinds 0 to 28 reach explicit branches. Any other value falls into the default branch, which
     * treats payload as a VibixWebPlayer.
     */
    public ActionDispatcher(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean matched = false;
        switch (kind) {
            case 0:
                {
                    PlayerViewModel2 viewModel = (PlayerViewModel2) this.payload;
                    StreamViewModel streamViewModel = (StreamViewModel) this.target;
                    // Playback is restarted before the stream view model's d() runs.
                    viewModel.restartPlayback();
                    streamViewModel.d();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    StreamViewModel streamViewModel = (StreamViewModel) this.target;
                    MutableState state = (MutableState) this.payload;
                    long rawOffset = Offset.unbox(state.getValue());
                    // The stored offset is reset to 0L before the test, so the drag is used up
                    // even when it falls short of the threshold.
                    PlayerBottomBarKt.setColor(state, 0L);
                    // A drag past the threshold along the dominant axis triggers the action
                    if (Offset.f(rawOffset) > 80.0F && Math.abs(Offset.f(rawOffset)) > Math.abs(Offset.e(rawOffset))) {
                        streamViewModel.a();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return NativePluginLoader.isPluginAvailable((Context) this.payload, (LogCategory) this.target);
            case 3:
                {
                    ((Function1) this.payload).invoke(((PresetKey) (PresetItem) this.target).a);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Preset preset = (Preset) this.payload;
                    Function1 onPreset = (Function1) this.target;
                    // A null preset is ignored without calling onPreset.
                    if (preset != null) {
                        onPreset.invoke(preset);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((Function1) this.payload).invoke(((RadioSettings) this.target).style);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Function1 onAction = (Function1) this.payload;
                    SaverDelay delay = (SaverDelay) this.target;
                    onAction.invoke(new ActionDispatcher3(1, delay));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Function1 onAction = (Function1) this.payload;
                    RadioStyle style = (RadioStyle) this.target;
                    onAction.invoke(new ActionDispatcher3(2, style));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RadioSelectionStore store = (RadioSelectionStore) this.payload;
                    String country = (String) this.target;
                    // The getClass calls act as null checks: a null store or country throws
                    // NullPointerException before addCountry runs.
                    store.getClass();
                    country.getClass();
                    store.addCountry(country);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PreloadViewModel viewModel = (PreloadViewModel) this.payload;
                    BufferProfile profile = (BufferProfile) this.target;
                    viewModel.getClass();
                    profile.getClass();
                    CoroutineLauncher2.M(ChangedFlags.k(viewModel), null, null, new PlaybackCoroutine(viewModel, profile, null, 24), 3);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ((Function1) this.payload).invoke((ThemeMode) this.target);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Context context = (Context) this.payload;
                    Function1 callback = (Function1) this.target;
                    Activity activity = OtaUpdateCardKt.findActivity(context);
                    // When no Activity is found for the context, the callback is not invoked.
                    if (activity != null) {
                        callback.invoke(activity);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    StreamingViewModel viewModel = (StreamingViewModel) this.payload;
                    BufferProfile buffer = (BufferProfile) this.target;
                    viewModel.getClass();
                    buffer.getClass();
                    CoroutineLauncher2.M(ChangedFlags.k(viewModel), null, null, new WelmeTroSuspendLambda(viewModel, buffer, null, 14), 3);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ((Function1) this.payload).invoke((WebSearchKeyword) this.target);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Context context = (Context) this.payload;
                    NavController nav = (NavHostController) this.target;
                    // Navigation to the magnet-input route happens only when ProviderRegistry.e
                    // reports true for CatalogProvider.H.
                    if (ProviderRegistry.e(context, CatalogProvider.H)) {
                        nav.navigate("torrent/magnet-input", new ActionFunction(22));
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ObjectRef holder = (ObjectRef) this.payload;
                    MutableState state = (MutableState) this.target;
                    // The holder's reference is cleared before the state flips to false.
                    holder.element = null;
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ItemController controller = (ItemController) this.payload;
                    ((MutableState) this.target).setValue(Boolean.FALSE);
                    ((ItemHandle) controller).e(4);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ((Function1) this.payload).invoke((AppRoute) this.target);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String value = (String) this.payload;
                    ((MutableState) this.target).setValue(value);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Context context = (Context) this.payload;
                    Function0 callback = (Function0) this.target;
                    CollectionUtils2.C(context, "example_helpdesk_account");
                    // The callback always runs after CollectionUtils2.C returns.
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ClientLease lease = (ClientLease) this.payload;
                    String host = (String) this.target;
                    // True only while this lease is still the current one in TorrServerManager and
                    // the host is being served; otherwise it returns matched, which is always
                    // false here.
                    return TorrServerManager.current.get() == lease && TorrServerManager.INSTANCE.isServing(host) ? true : matched;
                }
            case 22:
                {
                    Protocol protocol = (Protocol) this.payload;
                    ((MutableState) this.target).setValue(protocol);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    SnapshotMutableIntStateImpl holder = (SnapshotMutableIntStateImpl) this.payload;
                    State state = (State) this.target;
                    // The counter goes up by one before the Function0 is read out of state, so the
                    // callback in state at call time is the one invoked.
                    holder.setIntValue(holder.getIntValue() + 1);
                    ((Function0) state.getValue()).invoke();
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Unit unit = Unit.INSTANCE;
                    TorrentDataSource holder = (TorrentDataSource) this.payload;
                    ByteRange range = (ByteRange) this.target;
                    // Identity hashes of the requested and the cached range are logged to show
                    // whether they are the same instance; the decision itself uses equals.
                    int identityHashCode = System.identityHashCode(range);
                    int identityHashCode1 = System.identityHashCode(holder.rangeCache);
                    String s = TorrentDataSource.describeRanges(range);
                    TorrentDataSource.logTrace(ColorFormatter.m(identityHashCode, identityHashCode1, "publishRangeCache: requested identity=",
                            " currentIdentity=", " ").append(s).toString());
                    // An equal range leaves the cache untouched and wakes no one.
                    if (range.equals(holder.rangeCache)) {
                        TorrentDataSource.logTrace("publishRangeCache: unchanged");
                    } else {
                        holder.rangeCache = range;
                        // Wake up readers waiting for the new range cache
                        synchronized (holder.rangeWaitLock) {
                            TorrentDataSource.logTrace("publishRangeCache: before rangeWaitLock.notifyAll");
                            holder.rangeWaitLock.notifyAll();
                            TorrentDataSource.logTrace("publishRangeCache: after rangeWaitLock.notifyAll");
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    Context context = (Context) this.payload;
                    State state = (State) this.target;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    String sourceUri = ((TorrentSnapshot) state.getValue()).sourceUri;
                    // Shares sourceUri as the text, or the torrent name instead when
                    // StringUtils.t0 holds for sourceUri.
                    intent.putExtra("android.intent.extra.TEXT", StringUtils.t0(sourceUri) ? ((TorrentSnapshot) state.getValue()).name : sourceUri);
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.torrent_share_chooser)));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    IptvPlayerViewModel viewModel = (IptvPlayerViewModel) this.payload;
                    Function0 callback = (Function0) this.target;
                    // The player is stopped before the callback runs.
                    viewModel.getPlayer().stop();
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    LazyGridState source = (LazyGridState) this.payload;
                    List channels = (List) this.target;
                    Iterable entries = source.getLayoutInfo().getVisibleItemsInfo();
                    ArrayList list = new ArrayList<>();
                    // For each file entry, pu0.o0 looks up a channel by entry.a, and only non-null
                    // channel ids are kept. The result can be shorter than the entry list, or
                    // empty.
                    for (LazyGridItemInfo entry : (Iterable<LazyGridItemInfo>) entries) {
                        Channel channel = (Channel) pu0.o0(entry.getIndex(), channels);
                        Long value;
                        if (channel != null) {
                            value = channel.id;
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            list.add(value);
                        }
                    }
                    return list;
                }
            case 28:
                {
                    VeoVeoWebPlayer player = (VeoVeoWebPlayer) this.payload;
                    View webView = (WebView) this.target;
                    View customView = player.customView;
                    // A custom view set on the player takes precedence over the plain WebView.
                    return customView != null ? customView : webView;
                }
            default:
                {
                    VibixWebPlayer player = (VibixWebPlayer) this.payload;
                    View webView = (WebView) this.target;
                    View customView = player.customView;
                    return customView != null ? customView : webView;
                }
        }
    }
}
