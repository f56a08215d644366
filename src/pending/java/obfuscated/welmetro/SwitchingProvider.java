/*
 * Builds one of six component objects on demand, chosen by the kind that each constructor fixes.
 * Every constructor takes ten provider objects of differing concrete types and stores them in the
 * same ten Factory fields, so what a field holds depends on kind, not on its name. get() switches
 * on kind, casts each field back to the type its constructor stored, resolves it into a value and
 * passes the values to a new component. Kinds 0, 3 and 4 delegate to helper methods. Every call to
 * get() builds a new object, so nothing is cached between calls.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.Lazy;

public final class SwitchingProvider implements AdOverlayListener {
    /** Selects which object {@link #get()} builds. */
    public final int kind;
    /**
     * All kinds share these ten fields, and each constructor assigns every one of them. The branch
     * of get() for a given kind is the only code that reads them, and it must agree with the
     * concrete types that kind's constructor stored. If a constructor's parameter types change and
     * its branch's casts do not, get() fails with a ClassCastException.
     */
    public final Factory dataProvider;
    public final Factory analyticsProvider;
    public final Factory contextProvider;
    public final Factory networkProvider;
    public final Factory cacheProvider;
    public final Factory executorProvider;
    public final Factory schedulerProvider;
    public final Factory apiProvider;
    public final Factory settingsProvider;
    public final Factory storageProvider;

    /**
     * Sets kind 1. Case 1 of get() resolves analyticsProvider as a ContextSource and
     * schedulerProvider as a Source3, and reads the other fields through Holder2.get() or
     * Factory.get().
     */
    public SwitchingProvider(ContextSource analyticsProvider, Holder2 dataProvider, Holder2 cacheProvider, Source3 schedulerProvider, CacheSupplier cacheSupplier, Holder2 networkProvider, Holder2 executorProvider, Holder2 apiProvider, Holder2 settingsProvider, Holder2 storageProvider, Factory contextProvider) {
        this.kind = 1;
        this.analyticsProvider = analyticsProvider;
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;
        this.schedulerProvider = schedulerProvider;
        this.networkProvider = networkProvider;
        this.executorProvider = executorProvider;
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Kind 0 builder. Some values come from a provider's get(). Others are read straight from
     * fields of a supplier's component or entry holder without calling get(). storageProvider
     * becomes a ScopeKey through Holder2.keyOf. The arguments must stay in the order the
     * ViewComponent constructor expects.
     */
    public ViewComponent createViewComponent() {
        DataSource dataSource = ((DataSourceProvider) this.analyticsProvider).dataSource();
        Context context = (Context) this.contextProvider.get();
        LayoutSpec layoutSpec = (LayoutSpec) ((ComponentSupplier2) this.networkProvider).component.layoutSpec;
        // layoutSpec, view and entry each go through Preconditions.checkNotNull before use, while
        // engine and config are passed on unchecked.
        Preconditions.checkNotNull(layoutSpec);
        View view = (View) ((ComponentSupplier2) this.executorProvider).component.view;
        Preconditions.checkNotNull(view);
        Engine engine = (Engine) ((ComponentSupplier2) this.apiProvider).component.engine;
        ConfigHolder config = (ConfigHolder) ((ComponentSupplier2) this.settingsProvider).component.config;
        StoreEntry entry = (StoreEntry) ((StoreSupplier) this.cacheProvider).entryHolder.entry;
        Preconditions.checkNotNull(entry);
        SetWrapper2 setWrapper = (SetWrapper2) ((Holder2) this.dataProvider).get();
        ScopeKey scopeKey = Holder2.keyOf((ExecutorSupplier) this.storageProvider);
        Executor executor = (Executor) this.schedulerProvider.get();
        return new ViewComponent(dataSource, context, layoutSpec, view, engine, config, entry, setWrapper, scopeKey, executor);
    }

    /**
     * Kind 3 builder, reached from case 3 of get(). The scheduler comes from the static
     * Defaults.SCHEDULER, not from a field. A fresh IdGenerator and SetWrapper are made on every
     * call, so two components built by this provider never share them.
     */
    public ScheduledTaskComponent createScheduledTaskComponent() {
        ApiConfig apiConfig = (ApiConfig) this.contextProvider.get();
        Context context = ((ContextSource) this.cacheProvider).context();
        ContextInfo info = ((Source3) this.schedulerProvider).info();
        Lazy lazyValue = ((LazyValueHolder) this.analyticsProvider).value();
        Scheduler2 scheduler = Defaults.SCHEDULER;
        Preconditions.checkNotNull(scheduler);
        String name = (String) this.networkProvider.get();
        Arbiter arbiter = (Arbiter) ((Holder2) this.dataProvider).get();
        CacheStore3 cacheStore = (CacheStore3) ((Holder2) this.executorProvider).get();
        IdGenerator idGenerator = new IdGenerator(14);
        ScheduledExecutorService service = (ScheduledExecutorService) this.apiProvider.get();
        DiagnosticsCoordinator diagnostics = (DiagnosticsCoordinator) this.settingsProvider.get();
        // Here storageProvider is a SetSupplier, and its inner setProvider yields the raw Set that
        // SetWrapper wraps.
        Set set = (Set) ((SetSupplier) this.storageProvider).setProvider.get();
        SetWrapper setWrapper = new SetWrapper(set);
        return new ScheduledTaskComponent(apiConfig, context, info, lazyValue, scheduler, name, arbiter, cacheStore, idGenerator, service, diagnostics, setWrapper);
    }

    /**
     * Kind 4 builder. Most values are read straight from fields of the stored holders instead of
     * through get(). apiProvider's source is itself a ViewGroupHolder, and its viewGroup field
     * supplies the view group.
     */
    public ViewGroupComponent createViewGroupComponent() {
        ApiConfig apiConfig = (ApiConfig) this.contextProvider.get();
        ComponentValue componentValue = ((ComponentHolder) this.analyticsProvider).holder.componentValue();
        SuppliedValue suppliedValue = ((ValueSupplier3) this.cacheProvider).value;
        IndexedValue indexedValue = ((IndexedFieldGetter) this.schedulerProvider).value;
        RequestCache requestCache = (RequestCache) ((SourceSupplier) this.networkProvider).source;
        LazyValue3 lazyValue = (LazyValue3) ((ComponentSource) this.executorProvider).component.lazyValue;
        ViewGroup viewGroup = (ViewGroup) ((ViewGroupHolder) ((SourceSupplier) this.apiProvider).source).viewGroup;
        ValueRange valueRange = (ValueRange) ((Holder2) this.dataProvider).get();
        EventSource eventSource = (EventSource) ((Holder2) this.settingsProvider).get();
        AdapterResponseInfoCollector collector = (AdapterResponseInfoCollector) ((Holder2) this.storageProvider).get();
        return new ViewGroupComponent(apiConfig, componentValue, suppliedValue, indexedValue, requestCache, lazyValue, viewGroup, valueRange, eventSource, collector);
    }

    @Override
    public final Object get() {
        // Each case matches the constructor that assigns that kind. Of the shown constructors,
        // only kind 5 reaches the default branch.
        switch (this.kind) {
            case 0: {
                return this.createViewComponent();
            }
            case 1: {
                // Kind 1 is built inline. Its RequestCache comes from the static
                // CacheSupplier.requestCache() instead of any field, and contextProvider supplies
                // a StateSource.
                Context context = ((ContextSource) this.analyticsProvider).context();
                Executor executor = (Executor) ((Holder2) this.dataProvider).get();
                ClientSource clientSource = (ClientSource) ((Holder2) this.cacheProvider).get();
                ContextInfo info = ((Source3) this.schedulerProvider).info();
                RequestCache requestCache = CacheSupplier.requestCache();
                CacheSource cacheSource = (CacheSource) ((Holder2) this.networkProvider).get();
                DiagnosticsCoordinator diagnostics = (DiagnosticsCoordinator) ((Holder2) this.executorProvider).get();
                Store5 store = (Store5) ((Holder2) this.apiProvider).get();
                ConfigSource configSource = (ConfigSource) ((Holder2) this.settingsProvider).get();
                ReporterSource reporterSource = (ReporterSource) ((Holder2) this.storageProvider).get();
                StateSource stateSource = (StateSource) this.contextProvider.get();
                return new ExecutorComponent(context, executor, clientSource, info, requestCache, cacheSource, diagnostics, store, configSource, reporterSource, stateSource);
            }
            case 2: {
                // Kind 2: every field was stored as a Holder2 and is resolved with get(), so only
                // the casts here decide which value each field holds.
                ListenerSource listenerSource = (ListenerSource) ((Holder2) this.dataProvider).get();
                ProviderSource providerSource = (ProviderSource) ((Holder2) this.analyticsProvider).get();
                ValueSource valueSource = (ValueSource) this.contextProvider.get();
                RequestSource requestSource = (RequestSource) ((Holder2) this.networkProvider).get();
                StringPairSet pairSet = (StringPairSet) this.cacheProvider.get();
                ChannelFilterState filterState = (ChannelFilterState) ((Holder2) this.executorProvider).get();
                Store5 store = (Store5) this.schedulerProvider.get();
                DiagnosticsCoordinator diagnostics = (DiagnosticsCoordinator) this.apiProvider.get();
                CacheSource cacheSource = (CacheSource) this.settingsProvider.get();
                WrapperSource wrapperSource = (WrapperSource) ((Holder2) this.storageProvider).get();
                return new ListenerComponent(listenerSource, providerSource, valueSource, requestSource, pairSet, filterState, store, diagnostics, cacheSource, wrapperSource);
            }
            case 3: {
                return this.createScheduledTaskComponent();
            }
            case 4: {
                return this.createViewGroupComponent();
            }
            default: {
                // Kind 5, and any other unknown kind. The three SetUnionSource fields are passed
                // as the providers themselves, unresolved, in the order apiProvider,
                // settingsProvider, dataProvider. The three ValueHolder fields are read through
                // their value field.
                Scheduler2 scheduler = (Scheduler2) this.contextProvider.get();
                DependencyModule dependency = (DependencyModule) this.cacheProvider.get();
                SupportModule support = (SupportModule) this.schedulerProvider.get();
                ConfigValue configValue = (ConfigValue) ((ValueHolder) this.analyticsProvider).value;
                String name = (String) ((ValueHolder) this.networkProvider).value;
                OptionValue optionValue = (OptionValue) ((ValueHolder) this.executorProvider).value;
                LogHelper logHelper = (LogHelper) this.storageProvider.get();
                SetUnionSource firstSet = (SetUnionSource) this.apiProvider;
                SetUnionSource secondSet = (SetUnionSource) this.settingsProvider;
                SetUnionSource thirdSet = (SetUnionSource) this.dataProvider;
                return new LoggingComponent(scheduler, dependency, support, configValue, name, optionValue, firstSet, secondSet, thirdSet, logHelper);
            }
        }
    }

    /**
     * Sets kind 0 for createViewComponent. cacheProvider must be a StoreSupplier and
     * storageProvider an ExecutorSupplier, because that method casts them to those types.
     */
    public SwitchingProvider(DataSourceProvider analyticsProvider, Holder2 contextProvider, ComponentSupplier2 networkProvider, ComponentSupplier2 executorProvider, ComponentSupplier2 apiProvider, ComponentSupplier2 settingsProvider, StoreSupplier cacheProvider, Holder2 dataProvider, ExecutorSupplier storageProvider, Holder2 schedulerProvider) {
        this.kind = 0;
        this.analyticsProvider = analyticsProvider;
        this.contextProvider = contextProvider;
        this.networkProvider = networkProvider;
        this.executorProvider = executorProvider;
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.dataProvider = dataProvider;
        this.storageProvider = storageProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Sets kind 2. All ten providers are Holder2 instances, so case 2's casts alone give each
     * field its role.
     */
    public SwitchingProvider(Holder2 dataProvider, Holder2 analyticsProvider, Holder2 contextProvider, Holder2 networkProvider, Holder2 cacheProvider, Holder2 executorProvider, Holder2 schedulerProvider, Holder2 apiProvider, Holder2 settingsProvider, Holder2 storageProvider) {
        this.kind = 2;
        this.dataProvider = dataProvider;
        this.analyticsProvider = analyticsProvider;
        this.contextProvider = contextProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Sets kind 5, which the default branch of get() handles.
     */
    public SwitchingProvider(Holder2 contextProvider, Holder2 cacheProvider, Holder2 schedulerProvider, ValueHolder analyticsProvider, ValueHolder networkProvider, ValueHolder executorProvider, SetUnionSource apiProvider, SetUnionSource settingsProvider, SetUnionSource dataProvider, Holder2 storageProvider) {
        this.kind = 5;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.schedulerProvider = schedulerProvider;
        this.analyticsProvider = analyticsProvider;
        this.networkProvider = networkProvider;
        this.executorProvider = executorProvider;
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Sets kind 4 for createViewGroupComponent. apiProvider's SourceSupplier must wrap a
     * ViewGroupHolder.
     */
    public SwitchingProvider(Factory contextProvider, ComponentHolder analyticsProvider, ValueSupplier3 cacheProvider, IndexedFieldGetter schedulerProvider, SourceSupplier networkProvider, ComponentSource executorProvider, SourceSupplier apiProvider, Holder2 dataProvider, Holder2 settingsProvider, Holder2 storageProvider) {
        this.kind = 4;
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
        this.cacheProvider = cacheProvider;
        this.schedulerProvider = schedulerProvider;
        this.networkProvider = networkProvider;
        this.executorProvider = executorProvider;
        this.apiProvider = apiProvider;
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Sets kind 3 for createScheduledTaskComponent. analyticsProvider must be a LazyValueHolder
     * and storageProvider a SetSupplier.
     */
    public SwitchingProvider(Factory contextProvider, Factory cacheProvider, Factory schedulerProvider, LazyValueHolder analyticsProvider, Factory networkProvider, Holder2 dataProvider, Holder2 executorProvider, Factory apiProvider, Factory settingsProvider, SetSupplier storageProvider) {
        this.kind = 3;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.schedulerProvider = schedulerProvider;
        this.analyticsProvider = analyticsProvider;
        this.networkProvider = networkProvider;
        this.dataProvider = dataProvider;
        this.executorProvider = executorProvider;
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
    }
}
