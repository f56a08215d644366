/*
 * Produces signals as a CombinedResult over two copies of ImmediateResult.instance. A
 * CombinedResultTask links that result to a SignalCollector and the default scheduler, and the
 * callback is assigned before start() is called. getVersion always reports 47.
 */
package obfuscated.welmetro;

public final class SignalProvider implements SignalSource {
    @Override // obfuscated.welmetro.SignalSource
    public final AsyncResult createSignals() {
        ImmediateResult immediateResult = ImmediateResult.instance;
        FeatureFlag featureFlag = FeatureFlags.signalsFlag;
        // The flag is read, but the result is built the same either way
        AdServices.instance.flags.get(featureFlag);
        SignalCollector signalCollector = new SignalCollector(immediateResult);
        Scheduler2 scheduler2 = Defaults.scheduler;
        CombinedResult combinedResult = new CombinedResult(ItemList.of(new AsyncResult[]{immediateResult, immediateResult}), true, false);
        combinedResult.callback = new CombinedResultTask(combinedResult, signalCollector, scheduler2);
        combinedResult.start();
        return combinedResult;
    }

    @Override // obfuscated.welmetro.SignalSource
    public final int getVersion() {
        return 47;
    }
}
