package obfuscated.welmetro;

import android.content.Context;
import obfuscated.welmetro.pluginlink.PlaybackActionLambda;
import android.net.nsd.NsdManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.Result.Failure;
import android.content.Context;
import android.content.res.Resources;
import com.welmetro.kino.phone.R;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.ranges.IntProgression;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class DeferredTask implements Runnable, Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public Object sixth;

    public DeferredTask(Object first, Object second, Cloneable third, Object fourth, Object fifth, Object sixth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Object obj = this.sixth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object timeout = this.first;
        Object obj5 = this.fifth;
        switch (i) {
            case 0:
                BonjourDiscovery.finishDiscovery((NsdManager) obj5, (Handler) obj4, (LinkedHashMap) obj3, (AtomicBoolean) timeout, (CancellableContinuation) obj2, (Ref.ObjectRef) obj);
                return;
            case 1:
                if (!((AtomicBoolean) timeout).get()) {
                    ((Handler) obj4).postDelayed(new DeferredTask(timeout, obj4, (LinkedHashMap) obj3, obj2, (NsdManager) obj5, (Ref.ObjectRef) obj, 0), 2500L);
                    NsdManager nsdManager = (NsdManager) obj5;
                    Object objU;
                    try {
                        Object listener = ((Ref.ObjectRef) obj).element;
                        if (listener == null) {
                            Checks.throwUninitialized("listener");
                            throw null;
                        }
                        nsdManager.discoverServices("_torrserver._tcp.", 1, (NsdManager.DiscoveryListener) listener);
                        objU = Unit.INSTANCE;
                    } catch (Throwable e) {
                        objU = new Failure(e);
                    }
                    // Give up on discovery when it could not be started.
                    if (ResultKt.exceptionOrNull(objU) != null) {
                        BonjourDiscovery.finishDiscovery((NsdManager) obj5, (Handler) obj4, (LinkedHashMap) obj3, (AtomicBoolean) timeout, (CancellableContinuation) obj2, (Ref.ObjectRef) obj);
                    }
                }
                return;
        }
    }

    public MutableState state;


    public DeferredTask(Context second, TorrentSearchViewModel first, CoroutineScope fifth, Function0 fourth, SelectionState third, MutableState state) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = state;
    }

    public DeferredTask(CoroutineScope first, MutableState state, NinePesosOffer third, Context second, UriHandler fifth, Function0 fourth) {
        this.mode = 1;
        this.first = first;
        this.state = state;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    public DeferredTask(PluginRuntime first, StageRequest third, MutableState state, SnapshotStateMap fourth, CoroutineScope fifth, Context second) {
        this.mode = 2;
        this.first = first;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    public DeferredTask(Context second, MutableState state, MutableState first, MutableState third, Function1 fourth, Resources fifth) {
        this.mode = 3;
        this.second = second;
        this.state = state;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public DeferredTask(Context second, CoroutineScope fifth, MutableState state, MutableState first, MutableState third, MutableState fourth) {
        this.mode = 4;
        this.second = second;
        this.fifth = fifth;
        this.state = state;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    public DeferredTask(MutableIntState second, MutableIntState fifth, MutableState state, MutableState third, MutableState fourth, PaneType first) {
        this.mode = 5;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public DeferredTask(String first, MutableState state, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        this.mode = 6;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.mode;
        String empty = "";
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                TorrentSearchViewModel settings = ((TorrentSearchViewModel) (first));
                Context context = ((Context) (second));
                SelectionState selection = ((SelectionState) (third));
                Function0 onLaunch = ((Function0) (fourth));
                CoroutineScope scope = ((CoroutineScope) (fifth));
                if (settings.getActiveStream() != null) {
                    context.getApplicationContext().getClass();
                    StreamResponse activeStream = settings.getActiveStream();
                    if (activeStream != null) {
                        settings.selectedTorrent.setValue(null);
                        settings.setErrorText(empty);
                        TorrServerLauncher.INSTANCE.releaseStream(activeStream);
                    }
                } else {
                    AppRoutesKt.handleDownloadClick(context, settings, scope, onLaunch, selection, this.state);
                }
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                NinePesosOffer offer = (NinePesosOffer) third;
                Context context = (Context) second;
                UriHandler host = (UriHandler) fifth;
                Function0 onLaunch = (Function0) fourth;
                MutableState flagState = this.state;
                Boolean flag = Boolean.FALSE;
                flagState.setValue(flag);
                mka.M(scope, null, null, new WelmeTroCoroutine(offer, context, host, onLaunch, flagState, null, 6), 3);
                return unit;
            }
            case 2: {
                PluginRuntime playback = (PluginRuntime) first;
                StageRequest resolver = (StageRequest) third;
                CoroutineScope scope3 = (CoroutineScope) fifth;
                SnapshotStateMap states = (SnapshotStateMap) fourth;
                Context context = (Context) second;

                state.setValue(null);
                CatalogProvider catalogProvider = playback.catalog;

                boolean isSuccessState = (states.get(catalogProvider) instanceof ProgressStage);

                if (isSuccessState || playback.isBusy()) {
                    return unit;
                }
                mka.M(scope3, null, null, new TorrentSearchRoutine(states, catalogProvider, resolver, context, playback, null), 3);
                return unit;
            }
            case 3: {
                Context context1 = ((Context) second);
                State inputState = ((MutableState) first);
                MutableState thirdState = ((MutableState) third);
                Function1 onResult = ((Function1) fourth);
                Resources resources = ((Resources) fifth);
                MutableState busyState = this.state;
                if (((Boolean) busyState.getValue()).booleanValue()) {
                    return unit;
                }
                if (ft7.t0((String) inputState.getValue())) {
                    return unit;
                }
                busyState.setValue(true);
                thirdState.setValue(null);
                ExecutorService executor = TorrServerExecutors.EXECUTOR;
                String value = (String) inputState.getValue();
                PlaybackActionLambda resultAction = new PlaybackActionLambda(context1, onResult, resources, busyState, thirdState, 5);
                context1.getClass();
                value.getClass();
                Context applicationContext = context1.getApplicationContext();
                TorrServerExecutors.EXECUTOR.execute(new ResolveTask(applicationContext, value, null, resultAction, 2));
                return unit;
            }
            case 4: {//port input

                Context context2 = (Context) this.second;
                CoroutineScope scope = (CoroutineScope) this.fifth;
                MutableState errorState = (MutableState) this.first;
                MutableState thirdState = (MutableState) this.third;
                MutableState fourthState = (MutableState) this.fourth;
                Integer integer = mt7.e0((String) state.getValue());

                if (integer == null || !(new kotlin.ranges.IntRange(1, 65535).contains(/*port*/ integer))) {
                    String string = context2.getString(R.string.torrserver_error_port);
                    string.getClass();
                    errorState.setValue(string);
                } else {
                    mka.M(scope, null, null, new WelmeTroCoroutine(context2, integer, thirdState, errorState, fourthState, null, 16), 3);
                }

                return unit;
            }
            case 5: {
                PaneType paneType = (PaneType) this.first;
                MutableIntState counter = (MutableIntState) this.second;
                MutableState thirdState = (MutableState) this.third;
                MutableState fourthState = (MutableState) this.fourth;
                MutableIntState counter1 = (MutableIntState) this.fifth;
                DialogHostKt.onMenuItemSelected(counter, counter1, this.state, thirdState, fourthState, paneType);

                return unit;
            }
            default: {
                String s2 = (String) this.first;

                State limit = (MutableState) this.second;
                State videoState = (MutableState) this.third;
                MutableState resultState = (MutableState) this.fourth;
                MutableState fifthState = (MutableState) this.fifth;


                state.setValue(true);
                String value = (String) limit.getValue();
                String str = "";
                if (value != null) {
                    str = "&audio_id=".concat(value);
                }
                String value2 = (String) videoState.getValue();
                if (value2 != null) {
                    str = str + kn2.k("&video=", value2, "&only=true");
                }
                resultState.setValue(s2 + str);
                fifthState.setValue(null);
                return unit;
            }
        }
    }

    /**
     * VideoSeedChoiceKt's confirm button builds mode 6 from holders it declares as State; they are
     * the dialog's mutableStateOf holders, which mode 6 writes.
     */
    public DeferredTask(String first, State state, State second, State third, State fourth, State fifth) {
        this(first, (MutableState) state, (MutableState) second, (MutableState) third, (MutableState) fourth, (MutableState) fifth);
    }
}
