package obfuscated.welmetro;

import android.content.Context;
import android.content.res.Resources;

import com.welmetro.kino.phone.R;

import java.util.concurrent.ExecutorService;

public final class DeferredTask implements rq2 {
    public final int caseIndex;
    public final Object first, second, third, fourth, fifth;
    public final qz4 state;


    public DeferredTask(Context second, TorrentSettings first, me1 fifth, rq2 fourth, SelectionState third, qz4 state) {
        this.caseIndex = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = state;
    }

    public DeferredTask(tc1 first, qz4 state, NinePesosOffer third, Context second, vv8 fifth, rq2 fourth) {
        this.caseIndex = 1;
        this.first = first;
        this.state = state;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    public DeferredTask(PlaybackState3 first, PlaybackResolver third, qz4 state, zf7 fourth, me1 fifth, Context second) {
        this.caseIndex = 2;
        this.first = first;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    public DeferredTask(Context second, qz4 state, qz4 first, qz4 third, sq2 fourth, Resources fifth) {
        this.caseIndex = 3;
        this.second = second;
        this.state = state;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public DeferredTask(Context second, me1 fifth, qz4 state, qz4 first, qz4 third, qz4 fourth) {
        this.caseIndex = 4;
        this.second = second;
        this.fifth = fifth;
        this.state = state;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    public DeferredTask(Counter second, Counter fifth, qz4 state, qz4 third, qz4 fourth, PaneType first) {
        this.caseIndex = 5;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public DeferredTask(String first, qz4 state, qz4 second, qz4 third, qz4 fourth, qz4 fifth) {
        this.caseIndex = 6;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a() {
        int caseIndex = this.caseIndex;
        String empty = "";
        qz4 state = this.state;
        iu8 unit = iu8.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                TorrentSettings settings = ((TorrentSettings) (first));
                Context context = ((Context) (second));
                SelectionState selection = ((SelectionState) (third));
                rq2 onLaunch = ((rq2) (fourth));
                me1 scope = ((me1) (fifth));
                if (settings.getActiveStream() != null) {
                    context.getApplicationContext().getClass();
                    StreamSession activeStream = settings.getActiveStream();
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
                tc1 scope = (tc1) first;
                NinePesosOffer offer = (NinePesosOffer) third;
                Context context = (Context) second;
                vv8 host = (vv8) fifth;
                rq2 onLaunch = (rq2) fourth;
                qz4 flagState = this.state;
                Boolean flag = Boolean.FALSE;
                flagState.setValue(flag);
                mka.M(scope, null, null, new LaunchCoroutine(offer, context, host, onLaunch, flagState, null, 6), 3);
                return unit;
            }
            case 2: {
                PlaybackState3 playback = (PlaybackState3) first;
                PlaybackResolver resolver = (PlaybackResolver) third;
                me1 scope3 = (me1) fifth;
                zf7 states = (zf7) fourth;
                Context context = (Context) second;

                state.setValue(null);
                CatalogProvider catalogProvider = playback.provider;

                boolean isSuccessState = (states.get(catalogProvider) instanceof PlaybackError);

                if (isSuccessState || playback.isBusy()) {
                    return unit;
                }
                mka.M(scope3, null, null, new TorrentSearchRoutine(states, catalogProvider, resolver, context, playback, null), 3);
                return unit;
            }
            case 3: {
                Context context1 = ((Context) second);
                cj7 inputState = ((qz4) first);
                qz4 thirdState = ((qz4) third);
                sq2 onResult = ((sq2) fourth);
                Resources resources = ((Resources) fifth);
                qz4 busyState = this.state;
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
                me1 scope = (me1) this.fifth;
                qz4 errorState = (qz4) this.first;
                qz4 thirdState = (qz4) this.third;
                qz4 fourthState = (qz4) this.fourth;
                Integer integer = mt7.e0((String) state.getValue());

                if (integer == null || !(new w73(1, 65535, 1).c(/*port*/ integer))) {
                    String string = context2.getString(R.string.torrserver_error_port);
                    string.getClass();
                    errorState.setValue(string);
                } else {
                    mka.M(scope, null, null, new LaunchCoroutine(context2, integer, thirdState, errorState, fourthState, null, 16), 3);
                }

                return unit;
            }
            case 5: {
                PaneType paneType = (PaneType) this.first;
                Counter counter = (Counter) this.second;
                qz4 thirdState = (qz4) this.third;
                qz4 fourthState = (qz4) this.fourth;
                Counter counter1 = (Counter) this.fifth;
                DialogHostKt.onMenuItemSelected(counter, counter1, this.state, thirdState, fourthState, paneType);

                return unit;
            }
            default: {
                String s2 = (String) this.first;

                cj7 limit = (qz4) this.second;
                cj7 videoState = (qz4) this.third;
                qz4 resultState = (qz4) this.fourth;
                qz4 fifthState = (qz4) this.fifth;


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
}
