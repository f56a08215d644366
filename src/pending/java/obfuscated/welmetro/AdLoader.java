package obfuscated.welmetro;

import android.content.Context;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AdLoader implements AdapterLoader {
    public final int kind;
    public final Context context;
    public final AdDependencies dependencies;
    public final Executor executor;

    public AdLoader(Context context, Executor executor, AdDependencies dependencies, int kind) {
        this.kind = kind;
        this.context = context;
        this.executor = executor;
        this.dependencies = dependencies;
    }

    public static final void loadAdFromAdapter(ServerResponse serverResponse, AdResponse adResponse, AdapterEntry adapterEntry) {
        try {
            RemoteFlagWrapper remoteFlagWrapper = (RemoteFlagWrapper) adapterEntry.payload;
            AdRequestParams params = ((RequestInfo) serverResponse.parsed.request).params;
            String jSONObject = adResponse.adJson.toString();
            try {
                remoteFlagWrapper.delegate.loadFromJson(jSONObject, params);
            } catch (Throwable th) {
                throw new AdapterException(th);
            }
        } catch (Exception e) {
            AdLog.error("Fail to load ad from adapter ".concat(String.valueOf(adapterEntry.tag)), e);
        }
    }

    @Override
    public final Object startLoad(ServerResponse serverResponse, AdResponse adResponse, AdapterEntry adapterEntry) {
        switch (this.kind) {
            case 0: {
                AdLoadRequest request = new AdLoadRequest(serverResponse, adResponse, adapterEntry.tag);
                LoadTaskWrapper taskWrapper = new LoadTaskWrapper(new Task(20, this, adapterEntry, adResponse), null, 0);
                AdDependencies deps = this.dependencies;
                AdLoadSession session = new AdLoadSession(deps.component, deps.config, request, taskWrapper);
                ((ConfigResolver) session.configResolverProvider.get()).addListener(new AdapterListener(0, (RemoteFlagWrapper) adapterEntry.payload), this.executor);
                ((RewardedAdListener) adapterEntry.descriptor).setCallback((CallbackAdapter3) session.callbackProvider.get());
                return session.build();
            }
            default: {
                AdLoadRequest request = new AdLoadRequest(serverResponse, adResponse, adapterEntry.tag);
                LoadTaskWrapper taskWrapper = new LoadTaskWrapper(new LoaderTask(this, adapterEntry, adResponse, 1), null, 0);
                AdDependencies deps = this.dependencies;
                AdLoadSession session = new AdLoadSession(deps.component, deps.config, request, taskWrapper);
                ((ConfigResolver) session.configResolverProvider.get()).addListener(new AdapterListener(0, (RemoteFlagWrapper) adapterEntry.payload), this.executor);
                AdEventSource eventSource = (AdEventSource) session.eventSourceProvider.get();
                AdClickSource clickSource = (AdClickSource) session.clickSourceProvider.get();
                AdStateSource stateSource = (AdStateSource) session.stateSourceProvider.get();
                AdRewardSource rewardSource = (AdRewardSource) session.rewardSourceProvider.get();
                AdapterCallbackHolder holder = (AdapterCallbackHolder) adapterEntry.descriptor;
                AdEventHandler eventHandler = new AdEventHandler(this, stateSource, clickSource, eventSource, rewardSource);
                synchronized (holder) {
                    holder.eventHandler = eventHandler;
                }
                return session.build();
            }
        }
    }

    @Override
    public final void loadAd(ServerResponse serverResponse, AdResponse adResponse, AdapterEntry adapterEntry) throws AdapterException {
        switch (this.kind) {
            case 0: {
                JSONObject adJson = adResponse.adJson;
                AdapterCallback callback = adapterEntry.descriptor;
                Context context = this.context;
                AdRequestParams params;
                int formatCode;
                try {
                    RequestInfo requestInfo = (RequestInfo) serverResponse.parsed.request;
                    AdFormatInfo format = requestInfo.format;
                    params = requestInfo.params;
                    formatCode = format.code;
                } catch (Exception e) {
                    AdLog.error("Fail to load ad from adapter ".concat(String.valueOf(adapterEntry.tag)), e);
                    return;
                }
                Object payload = adapterEntry.payload;
                try {
                    RemoteFlagWrapper remoteFlagWrapper = (RemoteFlagWrapper) payload;
                    String json = adJson.toString();
                    AdLoadListener listener = (AdLoadListener) callback;
                    try {
                        if (formatCode == 3) {
                            remoteFlagWrapper.delegate.loadAlternateAd(new WrappedContext(context), params, json, listener);
                        } else {
                            remoteFlagWrapper.delegate.loadStandardAd(new WrappedContext(context), params, json, listener);
                        }
                    } catch (Throwable th) {
                        throw new AdapterException(th);
                    }
                } catch (Exception e) {
                    AdLog.error("Fail to load ad from adapter ".concat(String.valueOf(adapterEntry.tag)), e);
                }
                return;
            }
            default: {
                RemoteFlagWrapper remoteFlagWrapper = (RemoteFlagWrapper) adapterEntry.payload;
                if (!remoteFlagWrapper.isInitialized()) {
                    DeferredLoad deferredLoad = new DeferredLoad(20, this, serverResponse, adResponse, adapterEntry, false);
                    AdapterCallback callback = adapterEntry.descriptor;
                    AdapterCallbackHolder holder = (AdapterCallbackHolder) callback;
                    synchronized (holder) {
                        holder.pendingLoad = deferredLoad;
                    }
                    Context context = this.context;
                    RequestInfo requestInfo = (RequestInfo) serverResponse.parsed.request;
                    LoadCallback loadCallback = (LoadCallback) callback;
                    String json = adResponse.adJson.toString();
                    AdRequestParams params = requestInfo.params;
                    try {
                        remoteFlagWrapper.delegate.loadWithCallback(new WrappedContext(context), params, loadCallback, json);
                    } catch (Throwable th) {
                        throw new AdapterException(th);
                    }
                } else {
                    loadAdFromAdapter(serverResponse, adResponse, adapterEntry);
                }
                return;
            }
        }
    }
}
