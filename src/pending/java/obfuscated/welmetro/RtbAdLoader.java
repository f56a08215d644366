/*
 * Creates and loads real-time-bidding ads in one of three formats, chosen by adType: 0 is app
 * open, 1 is interstitial, and anything else is rewarded. loadRtbAd passes the bid response and
 * server parameters to the AdServiceClient held in holder.payload. buildAd builds the ad from the
 * component graph in payload and attaches a callback bundle to the listener in holder.descriptor.
 * Both methods read the same holder, so its payload and descriptor must fit the casts each branch
 * makes, or the call fails with ClassCastException.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.RemoteException;

import org.json.JSONObject;

public final class RtbAdLoader implements RtbAdStrategy {
    /**
     * Selects the branch in both methods. Only 0 and 1 have their own cases, so every other value,
     * negative ones included, takes the rewarded path.
     */
    public final int adType;
    /**
     * Wrapped in a new ContextHandle for every load call instead of being passed directly.
     */
    public final Context context;
    /**
     * Component graph whose runtime type must match adType: AppOpenComponents for 0,
     * InterstitialComponents for 1 and RewardedComponents otherwise, or the cast in buildAd fails.
     */
    public final Object payload;

    public RtbAdLoader(Context context, Object payload, int adType) {
        this.adType = adType;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Builds the ad through a format-specific factory, and every branch keeps the same order. It
     * wraps the request and client in an EmptyStateBase, creates the factory from the components'
     * root and parent, and gives the base its IdentityScope. It then pulls the callback
     * dependencies from the factory's providers, attaches them to the listener, and only then
     * returns factory.createAd().
     */
    @Override
    public Object buildAd(RequestContext state, RtbAdConfig request, ResultHolder holder) {
        
        return switch (adType) {
            case 0 -> {
                EmptyStateBase base = new EmptyStateBase(request, (AdServiceClient) holder.payload, AdFormat.APP_OPEN_AD);
                AdRequestState bountyState = new AdRequestState(state, request, holder.tag);
                AdStateHolder adStateHolder = new AdStateHolder(base, null, 11);
                // Only the app open factory receives a logger, built from the request's logging
                // data.
                Logger2 log = new Logger2(request.loggingData, 7);
                
                AppOpenComponents components = (AppOpenComponents) payload;
                AppOpenComponents parent = components.parentComponents;
                
                AppOpenAdFactory factory = new AppOpenAdFactory(components.rootComponent, parent, bountyState, adStateHolder, log);
                // The scope is stored on the base before any other dependency is resolved and
                // before createAd runs; the same provider is queried again below for the
                // callbacks.
                base.identityScope = (IdentityScope) factory.identityScopeProvider.get();
                
                BountySet bountySet = (BountySet) factory.bountySetProvider.get();
                ObserverSet observerSet = (ObserverSet) factory.observerSetProvider.get();
                IdentityScope identityScope = (IdentityScope) factory.identityScopeProvider.get();
                EventSet eventSet = (EventSet) factory.eventSetProvider.get();
                StartupHandler startupHandler = (StartupHandler) factory.startupHandlerProvider.get();
                // Unlike the other dependencies, this set comes from the parent components, not
                // from the factory.
                SecondaryObserverSet observerSet2 = (SecondaryObserverSet) parent.secondaryObserversProvider.get();
                PlaybackTelemetry playbackTracker = (PlaybackTelemetry) factory.playbackTelemetryProvider.get();
                EventSinkSet eventSet22 = (EventSinkSet) factory.eventSinkSetProvider.get();
                StatsTracker statsTracker = (StatsTracker) factory.statsTrackerProvider.get();
                AudioFocusController audioController = (AudioFocusController) factory.audioFocusProvider.get();
                
                ((RewardedAdListener) holder.descriptor).attachCallbacks(new AdEventCallbacks(bountySet, observerSet, identityScope, eventSet, startupHandler, observerSet2, playbackTracker, eventSet22, statsTracker, audioController));
                
                // Callbacks are attached before the ad is created, so the listener already holds
                // them when createAd returns.
                yield factory.createAd();
            }
            case 1 -> {
                // Same sequence as the app open branch, except that the format is INTERSTITIAL and
                // the factory takes no logger.
                EmptyStateBase base = new EmptyStateBase(request, (AdServiceClient) holder.payload, AdFormat.INTERSTITIAL);
                AdRequestState bountyState = new AdRequestState(state, request, holder.tag);
                AdStateHolder adStateHolder = new AdStateHolder(base, null, 11);
                
                InterstitialComponents components = (InterstitialComponents) payload;
                InterstitialComponents parent = components.parentComponents;
                
                InterstitialAdFactory factory = new InterstitialAdFactory(components.rootComponent, parent, bountyState, adStateHolder);
                base.identityScope = (IdentityScope) factory.identityScopeProvider.get();
                
                BountySet bountySet = (BountySet) factory.bountySetProvider.get();
                ObserverSet observerSet = (ObserverSet) factory.observerSetProvider.get();
                IdentityScope identityScope = (IdentityScope) factory.identityScopeProvider.get();
                EventSet eventSet = (EventSet) factory.eventSetProvider.get();
                StartupHandler startupHandler = (StartupHandler) factory.startupHandlerProvider.get();
                SecondaryObserverSet observerSet2 = (SecondaryObserverSet) parent.secondaryObserversProvider.get();
                PlaybackTelemetry playbackTracker = (PlaybackTelemetry) factory.playbackTelemetryProvider.get();
                EventSinkSet eventSet22 = (EventSinkSet) factory.eventSinkSetProvider.get();
                StatsTracker statsTracker = (StatsTracker) factory.statsTrackerProvider.get();
                AudioFocusController audioController = (AudioFocusController) factory.audioFocusProvider.get();
                
                ((RewardedAdListener) holder.descriptor).attachCallbacks(new AdEventCallbacks(bountySet, observerSet, identityScope, eventSet, startupHandler, observerSet2, playbackTracker, eventSet22, statsTracker, audioController));
                
                yield factory.createAd();
            }
            default -> {
                EmptyStateBase base = new EmptyStateBase(request, (AdServiceClient) holder.payload, AdFormat.REWARDED);
                AdRequestState bountyState = new AdRequestState(state, request, holder.tag);
                // Rewarded ads use AdStateHolder2 instead of AdStateHolder.
                AdStateHolder2 adStateHolder2 = new AdStateHolder2(base, null, 0);
                
                RewardedComponents components = (RewardedComponents) payload;
                RewardedComponents parent = components.parentComponents;
                
                RewardedAdFactory factory = new RewardedAdFactory(components.rootComponent, parent, bountyState, adStateHolder2);
                base.identityScope = (IdentityScope) factory.identityScopeProvider.get();
                
                BountySet bountySet = (BountySet) factory.bountySetProvider.get();
                ObserverSet observerSet = (ObserverSet) factory.observerSetProvider.get();
                IdentityScope identityScope = (IdentityScope) factory.identityScopeProvider.get();
                EventSet eventSet = (EventSet) factory.eventSetProvider.get();
                StartupHandler startupHandler = (StartupHandler) factory.startupHandlerProvider.get();
                AudioFocusController audioController = (AudioFocusController) factory.audioFocusProvider.get();
                SecondaryObserverSet observerSet2 = (SecondaryObserverSet) parent.secondaryObserversProvider.get();
                EventSinkSet eventSet22 = (EventSinkSet) factory.eventSinkSetProvider.get();
                PlaybackTelemetry playbackTracker = (PlaybackTelemetry) factory.playbackTelemetryProvider.get();
                // Only the rewarded branch resolves reward listeners. They go to PrimaryAdapter,
                // whose argument order differs from AdEventCallbacks, with the audio controller
                // placed right after the startup handler.
                RewardListenerSet rewardListeners = (RewardListenerSet) factory.rewardListenersProvider.get();
                StatsTracker statsTracker = (StatsTracker) factory.statsTrackerProvider.get();
                
                ((RewardedAdListener) holder.descriptor).attachCallbacks(new PrimaryAdapter(bountySet, observerSet, identityScope, eventSet, startupHandler, audioController, observerSet2, eventSet22, playbackTracker, rewardListeners, statsTracker));
                
                yield factory.createAd();
            }
        };
    }

    /**
     * Loads through the AdServiceClient in holder.payload. Each branch first sets the request's
     * adapter tag on the client. It then passes the bid response, the server parameters serialized
     * as JSON text, the targeting from the request's source, the wrapped context, a
     * format-specific callback over the holder, and holder.descriptor as the load listener.
     */
    @Override
    public void loadRtbAd(RequestContext state, RtbAdConfig request, ResultHolder holder) throws AdLoadException {
        int type = adType;
        
        switch (type) {
            case 0 -> {
                try {
                    AdServiceClient client = (AdServiceClient) holder.payload;
                    // The tag is set before the load call, so if setting it throws
                    // RemoteException, no load is attempted.
                    client.setAdapterTag(request.adapterTag);
                    client.loadAppOpenAd(request.bidResponse, request.serverParameters.toString(), ((RequestInfo) state.source.requestInfo).targeting, new ContextHandle(context), new AppOpenCallback(holder), (RtbLoadListener) holder.descriptor);
                } catch (RemoteException e) {
                    AdLog.error("Remote exception loading an app open RTB ad", e);
                    // App open and interstitial failures reach the caller as an AdLoadException
                    // wrapping the RemoteException.
                    throw new AdLoadException(e);
                }
            }
            case 1 -> {
                try {
                    AdServiceClient client = (AdServiceClient) holder.payload;
                    client.setAdapterTag(request.adapterTag);
                    // Unlike the app open callback, the interstitial callback also receives this
                    // loader.
                    client.loadInterstitialAd(request.bidResponse, request.serverParameters.toString(), ((RequestInfo) state.source.requestInfo).targeting, new ContextHandle(context), new InterstitialCallback(this, holder), (RtbLoadListener) holder.descriptor);
                } catch (RemoteException e) {
                    AdLog.error("Remote exception loading a interstitial RTB ad", e);
                    throw new AdLoadException(e);
                }
            }
            default -> {
                Object callback;
                AdServiceClient client;
                JSONObject config;
                RequestInfo info;
                int placementType;
                // This first try covers only setup. A RemoteException here is thrown before any load
                // call, so nothing is loaded and the caller gets an AdLoadException.
                try {
                    callback = holder.descriptor;
                    client = (AdServiceClient) holder.payload;
                    String requestId = request.adapterTag;
                    config = request.serverParameters;
                    client.setAdapterTag(requestId);
                    
                    info = (RequestInfo) state.source.requestInfo;
                    // The format code from the request info decides which of the two rewarded load
                    // calls is made below.
                    placementType = info.formatInfo.code;
                } catch (RemoteException e) {
                    // Rewarded load failures are logged and rethrown as an AdLoadException.
                    AdLog.error("Remote exception loading a rewarded RTB ad", e);
                    throw new AdLoadException(e);
                }
                
                String bidResponse = request.bidResponse;
                try {
                    // Code 3 goes to loadAlternateRewardedAd and returns; any other code reaches
                    // loadRewardedAd, so exactly one load call is made.
                    if (placementType == 3) {
                        client.loadAlternateRewardedAd(bidResponse, config.toString(), info.targeting, new ContextHandle(context), new RewardedCallbackStub(this, holder), (RtbLoadListener) callback);
                        return;
                    }
                    client.loadRewardedAd(bidResponse, config.toString(), info.targeting, new ContextHandle(context), new RewardedCallbackStub(this, holder), (RtbLoadListener) callback);
                } catch (RemoteException e) {
                    AdLog.error("Remote exception loading a rewarded RTB ad", e);
                    throw new AdLoadException(e);
                }
            }
        }
    }
}
