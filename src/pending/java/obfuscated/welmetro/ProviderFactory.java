package obfuscated.welmetro;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements AdOverlayListener {
	public final int kind;
	public final Holder2 contextProvider;
	public final gtc configProvider;
	public final gtc storeProvider;
	public final gtc sourceProvider;
	public final gtc cacheProvider;
	public final Holder2 sessionProvider;
	public final AdOverlayListener requestInfoProvider;
	public final Holder2 eventsProvider;
	public final Holder2 metricsProvider;
	public final gtc schedulerProvider;
	public final gtc persistenceProvider;
	public final gtc diagnosticsProvider;
	public final gtc filterProvider;
	public final Holder2 loggerProvider;
	public final gtc limitsProvider;
	public final gtc policyProvider;
	public final Holder2 queueProvider;
	public final gtc registryProvider;
	public final gtc storageProvider;

	public ProviderFactory(Holder2 contextProvider, gtc configProvider, gtc storeProvider, gtc sourceProvider, gtc cacheProvider, Holder2 sessionProvider, LazyValueHolder requestInfoProvider, Holder2 eventsProvider, Holder2 metricsProvider, gtc schedulerProvider, gtc persistenceProvider, gtc diagnosticsProvider, gtc filterProvider, Holder2 loggerProvider, gtc limitsProvider, gtc policyProvider, Holder2 queueProvider, gtc registryProvider, gtc storageProvider) {
		this.kind = 1;
		this.contextProvider = contextProvider;
		this.configProvider = configProvider;
		this.storeProvider = storeProvider;
		this.sourceProvider = sourceProvider;
		this.cacheProvider = cacheProvider;
		this.sessionProvider = sessionProvider;
		this.requestInfoProvider = requestInfoProvider;
		this.eventsProvider = eventsProvider;
		this.metricsProvider = metricsProvider;
		this.schedulerProvider = schedulerProvider;
		this.persistenceProvider = persistenceProvider;
		this.diagnosticsProvider = diagnosticsProvider;
		this.filterProvider = filterProvider;
		this.loggerProvider = loggerProvider;
		this.limitsProvider = limitsProvider;
		this.policyProvider = policyProvider;
		this.queueProvider = queueProvider;
		this.registryProvider = registryProvider;
		this.storageProvider = storageProvider;
	}

	public ProviderFactory(ClientModule clientModule, Holder2 executorProvider, RequestsModule requestsModule, AdOverlayListener responsesProvider, RulesModule rulesModule, gtc stateProvider, SettingsModule settingsModule, Holder2 contextProvider, Holder2 sessionProvider, Holder2 eventsProvider, Holder2 metricsProvider, Holder2 loggerProvider, TagModule tagModule, Holder2 sharedStoreProvider, Source3 sharedSource, ContextSource contextSource, Holder2 callbacksProvider, Holder2 moduleSourceProvider, Holder2 flagsProvider) {
		this.kind = 0;
		this.requestInfoProvider = clientModule;
		this.configProvider = executorProvider;
		this.filterProvider = requestsModule;
		this.limitsProvider = responsesProvider;
		this.policyProvider = rulesModule;
		this.storeProvider = stateProvider;
		this.sourceProvider = settingsModule;
		this.contextProvider = contextProvider;
		this.sessionProvider = sessionProvider;
		this.eventsProvider = eventsProvider;
		this.metricsProvider = metricsProvider;
		this.loggerProvider = loggerProvider;
		this.storageProvider = tagModule;
		this.cacheProvider = sharedStoreProvider;
		this.schedulerProvider = sharedSource;
		this.persistenceProvider = contextSource;
		this.queueProvider = callbacksProvider;
		this.registryProvider = moduleSourceProvider;
		this.diagnosticsProvider = flagsProvider;
	}

	public ServiceClient buildClient() {
		Context context = (Context) contextProvider.get();
		ClientConfig config = (ClientConfig) configProvider.get();
		SharedStore store = (SharedStore) storeProvider.get();
		SharedSource source = ((Source3) sourceProvider).provide();
		CacheData cacheData = ((CacheSupplier) cacheProvider).cache;
		CacheEntry newCache = CacheSupplier.newCache();
		ClientSession session = (ClientSession) sessionProvider.get();
		DefaultValue defaultValue = Defaults.instance;
		fj8.j(defaultValue);
		RequestInfo requestInfo = ((LazyValueHolder) requestInfoProvider).getValue();
		ClientEvents events = (ClientEvents) eventsProvider.get();
		ClientMetrics metrics = (ClientMetrics) metricsProvider.get();
		ScheduledExecutorService service = (ScheduledExecutorService) schedulerProvider.get();
		Store5 store5 = (Store5) persistenceProvider.get();
		DiagnosticsCoordinator diagnostics = (DiagnosticsCoordinator) diagnosticsProvider.get();
		ClientFilter filter = (ClientFilter) filterProvider.get();
		ClientLogger logger = (ClientLogger) loggerProvider.get();
		ClientLimits limits = (ClientLimits) this.limitsProvider.get();
		ClientPolicy policy = (ClientPolicy) policyProvider.get();
		ClientQueue queue = (ClientQueue) queueProvider.get();
		ClientRegistry registry = (ClientRegistry) registryProvider.get();
		ClientStorage storage = (ClientStorage) storageProvider.get();
		return new ServiceClient(context, config, store, source, newCache, session, defaultValue, requestInfo, events, metrics, service, store5, diagnostics, filter, logger, limits, policy, queue, registry, storage);
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			case 0:
				CoreClient client = ((ClientModule) requestInfoProvider).createClient();
				Executor executor = (Executor) configProvider.get();
				CoreRequests requests = ((RequestsModule) filterProvider).create();
				CoreResponses responses = (CoreResponses) ((AdOverlayListener) this.limitsProvider).get();
				CoreRules rules = ((RulesModule) policyProvider).create();
				CoreState state = (CoreState) storeProvider.get();
				CoreSettings settings = (CoreSettings) ((SettingsModule) sourceProvider).holder.value;
				fj8.j(settings);
				LazyRef lazyContext = Holder2.lazy(contextProvider);
				LazyRef lazySession = Holder2.lazy(this.sessionProvider);
				LazyRef lazyEvents = Holder2.lazy(eventsProvider);
				LazyRef lazyMetrics = Holder2.lazy(metricsProvider);
				LazyRef lazyLogger = Holder2.lazy(loggerProvider);
				TagModule tagModule = (TagModule) this.storageProvider;
				Context context = ((ContextSource) tagModule.contextSource).getContext();
				String label = tagModule.infoSource.load().label;
				ContextTag contextTag = new ContextTag(context, label);
				SharedStore store = (SharedStore) cacheProvider.get();
				SharedSource source = ((Source3) schedulerProvider).provide();
				Context context1 = ((ContextSource) persistenceProvider).getContext();
				CoreCallbacks callbacks = (CoreCallbacks) queueProvider.get();
				ModuleSource moduleSource = (ModuleSource) ((Holder2) registryProvider).get();
				CoreFlags flags = (CoreFlags) diagnosticsProvider.get();
				return new CoreService(client, executor, requests, responses, rules, state, settings, lazyContext, lazySession, lazyEvents, lazyMetrics, lazyLogger, contextTag, store, source, context1, callbacks, moduleSource);
			default:
				return buildClient();
		}
	}
}
