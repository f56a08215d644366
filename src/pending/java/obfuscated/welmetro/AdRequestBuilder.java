/*
 * Builds and runs an ad loading task in one of three setups, chosen by the constructor used. Each
 * constructor fixes kind and puts its own dependency (a RequestCache, an ObjectAdapter or
 * ExtraData) in the untyped extra field. build writes the request info, bundle and a new
 * SelectionHolder into the shared UpdateManager, optionally attaches the response-info collector,
 * and builds a component around that manager. It then takes an AdLoaderTask from the component and
 * returns the result of executing it. Every build writes into the same UpdateManager, so its
 * fields hold the values from the latest call.
 */
package obfuscated.welmetro;

import android.os.Bundle;

public final class AdRequestBuilder extends RequestBuilder {
    /**
     * Kind 0: extra holds a RequestCache, which build hands to a RequestCacheComponent.
     */
    public AdRequestBuilder(Source source, RequestCache requestCache, UpdateManager updateManager, ViewState o, Store store, AdapterResponseInfoCollector logger) {
        this.kind = 0;
        this.source = source;
        this.extra = requestCache;
        this.sink = updateManager;
        this.config = o;
        this.store = store;
        this.options = logger;
    }
    public final Source source;
    public final UpdateManager sink;
    public final ViewState config;
    public final Store store;
    public final AdapterResponseInfoCollector options;

    /**
     * Kind 1: extra holds an ObjectAdapter for an ObjectAdapterComponent.
     */
    public AdRequestBuilder(Source source, UpdateManager updateManager, ObjectAdapter objectAdapter, ViewState o, Store store, AdapterResponseInfoCollector logger) {
        this.kind = 1;
        this.source = source;
        this.sink = updateManager;
        this.extra = objectAdapter;
        this.config = o;
        this.store = store;
        this.options = logger;
    }
    /**
     * Typed Object so each constructor can store its own dependency; build casts it back according
     * to kind.
     */
    public final Object extra;
    public final int kind;

    /**
     * Kind 2: extra holds ExtraData, which build checks for null before using it.
     */
    public AdRequestBuilder(Source source, UpdateManager updateManager, ViewState o, ExtraData data, Store store, AdapterResponseInfoCollector logger) {
        this.kind = 2;
        this.source = source;
        this.sink = updateManager;
        this.config = o;
        this.extra = data;
        this.store = store;
        this.options = logger;
    }

    @Override
    public final AdResult build(RequestInfo requestInfo, Bundle bundle, Listener listener, Reporter reporter) {
        switch (this.kind) {
            case 0: {
                // These writes come first in every branch, so the component built below sees the
                // request info, the bundle and a selector made from reporter, listener and store.
                this.sink.adUnitId = requestInfo;
                this.sink.requestOptions = bundle;
                this.sink.selectorFactory = new SelectionHolder(19, reporter, listener, this.store);
                // The collector is attached only when collectResponseInfo is on. Otherwise
                // sink.subscriptions keeps whatever an earlier build left there.
                if (((Boolean) AdSettings.instance.flags.get(AdFlags.collectResponseInfo)).booleanValue()) {
                    this.sink.subscriptions = this.options;
                }
                Source parent = this.source.parent;
                EntryStore entryStore = new EntryStore(this.sink);
                RequestCache requestCache = (RequestCache) this.extra;
                ConfigModule configModule = new ConfigModule(2, null);
                ViewState viewState = this.config;
                // The view state and the request cache both pass through requireValue before the
                // component is constructed.
                BuilderChecks.requireValue(viewState, ViewState.class);
                BuilderChecks.requireValue(requestCache, RequestCache.class);
                // The task comes from the component's taskProvider and runs with its own event
                // dispatcher; that result is what build returns.
                AdLoaderTask task = (AdLoaderTask) new RequestCacheComponent(parent, configModule, requestCache, new ComponentModule(5, (byte) 0), viewState, entryStore, new ListenerModule(2), null, null).taskProvider.get();
                return task.execute(task.eventDispatcher());
            }
            case 1: {
                this.sink.adUnitId = requestInfo;
                this.sink.requestOptions = bundle;
                this.sink.selectorFactory = new SelectionHolder(19, reporter, listener, this.store);
                if (((Boolean) AdSettings.instance.flags.get(AdFlags.collectResponseInfo)).booleanValue()) {
                    this.sink.subscriptions = this.options;
                }
                Source parent = this.source.parent;
                EntryStore entryStore = new EntryStore(this.sink);
                ObjectAdapter objectAdapter = (ObjectAdapter) this.extra;
                ViewState viewState = this.config;
                BuilderChecks.requireValue(viewState, ViewState.class);
                BuilderChecks.requireValue(objectAdapter, ObjectAdapter.class);
                // Same as kind 0, except the ObjectAdapter takes the RequestCache's place and no
                // ConfigModule is created.
                AdLoaderTask task = (AdLoaderTask) new ObjectAdapterComponent(parent, new ComponentModule(5, (byte) 0), viewState, entryStore, new ListenerModule(2), objectAdapter, null, null).taskProvider.get();
                return task.execute(task.eventDispatcher());
            }
            default: {
                this.sink.adUnitId = requestInfo;
                this.sink.requestOptions = bundle;
                this.sink.selectorFactory = new SelectionHolder(19, reporter, listener, this.store);
                AdSettings settings = AdSettings.instance;
                // Only kind 2 reads useExtraData. ExtraData replaces sink.preferenceStore only
                // when the flag is on and the value is non-null, so a null leaves the earlier
                // store in place.
                if (((Boolean) settings.flags.get(AdFlags.useExtraData)).booleanValue()) {
                    ExtraData extraData = (ExtraData) this.extra;
                    if (extraData != null) {
                        this.sink.preferenceStore = extraData;
                    }
                }
                if (((Boolean) settings.flags.get(AdFlags.collectResponseInfo)).booleanValue()) {
                    this.sink.subscriptions = this.options;
                }
                Source parent = this.source.parent;
                EntryStore entryStore = new EntryStore(this.sink);
                ViewState viewState = this.config;
                BuilderChecks.requireValue(viewState, ViewState.class);
                // This component creates the task directly through createTask, not through a
                // provider, and is given no extra dependency.
                AdLoaderTask task = new DefaultAdComponent(parent, new ComponentModule(5, (byte) 0), viewState, entryStore, new ListenerModule(2), null, null).createTask();
                return task.execute(task.eventDispatcher());
            }
        }
    }
}
