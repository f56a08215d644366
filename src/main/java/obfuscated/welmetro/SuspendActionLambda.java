package obfuscated.welmetro;

import com.welmetro.data.kino.CatalogPagingRegistry;
import com.welmetro.data.kino.CatalogPagingStore;
import com.welmetro.mobile.WelmeTroApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import obfuscated.welmetro.entryregistry.EntryRegistryMessage;
import obfuscated.welmetro.entryregistry.EntryRegistryMessageBuilder;
import obfuscated.welmetro.entryregistry.MessageBuilder;
import obfuscated.welmetro.entryregistry.RegistryEntry;
import obfuscated.welmetro.remoteconfig.AppLifecycle;
import obfuscated.welmetro.remoteconfig.FirebaseAppHandle;
import obfuscated.welmetro.remoteconfig.NoRemoteConfig;
import obfuscated.welmetro.remoteconfig.RemoteConfigBinding;
import obfuscated.welmetro.remoteconfig.RemoteConfigComponent;
import obfuscated.welmetro.remoteconfig.RemoteDataSource;
import obfuscated.welmetro.startupbuffer.PlayerPreferenceKeys;
import obfuscated.welmetro.startupbuffer.StartupBuffer;

@SuppressWarnings("unchecked")
public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseId;
    public Object receiver;
    public final Object argument;

    public SuspendActionLambda(Object receiver, Object argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    public SuspendActionLambda(Object argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                ((SuspendActionLambda) this.create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendActionLambda) this.create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendActionLambda) this.create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendActionLambda) this.create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendActionLambda) this.create((MutablePreferences) arg1, (Continuation) arg2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendActionLambda) this.create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((SuspendActionLambda) this.create((PlayerState3) arg1, (Continuation) arg2)).invokeSuspend(unit);
            default:
                return ((SuspendActionLambda) this.create((EntryRegistryMessage) arg1, (Continuation) arg2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 0:
                return new SuspendActionLambda((WelmeTroApplication) this.argument, completion, 0);
            case 1:
                return new SuspendActionLambda((BooleanRef) this.receiver, (CatalogRepository) this.argument, completion, 1);
            case 2: {
                SuspendActionLambda lambda = new SuspendActionLambda((WelmeTroApplication) this.argument, completion, 2);
                lambda.receiver = value;
                return lambda;
            }
            case 3:
                return new SuspendActionLambda((AmplitudeDistribution) this.receiver, (List) this.argument, completion, 3);
            case 4: {
                SuspendActionLambda lambda = new SuspendActionLambda((StartupBuffer) this.argument, completion, 4);
                lambda.receiver = value;
                return lambda;
            }
            case 6:
                return new SuspendActionLambda((VpnRepository) this.receiver, (State) this.argument, completion, 6);
            case 7: {
                SuspendActionLambda lambda = new SuspendActionLambda((MediaSourceHolder) this.argument, completion, 7);
                lambda.receiver = value;
                return lambda;
            }
            default: {
                SuspendActionLambda lambda = new SuspendActionLambda((RegistryEntry) this.argument, completion, 8);
                lambda.receiver = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0:
                // WelmeTroApplication.onCreate's first start-up launch on appScope: the start-up
                // work of the providers it holds (StartupWork.kt). receiver marks a resumption.
                ResultKt.throwOnFailure(result);
                if (this.receiver != null) return Unit.INSTANCE;
                this.receiver = this.argument;
                return StartupWorkKt.runStartupWork((WelmeTroApplication) this.argument, this);
            case 1: {
                ResultKt.throwOnFailure(result);
                ((BooleanRef) this.receiver).element = true;
                CatalogRepository repo = (CatalogRepository) this.argument;
                if (repo.started.compareAndSet(false, true)) {
                    int resId = repo.context.getResources().getIdentifier("kino_firebase_remote_enabled", "bool", repo.context.getPackageName());
                    if (resId != 0 && repo.context.getResources().getBoolean(resId)) {
                        ArrayList copy;
                        synchronized (FirebaseAppHandle.LOCK) {
                            Collection collection = FirebaseAppHandle.INSTANCES.values();
                            copy = new ArrayList(collection);
                        }
                        int size = copy.size();
                        FirebaseAppHandle defaultApp = null;
                        for (int i = 0; i < size; i++) {
                            FirebaseAppHandle nextApp = (FirebaseAppHandle) copy.get(i);
                            nextApp.checkNotDeleted();
                            if (ObjectUtils.areEqual(nextApp.name, "[DEFAULT]")) {
                                defaultApp = nextApp;
                                break;
                            }
                        }
                        if (defaultApp != null) {
                            defaultApp.checkNotDeleted();
                            RemoteDataSource fetch = ((RemoteConfigComponent) defaultApp.components.get(RemoteConfigComponent.class)).defaultSource();
                            repo.fetchJob = new RemoteConfigBinding(8, fetch);
                        }
                    }
                    MutableStateFlow state = repo.catalogState;
                    state.setValue(
                            CatalogUiState.copy((CatalogUiState) state.getValue(), (CacheSource) repo.fetcher.source,
                            repo.fetchJob == NoRemoteConfig.INSTANCE ? "NOT_CONFIGURED" : "CONFIGURED_UNFETCHED", null, 0L, 0L, null, false,
                            124));
                    AppLifecycle.INSTANCE.observers.add(repo);
                    CoroutineLauncher2.launch(repo.scope, null, null, new PlaybackCoroutine(repo, null, 4), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                try {
                    ConcurrentHashMap cache = CatalogPagingStore.locks;
                    CatalogPagingRegistry.registerPagingTypes();
                } catch (Throwable e) {
                    // registration failures are ignored
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                AmplitudeDistribution spring = (AmplitudeDistribution) this.receiver;
                List amplitudes = (List) this.argument;
                float[] amplitudeDistribution = spring.values;
                if (amplitudes.isEmpty()) {
                    Arrays.fill(amplitudeDistribution, 0, amplitudeDistribution.length, 0f);
                } else {
                    int n = amplitudes.size() - 1;
                    int distribSize = spring.size;
                    // linear interpolation between neighbouring amplitudes, scaled from percent
                    for (int i = 0; i < distribSize; i++) {
                        float interp = spring.positions[i] * ((float) n);
                        int base = AppUtils.clamp((int) interp, 0, n);
                        int next = base + 1;
                        if (next > n) next = n;
                        float weight = interp - base;
                        float curr = ((Number) amplitudes.get(base)).floatValue() * (1f - weight);
                        float nextVal = ((Number) amplitudes.get(next)).floatValue() * weight;
                        amplitudeDistribution[i] = (curr + nextVal) / 100.0f;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutablePreferences prefs = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                Key key = PlayerPreferenceKeys.STARTUP_BUFFER_KB;
                StartupBuffer buffer = (StartupBuffer) this.argument;
                int bufKb = buffer.sizeKb;
                prefs.set(key, new Integer(bufKb));
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                State holder = (State) this.argument;
                float f = VpnHeaderClusterKt.innerPadding;
                VpnState st = (VpnState) holder.getValue();
                if (st.connected) {
                    ((VpnRepository) this.receiver).stop();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PlayerState3 state = (PlayerState3) this.receiver;
                ResultKt.throwOnFailure(result);
                String currUri = state.mediaUri;
                LoadHandle loadHandle = (LoadHandle) ((MediaSourceHolder) this.argument).current;
                String nextUri = null;
                if (loadHandle != null) {
                    nextUri = loadHandle.uri;
                }
                if (ObjectUtils.areEqual(currUri, nextUri) && state.phase != PlaybackState2.ERROR) {
                    return false;
                }
                return true;
            }
            default: {
                ResultKt.throwOnFailure(result);
                MessageBuilder builder = (EntryRegistryMessageBuilder) ((EntryRegistryMessage) this.receiver).toBuilder();
                Collections.unmodifiableMap(((EntryRegistryMessage) builder.instance).getEntriesMap());
                RegistryEntry entry = (RegistryEntry) this.argument;
                String entryKey = entry.getKey();
                builder.copyOnWrite();
                ((EntryRegistryMessage) builder.instance).getMutableEntriesMap().put(entryKey, entry);
                return (EntryRegistryMessage) builder.build();
            }
        }
    }
}
