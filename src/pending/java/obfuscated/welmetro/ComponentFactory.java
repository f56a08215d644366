package obfuscated.welmetro;

import android.content.Context;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory implements AdOverlayListener {
    public final int kind;
    public final Factory firstProvider;
    public final Factory secondProvider;
    public final Factory thirdProvider;

    public ComponentFactory(Factory factory, Factory factory2, Factory factory3, int i) {
        this.kind = i;
        this.firstProvider = factory;
        this.secondProvider = factory2;
        this.thirdProvider = factory3;
    }

    public RequestBuilder createTaskRunner() {
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.firstProvider.get();
        Scope2 executor = Scopes.defaultExecutor;
        Preconditions.checkNotNull(executor);
        Scope2 secondaryExecutor = Scopes.secondaryExecutor;
        Preconditions.checkNotNull(secondaryExecutor);
        Context context = ((ContextSource) ((ComponentFactory4) this.secondProvider).factory).getContext();
        Preconditions.checkNotNull(executor);
        return new RequestBuilder(scheduledExecutorService, executor, secondaryExecutor, new Storage(context, executor, 1), Holder2.lazy((ScheduledSource) this.thirdProvider), 16);
    }

    public EmptyStateBase createStorage() {
        Scope2 executor = Scopes.defaultExecutor;
        Preconditions.checkNotNull(executor);

        DependencyBundle dependencies = ((ProviderFactory) this.firstProvider).createWithDependencies();
        SupplierSwitch supplierSwitch = (SupplierSwitch) this.secondProvider;
        Preconditions.checkNotNull(executor);
        DependencyBundle switchDependencies = ((ProviderFactory) supplierSwitch.factory).createWithDependencies();
        return new EmptyStateBase(executor, dependencies,
                new CompositeTask(20, executor, switchDependencies, (CacheStore3) ((Holder2) supplierSwitch.dependency).get()),
                (CacheStore3) ((Holder2) this.thirdProvider).get(), 15);
    }

    public ConfigFetchTask createView() {
        Scope2 executor = Scopes.defaultExecutor;
        Preconditions.checkNotNull(executor);
        return new ConfigFetchTask(executor, ((ContextSource) this.firstProvider).getContext(),
                ((LazyValueHolder) this.secondProvider).getValue(), (ViewGroup) ((ViewSource) ((ViewModule) this.thirdProvider).viewSource).view, 0);
    }

    public TrackerTask createTracker() {
        Preconditions.checkNotNull(((RequestParams) ((RequestModule) this.firstProvider).request.params).configuration);
        TrackerConfig trackerConfig = (TrackerConfig) this.secondProvider.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.thirdProvider.get();
        Scope2 executor = Scopes.defaultExecutor;
        Preconditions.checkNotNull(executor);
        return new TrackerTask(trackerConfig, scheduledExecutorService, executor);
    }

    public ConfigFetchTask createDisplay() {
        Scope2 executor = Scopes.defaultExecutor;
        Preconditions.checkNotNull(executor);
        ViewGroup viewGroup = (ViewGroup) ((ViewSource) ((ViewModule) this.firstProvider).viewSource).view;
        Context context = (Context) ((Holder2) this.secondProvider).get();
        Set set = (Set) ((SetUnionSource) this.thirdProvider).get();
        return new ConfigFetchTask(executor, viewGroup, context, set);
    }

    public ConfigFetchTask createLoader() {
        Scope2 executor = Scopes.defaultExecutor;
        Preconditions.checkNotNull(executor);
        return new ConfigFetchTask(executor, ((ContextSource) this.firstProvider).getContext(), (LoaderConfig) ((Holder2) this.secondProvider).get(), (String) ((Holder2) this.thirdProvider).get(), 7);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Marker20 marker = (Marker20) ((InstanceFactory) this.firstProvider).instance;
                Value value = (Value) ((InstanceFactory) this.secondProvider).instance;
                ConfigDependency dependency = (ConfigDependency) ((InstanceFactory) this.thirdProvider).instance;
                return new Config(value);
            }
            case 1:
                return new EngineRequest((Engine) ((ComponentSupplier2) this.firstProvider).source.engine, (Store5) this.secondProvider.get(), ((AdConfigurationModule) this.thirdProvider).getConfiguration());
            case 2: {
                Context context = (Context) this.firstProvider.get();
                Session2 session = ((Source3) this.secondProvider).create();
                AdConfiguration configuration = ((AdConfigurationModule) this.thirdProvider).getConfiguration();
                OverlayConfig overlay = configuration.overlay;
                if (overlay == null) {
                    return null;
                }
                SessionInfo sessionInfo = configuration.session;
                return new OverlayRequest(context, session, overlay, sessionInfo != null ? sessionInfo.id : null);
            }
            case 3: {
                ListenerSet listenerSet = new ListenerSet((Set) ((ListenerSetModule) this.firstProvider).source.get());
                Set set = (Set) ((SetUnionSource) this.secondProvider).get();
                Scope2 executor = Scopes.defaultExecutor;
                Preconditions.checkNotNull(executor);
                return new PeriodicEventTask(listenerSet, set, executor, (ScheduledExecutorService) this.thirdProvider.get());
            }
            case 4:
                return new AdEventHandler((Set) ((SetUnionSource) this.firstProvider).get(), ((AdConfigurationModule) this.secondProvider).getConfiguration(), ((AdConfigurationModule) this.thirdProvider).getOptions());
            case 5:
                return new ContextEventHandler((Context) this.firstProvider.get(), (Set) ((SetUnionSource) this.secondProvider).get(), ((AdConfigurationModule) this.thirdProvider).getConfiguration());
            case 6: {
                ViewController viewController = ((ViewModule) this.firstProvider).createController();
                ModuleFactory moduleFactory = (ModuleFactory) ((ProviderFactory2) this.secondProvider).delegate.get();
                Preconditions.checkNotNull(moduleFactory);
                Executor executor = (Executor) this.thirdProvider.get();
                Scope2 scope = Scopes.defaultExecutor;
                Preconditions.checkNotNull(scope);
                return new ConfigFactory(viewController, moduleFactory, executor, scope);
            }
            case 7:
                return createStorage();
            case 8: {
                int formatKind = ((LazyValueHolder) this.thirdProvider).getValue().format.kind;
                if (formatKind == 0) {
                    throw null;
                }
                return (formatKind - 1) != 0 ? ((VariantProvider) this.secondProvider).provide() : ((VariantProvider) this.firstProvider).provide();
            }
            case 9: {
                String identifier = ((RequestParams) ((RequestModule) this.firstProvider).request.params).identifier;
                Preconditions.checkNotNull(identifier);
                Context context = ((ContextSource) this.secondProvider).getContext();
                Scope2 executor = Scopes.defaultExecutor;
                Preconditions.checkNotNull(executor);
                Map map = ((MapSource) this.thirdProvider).get();
                BooleanFlag flag = FlagDefinitions.CLEARCUT_LOGGING;
                Set set;
                if (((Boolean) FlagRegistry.INSTANCE.values.get(flag)).booleanValue()) {
                    ClearcutLogger clearcutLogger = new ClearcutLogger(new SplitterConfig(context, 9));
                    synchronized (clearcutLogger) {
                        if (clearcutLogger.enabled) {
                            try {
                                Base builder = clearcutLogger.builder;
                                builder.copyOnWrite();
                                ((LogEventMessage) builder.instance).setIdentifier(identifier);
                            } catch (NullPointerException e) {
                                Clock2.INSTANCE.errorReporter.report("AdMobClearcutLogger.modify", e);
                            }
                        }
                    }
                    ClearcutListener clearcutListener = new ClearcutListener(clearcutLogger, map);
                    set = Collections.singleton(new ExecutorHolder(clearcutListener, executor));
                } else {
                    set = Collections.EMPTY_SET;
                }
                Preconditions.checkNotNull(set);
                return set;
            }
            case 10: {
                Scope2 executor = Scopes.defaultExecutor;
                Preconditions.checkNotNull(executor);
                return new ClientSource(executor, (AdClient) this.firstProvider.get(), ((ClientModule) this.secondProvider).create(), new ClientOptions(), ((ContextSource) this.thirdProvider).getContext());
            }
            case 11: {
                Context context = ((ContextSource) this.firstProvider).getContext();
                WeakReference reference = ((WeakContextModule) this.secondProvider).source.reference;
                Preconditions.checkNotNull(reference);
                WeakContextConfig config = (WeakContextConfig) ((Holder2) this.thirdProvider).get();
                Scope2 executor = Scopes.defaultExecutor;
                Preconditions.checkNotNull(executor);
                return new WeakContextTask(context, reference, config, executor);
            }
            case 12:
                return createTaskRunner();
            case 13:
                return createView();
            case 14: {
                ServiceFactory serviceFactory = (ServiceFactory) this.firstProvider;
                Scope2 executor = Scopes.defaultExecutor;
                Preconditions.checkNotNull(executor);
                Store6 store = new Store6(executor, serviceFactory.context.getContext(), 2);
                Marker20 marker = (Marker20) ((Holder2) this.secondProvider).get();
                Preconditions.checkNotNull(executor);
                Store5 cache = (Store5) ((Holder2) this.thirdProvider).get();
                return new CachedValueSupplier(store, (Long) SignalFlags.CONTEXT_STORE_TIMEOUT.read(), marker, executor, cache);
            }
            case 15: {
                Context context = ((ServiceFactory) this.firstProvider).context.getContext();
                Scope2 executor = Scopes.defaultExecutor;
                Preconditions.checkNotNull(executor);
                Store6 store = new Store6(context, executor, 6);
                Marker20 marker = (Marker20) ((Holder2) this.secondProvider).get();
                Preconditions.checkNotNull(executor);
                Store5 cache = (Store5) ((Holder2) this.thirdProvider).get();
                return new CachedValueSupplier(store, 2147483647L, marker, executor, cache);
            }
            case 16: {
                ConfigFetchTask loader = ((ComponentFactory) this.firstProvider).createLoader();
                Marker20 marker = (Marker20) ((Holder2) this.secondProvider).get();
                Scope2 executor = Scopes.defaultExecutor;
                Preconditions.checkNotNull(executor);
                Store5 cache = (Store5) ((Holder2) this.thirdProvider).get();
                return new CachedValueSupplier(loader, (Long) SignalFlags.LOADER_TIMEOUT.read(), marker, executor, cache);
            }
            case 17: {
                Context context = ((ContextSource) ((ContextModule) this.firstProvider).contextSource).getContext();
                SetWrapper4 wrapper = new SetWrapper4(0, context);
                Marker20 marker = (Marker20) ((Holder2) this.secondProvider).get();
                Scope2 executor = Scopes.defaultExecutor;
                Preconditions.checkNotNull(executor);
                Store5 cache = (Store5) ((Holder2) this.thirdProvider).get();
                return new CachedValueSupplier(wrapper, 2147483647L, marker, executor, cache);
            }
            case 18: {
                SignalTask task = ((SignalProvider) this.firstProvider).get();
                Marker20 marker = (Marker20) ((Holder2) this.secondProvider).get();
                Scope2 executor = Scopes.defaultExecutor;
                Preconditions.checkNotNull(executor);
                Store5 cache = (Store5) ((Holder2) this.thirdProvider).get();
                return new CachedValueSupplier(task, (Long) SignalFlags.SIGNAL_TIMEOUT.read(), marker, executor, cache);
            }
            case 19: {
                SignalTask task = ((ValueProvider2) this.firstProvider).get();
                Marker20 marker = (Marker20) ((Holder2) this.secondProvider).get();
                Scope2 executor = Scopes.defaultExecutor;
                Preconditions.checkNotNull(executor);
                Store5 cache = (Store5) ((Holder2) this.thirdProvider).get();
                return new CachedValueSupplier(task, 2147483647L, marker, executor, cache);
            }
            case 20: {
                Store6 store = ((StoreProvider) this.firstProvider).get();
                Marker20 marker = (Marker20) ((Holder2) this.secondProvider).get();
                Scope2 executor = Scopes.defaultExecutor;
                Preconditions.checkNotNull(executor);
                Store5 cache = (Store5) ((Holder2) this.thirdProvider).get();
                return new CachedValueSupplier(store, (Long) SignalFlags.STORE_TIMEOUT.read(), marker, executor, cache);
            }
            case 21: {
                SignalTask task = ((SignalTaskProvider) this.firstProvider).get();
                Marker20 marker = (Marker20) ((Holder2) this.secondProvider).get();
                Scope2 executor = Scopes.defaultExecutor;
                Preconditions.checkNotNull(executor);
                Store5 cache = (Store5) ((Holder2) this.thirdProvider).get();
                return new CachedValueSupplier(task, (Long) SignalFlags.SIGNAL_TASK_TIMEOUT.read(), marker, executor, cache);
            }
            case 22: {
                SignalResult result = ((SignalResultProvider) this.firstProvider).get();
                Marker20 marker = (Marker20) ((Holder2) this.secondProvider).get();
                Scope2 executor = Scopes.defaultExecutor;
                Preconditions.checkNotNull(executor);
                Store5 cache = (Store5) ((Holder2) this.thirdProvider).get();
                return new CachedValueSupplier(result, 2147483647L, marker, executor, cache);
            }
            case 23: {
                ConfigFetchTask task = ((FetchTaskProvider) this.firstProvider).get();
                Marker20 marker = (Marker20) ((Holder2) this.secondProvider).get();
                Scope2 executor = Scopes.defaultExecutor;
                Preconditions.checkNotNull(executor);
                Store5 cache = (Store5) ((Holder2) this.thirdProvider).get();
                return new CachedValueSupplier(task, (Long) SignalFlags.FETCH_TASK_TIMEOUT.read(), marker, executor, cache);
            }
            case 24: {
                Store6 store = ((StoreTaskProvider) this.firstProvider).get();
                Marker20 marker = (Marker20) ((Holder2) this.secondProvider).get();
                Scope2 executor = Scopes.defaultExecutor;
                Preconditions.checkNotNull(executor);
                Store5 cache = (Store5) ((Holder2) this.thirdProvider).get();
                return new CachedValueSupplier(store, (Long) SignalFlags.STORE_TASK_TIMEOUT.read(), marker, executor, cache);
            }
            case 25:
                return createDisplay();
            case 26:
                return createLoader();
            case 27:
                return createTracker();
            default:
                return new CompositeSignal((PrimarySignal) ((Holder2) this.firstProvider).get(), (ExtraSignal) ((Holder2) this.secondProvider).get(), (ValueSignal) ((Holder2) this.thirdProvider).get());
        }
    }
}
