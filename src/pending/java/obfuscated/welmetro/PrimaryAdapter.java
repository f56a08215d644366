/*
 * CallbackAdapter3 subclass that keeps its last constructor argument, a SetBackedRegistry, in a
 * field of its own and, in zzk, passes bp9.E to that registry's K1.
 */
package obfuscated.welmetro;

public final class PrimaryAdapter extends CallbackAdapter3 {

    public final SetBackedRegistry listener;

    public PrimaryAdapter(LoaderType loading, ChannelFilterState channelSelection, ObserverType observerType, DispatcherType dispatcherType, StartupRegistry startupRegistryImpl, PeriodicEventTask periodicEventTask, StringPairSet identitySet, ObservableSetWrapper collectionWrapper, TrackerType selectionTracker, EventListenerSet eventListenerSet, SetBackedRegistry setBackedRegistry) {
        super(loading, channelSelection, observerType, dispatcherType, startupRegistryImpl, periodicEventTask, identitySet, collectionWrapper, selectionTracker, eventListenerSet, setBackedRegistry);
        // The same registry also goes to super; this field is what zzk uses.
        this.listener = setBackedRegistry;
    }

    @Override
    public void zzk() {
                this.listener.K1(bp9.E);
    }
}
