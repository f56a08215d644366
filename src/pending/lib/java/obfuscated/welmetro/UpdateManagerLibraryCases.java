/*
 * Library piece of UpdateManager: served libraries' own builders that R8 merged into the app's
 * update client. Play services ads' no_ads_fallback report (logNoAdsFallback, which the ads
 * piece InterstitialLoaderTask calls), its ad loader (the four-argument constructor and loadAd)
 * and native ad loader (loadNativeAds, with the int constructor it fills by hand, which the ads
 * piece TorrentSessionBinder also uses); datatransport's event builder (addMetadata,
 * buildEvent); and Tink's AesCtrHmacAeadParameters builder (the no-argument constructor, the
 * key, IV and tag size setters and buildAeadParameters). No app file constructs or calls them;
 * they reach those libraries' internal classes under other names, so this piece waits in
 * src/pending: the served Play services ads, datatransport and Tink hold this code.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant;

public final class UpdateManagerLibraryCases {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    /**
     * Reports a no_ads_fallback event tagged with the given flow string, passing the registry's
     * SDK version and a ReportTask bound to its reporter and the context.
     */
    public static void logNoAdsFallback(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        AdsRegistry registry = AdsRegistry.INSTANCE;
        AdReporter reporter = registry.reporter;
        String version = registry.sdkInfo.version;
        AdReporter.report(context, version, bundle, new ReportTask(reporter, context, 10));
    }

    public void addMetadata(String key, String value) {
        // Only meaningful on an event builder whose sixth slot holds the metadata map. A repeated
        // key overwrites the earlier value, and with no map set the illegal-state check is raised
        // with the autoMetadata message instead of a map being created.
        HashMap metadata = (HashMap) this.sixth;
        if (metadata != null) {
            metadata.put(key, value);
            return;
        }
        Checks.illegalState("Property \"autoMetadata\" has not been set");
    }

    public EventInternal buildEvent() {
        // Collects the name of each missing required property, each with a leading space, so one
        // failure reports every gap at once. For example, null first and fourth give "Missing
        // required properties: transportName eventMillis". The second slot, an Integer code, is
        // not checked and may be null.
        String missing;
        if ((String) first == null) {
            missing = " transportName";
        } else {
            missing = "";
        }
        if ((EncodedPayload) third == null) {
            missing = missing.concat(" encodedPayload");
        }
        if ((Long) fourth == null) {
            missing = missing.concat(" eventMillis");
        }
        if ((Long) fifth == null) {
            missing = missing.concat(" uptimeMillis");
        }
        if ((HashMap) sixth == null) {
            missing = missing.concat(" autoMetadata");
        }
        if (missing.isEmpty()) {
            return TransportEvents.create((String) first, (Integer) second, (EncodedPayload) third, (Long) fourth, (Long) fifth, (HashMap) sixth);
        }
        Checks.illegalState("Missing required properties:".concat(missing));
        return null;
    }

    /**
     * Uses the slots set by the four-argument constructor and stores the created AdManager in
     * first. If creation gives null, nothing is loaded.
     */
    public void loadAd() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Taken before the manager is created, so the time stamped on the request is when
            // loadAd was entered.
            long currentTimeMillis = System.currentTimeMillis();
            AdSizeSpec size = AdSizeSpec.create();
            UpdateManager clients = AdsRegistry.INSTANCE.clientFactory;
            Context context = (Context) this.second;
            String adUnitId = (String) this.third;
            AdapterFactory adapterFactory = (AdapterFactory) this.sixth;
            AdManager adManager = (AdManager) new AdManagerCreator(clients, context, size, adUnitId, adapterFactory).create(context, false);
            first = adManager;
            if (adManager != null) {
                AdRequestData request = (AdRequestData) this.fourth;
                request.requestTimeMillis = currentTimeMillis;
                adManager.setListener(new ListenerAdapter((LoadCallback) this.fifth, adUnitId));
                ((AdManager) first).loadAd(RequestMapper.map(context, request));
            }
            return;
        } catch (RemoteException e) {
            // A RemoteException is logged and swallowed, so the caller gets no result signal from
            // this path.
            AdLogger.warn(e, "#007 Could not call remote method.");
            return;
        }
    }

    /**
     * Stores the AES key size in bytes in first; only 16, 24 or 32 are accepted.
     */
    public void setAesKeySize(int size) throws InvalidAlgorithmParameterException {
        if (size != 16 && size != 24 && size != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    Integer.valueOf(size)));
        }
        first = size;
    }

    /**
     * Returns false only when the request fails the app ID or ad unit checks, after posting a
     * failure notice to the UI executor. True means the load was started, and its result is
     * delivered later through the completion callback.
     */
    public boolean loadNativeAds(AdRequestParcel request, String adUnitId, LoadParams params, LoadListener listener) {
        LoaderState state = (LoaderState) this.fourth;
        ConfigHolder holder = (ConfigHolder) state.configHolder;
        AdComponent component = (AdComponent) this.second;
        FlagStore flags = FlagStore.INSTANCE;
        if ((Boolean) flags.reader.get(Flags.EARLY_INIT)) {
            AdsRegistry.prepare();
        }
        DeviceUtils deviceUtils = AdServices.INSTANCE.deviceUtils;
        Context context = (Context) this.third;
        // The app ID check comes before the ad unit check, so a request missing both reports the
        // app ID error.
        if (DeviceUtils.requiresAppId(context) && request.appId == null) {
            AdLogger.error("Failed to load the ad because app ID is missing.");
            component.uiExecutor().execute(new FailureNotifier(this, 1));
            return false;
        }
        if (adUnitId == null) {
            AdLogger.error("Ad unit ID should not be null for NativeAdLoader.");
            component.uiExecutor().execute(new FailureNotifier(this, 0));
            return false;
        }
        boolean testRequest = request.testRequest;
        TestModeRegistry.update(context, testRequest);
        if ((Boolean) flags.reader.get(Flags.TEST_REPORTING) && testRequest) {
            ((ConsentReporter) component.consentProvider.get()).report(true);
        }
        int adCount = ((NativeLoadParams) params).adCount;
        Pair[] pairs = new Pair[2];
        Long now = System.currentTimeMillis();
        pairs[0] = new Pair<>("api-call", now);
        pairs[1] = new Pair<>("dynamite-enter", now);
        // Both timing keys carry the same timestamp taken above.
        Bundle timings = BundleUtils.bundleOf(pairs);
        // The first slot must hold a RequestConfigBuilder. Request, timings and ad count are set
        // on it just before build, replacing values from any earlier call.
        RequestConfigBuilder builder = (RequestConfigBuilder) this.first;
        builder.request = request;
        builder.timings = timings;
        builder.adCount = adCount;
        RequestConfig config = builder.build();
        TraceSpan span = TraceSpan.start(context, TraceKeys.of(config), 8, request);
        AdSettings settings = config.settings;
        // Settings from the built config are pushed to the shared config holder only when present.
        if (settings != null) {
            holder.setAdSettings(settings);
        }
        AdComponent parent = component.parent;
        // A plain holder built with the int constructor carries the context and config into the
        // context module.
        UpdateManagerLibraryCases contextHolder = new UpdateManagerLibraryCases(0);
        contextHolder.first = context;
        contextHolder.second = config;
        ContextModule contextModule = new ContextModule(contextHolder);
        ListenerModuleBuilder listenerBuilder = new ListenerModuleBuilder();
        listenerBuilder.add(holder, component.uiExecutor());
        ListenerModule listenerModule = new ListenerModule(listenerBuilder);
        AdapterRegistry adapters = (AdapterRegistry) state.adapterRegistry;
        AdapterModule adapterModule = new AdapterModule(adapters, holder.snapshot());
        EventModule eventModule = new EventModule(2, null);
        SignalModule signalModule = new SignalModule(5, (byte) 0);
        LoaderCallback callbackModule = new LoaderCallback(2);
        LoaderComponent loader = new LoaderComponent(parent, eventModule, adapterModule, signalModule, listenerModule, contextModule, callbackModule, null, null);
        Trace trace;
        // Trace setup runs only when the tracing sampling flag is on; otherwise the completion
        // gets a null trace.
        if ((Boolean) Sampling.TRACING.value()) {
            trace = (Trace) loader.traceProvider.get();
            trace.setType(8);
            trace.setRequestAgent(request.requestAgent);
            trace.setOrigin(request.requestOrigin);
        } else {
            trace = null;
        }
        ((LoadCounter) component.requestCounterProvider.get()).increment(1);
        AdExecutor executor = AdExecutors.BACKGROUND;
        Ensure.notNull(executor);
        ScheduledExecutorService scheduler = (ScheduledExecutorService) component.schedulerProvider.get();
        AdLoaderFactory factory = (AdLoaderFactory) loader.adLoaderProvider.get();
        PendingResult pending = factory.load(factory.prepare());
        // The pending load is wrapped together with the background executor and the scheduler, and
        // the wrapper is kept in sixth.
        TimedLoad timedLoad = (TimedLoad) (sixth = new TimedLoad(executor, scheduler, pending));
        LoaderCallback callback = (LoaderCallback) listener;
        LoadCompletion completion = new LoadCompletion(this, callback, trace, span, loader, 18, false);
        CompletionCallback completionCallback = new CompletionCallback(timedLoad, completion, 13);
        // The completion listener runs on the background executor once the pending result
        // finishes.
        pending.addListener(new ListenerRunnable(pending, completionCallback, 0), executor);
        return true;
    }

    /**
     * Stores the HMAC key size in bytes in second. Any value from 16 up is accepted; no upper
     * bound is checked.
     */
    public void setHmacKeySize(int size) throws InvalidAlgorithmParameterException {
        if (size < 16) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes",
                    Integer.valueOf(size)));
        }
        second = size;
    }

    /**
     * Stores the IV size in bytes in third; it must be 12 to 16 inclusive.
     */
    public void setIvSize(int size) throws GeneralSecurityException {
        if (size < 12 || size > 16) {
            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; IV size must be between 12 and 16 bytes",
                    Integer.valueOf(size)));
        }
        third = size;
    }

    /**
     * Stores the tag size in fourth. Only the lower bound of 10 is checked here;
     * buildAeadParameters caps it by the hash type.
     */
    public void setTagSize(int size) throws GeneralSecurityException {
        if (size < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes",
                    Integer.valueOf(size)));
        }
        fourth = size;
    }

    /**
     * Checks the slots in the order AES key, HMAC key, IV, tag size and hash type, so the first
     * unset one is the one reported.
     */
    public AesCtrHmacAeadParameters buildAeadParameters() throws GeneralSecurityException {
        if ((Integer) first != null) {
            if ((Integer) second != null) {
                if ((Integer) third != null) {
                    Integer tagSize = (Integer) this.fourth;
                    if (tagSize != null) {
                        if ((HashType) this.fifth != null) {
                            // The tag may be at most the digest's output length: 20, 28, 32, 48 or
                            // 64 bytes for SHA1 through SHA512. A 32-byte tag fails with SHA1 but
                            // passes with SHA256.
                            int intValue = tagSize;
                            HashType digest = (HashType) this.fifth;
                            if (digest == HashType.SHA1) {
                                if (intValue > 20) {
                                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                                            tagSize));
                                }
                            } else if (digest == HashType.SHA224) {
                                if (intValue > 28) {
                                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                                            tagSize));
                                }
                            } else if (digest == HashType.SHA256) {
                                if (intValue > 32) {
                                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                                            tagSize));
                                }
                            } else if (digest == HashType.SHA384) {
                                if (intValue > 48) {
                                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                                            tagSize));
                                }
                            } else {
                                if (digest != HashType.SHA512) {
                                    SecurityFailures.fail("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512");
                                    return null;
                                }
                                if (intValue > 64) {
                                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                                            tagSize));
                                }
                            }
                            // The output variant in sixth is the no-argument constructor's default
                            // unless changed, and it is not checked for null.
                            return AesCtrHmacAeadParameters.builder().setAesKeySizeBytes((Integer) first).setHmacKeySizeBytes((Integer) second).setIvSizeBytes((Integer) third).setTagSizeBytes((Integer) this.fourth).setVariant((Variant) sixth).setHashType((HashType) this.fifth).build();
                        }
                        SecurityFailures.fail("hash type is not set");
                        return null;
                    }
                    SecurityFailures.fail("tag size is not set");
                    return null;
                }
                SecurityFailures.fail("iv size is not set");
                return null;
            }
            SecurityFailures.fail("HMAC key size is not set");
            return null;
        }
        SecurityFailures.fail("AES key size is not set");
        return null;
    }

    /**
     * Fills the slots read by loadAd. first stays null until loadAd stores the created manager.
     */
    public UpdateManagerLibraryCases(Context context, String adUnitId, AdRequestData request, LoadCallback callback) {
        sixth = new AdapterFactory();
        this.second = context;
        this.third = adUnitId;
        this.fourth = request;
        this.fifth = callback;
    }

    /**
     * Starts an empty AEAD parameter builder whose only preset is the default output variant.
     */
    public UpdateManagerLibraryCases() {
        first = null;
        second = null;
        third = null;
        fourth = null;
        fifth = null;
        sixth = Variant.NO_PREFIX;
    }

    /**
     * Leaves all six slots null and ignores its argument, so callers fill the slots they need
     * directly.
     */
    public UpdateManagerLibraryCases(int kind) {}
}
