/*
 * Builds an object from three stored providers, with the kind chosen by the type index fixed at
 * construction and get() switching on it. Most branches fetch each provider's value and pass them
 * to a constructor, so every call yields a new instance. Branches 3, 4 and 5 read a string list
 * from a provider and, when it holds a given key, return or wrap the cached supplier instead of
 * the default source.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory2 implements AdOverlayListener
{
	/**
	 * Selects the branch in get(): 0 to 7 have their own cases and every other value, negatives
	 * included, falls to the default branch.
	 */
	public final int type;
	public final Factory primaryProvider;
	public final Factory secondaryProvider;
	public final Factory tertiaryProvider;

    public ComponentFactory2(Factory factory, Factory	 provider2, Factory provider3, int typeId)
    {
        type = typeId;
        primaryProvider = factory;
        secondaryProvider = provider2;
        tertiaryProvider = provider3;
    }

    /**
     * Fetches the three providers in order and builds a ConfigFetchTask on hqa.a, always passing 1
     * as the last argument; get() uses this for type 1.
     */
    public ConfigFetchTask createConfig()
    {
        Scope2 mainThreadScope = hqa.a;
        fj8.j(mainThreadScope);

        t9b gatherer = (t9b) primaryProvider.get();
        TimeoutOwner timeouts = (TimeoutOwner) secondaryProvider.get();
        FetchReporter reporter = (FetchReporter) tertiaryProvider.get();

        return new ConfigFetchTask(mainThreadScope, gatherer, timeouts, reporter, 1);
    }

    @Override
    public final Object get() {

        switch (type)
        {
            case 0:
            {
                RegexConfig regexConfig = (RegexConfig) primaryProvider.get();
                SignalConfig signalConfig = (SignalConfig) secondaryProvider.get();
                Binding binding = (Binding) tertiaryProvider.get();

                return new cpa(23, regexConfig, signalConfig, binding);
    	    }
            case 1: return createConfig();
    	    case 2:
    	    {
                // The first provider is cast to ContextSource and its a method called instead of
                // get(), so any other provider type throws ClassCastException.
                Context context = ((ContextSource) primaryProvider).a();
                ClientInfo clientInfo = (ClientInfo) secondaryProvider.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) tertiaryProvider.get();

                Scope2 mainThreadExecutor = hqa.a;
                fj8.j(mainThreadExecutor);

                return new ContextSignalSource(context, clientInfo, scheduledExecutorService, mainThreadExecutor);
	        } case 3:
            {
                ContextModule module = (ContextModule) primaryProvider;
                Context context2 = ((ContextSource) module.a).a();

                Object supplier = new SetWrapper4(0, context2);
                CachedValueSupplier cachedSupplier = (CachedValueSupplier) secondaryProvider.get();
                // Example: a list of ["2"] returns the cached supplier, and any list without "2"
                // returns the SetWrapper4 built on the context; the cached supplier is fetched
                // either way.
                if (((List) tertiaryProvider.get()).contains("2")) {
                    supplier = cachedSupplier;
                }
                fj8.j(supplier); return supplier;
	        }
            case 4:
    	    {
                Scope2 mainThreadScope = hqa.a;
                fj8.j(mainThreadScope);

                ExecutorSignalSource fallbackSource = new ExecutorSignalSource(mainThreadScope, 2);
                CachedValueSupplier cachedSupplier = (CachedValueSupplier) primaryProvider.get();
                List list3 = (List) secondaryProvider.get();

                ScheduledExecutorService scheduledExecutorService1 = (ScheduledExecutorService) tertiaryProvider.get();

                // Key "24" makes the cached supplier the wrapped source, otherwise the
                // ExecutorSignalSource on hqa.a; both branches read the same AdConfigFlags.Fd
                // integer and the same scheduled executor.
                return list3.contains("24")
                    ? new TimedSignalSource(cachedSupplier,	((Integer) AdConfigStore.e.c.a(AdConfigFlags.Fd)).intValue(), scheduledExecutorService1)
                    : new TimedSignalSource(fallbackSource, ((Integer) AdConfigStore.e.c.a(AdConfigFlags.Fd)).intValue(), scheduledExecutorService1);
            }
            case 5:
            {
                // The first provider is cast to SignalSourceProvider for the default, and key "29"
                // in the third provider's list swaps in the cached supplier.
                Object supplier = ((SignalSourceProvider) primaryProvider).get();
                CachedValueSupplier cachedSupplier = (CachedValueSupplier) secondaryProvider.get();
                if (((List) tertiaryProvider.get()).contains("29")) {
                    supplier = cachedSupplier;
                }
                fj8.j(supplier);
                return supplier;
            }
            case 6:
    	    {
                Context context = (Context) primaryProvider.get();
                ConfigSource configSource = (ConfigSource) secondaryProvider.get();
                ParamsSource paramsSource = (ParamsSource) tertiaryProvider.get();

                return new AdvertisingIdProvider(context, configSource, paramsSource);
	        }
    		case 7:
    		{
                Context		context = (Context) primaryProvider.get();
                ExecutorService executorService = (ExecutorService) secondaryProvider.get();
                TraceReporter traceReporter = (TraceReporter) tertiaryProvider.get();

                return 	new BackgroundContextTask(context, executorService, traceReporter);
    		}
	        default:
            {
                PrefetchDependency prefetchDependency	 = (PrefetchDependency) primaryProvider.get();
                LogHelper logHelper = (LogHelper) secondaryProvider.get();

                // Reached for any type outside 0 to 7; the long given to TimestampedLogger comes
                // from the ConfigSource through V().z().
                long maxCacheSize = ((ConfigSource) tertiaryProvider.get()).V().z();

                return new TimestampedLogger(logHelper, maxCacheSize);
	        }
        }
    }
}
