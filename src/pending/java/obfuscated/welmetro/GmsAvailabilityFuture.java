/*
 * Fetches a signal asynchronously and guards the result with a timeout and a catch-all recovery.
 * It checks API availability and starts a background load only when the result code is 0 or 2. The
 * pending result is then transformed on the given executor and bounded by a configured timeout.
 * Any Throwable from these steps is mapped to a fallback through SignalTransform.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class GmsAvailabilityFuture implements SignalSource {
    public final ClientConfig clientConfig;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final ListeningExecutor executor;
    public final boolean primaryOption;
    public final boolean secondaryOption;

    public GmsAvailabilityFuture(ClientConfig clientConfig, Context context, ScheduledExecutorService scheduler, ListeningExecutor executor, int priority, boolean primaryOption, boolean secondaryOption) {
        this.clientConfig = clientConfig;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
    }

    @Override
    public final SignalFuture fetchAvailability() {
        PendingResult binderResult = new PendingResult();
        ClientUtil clientUtil = AdsServices.INSTANCE.util;
        ApiAvailability availability = ApiAvailability.INSTANCE;
        Context appContext = this.context;
        int resultCode = availability.checkAvailability(appContext, 12451000);
        // For any other result code no load task is started, so the pending result can only end
        // through the timeout below.
        if (resultCode == 0 || resultCode == 2) {
            BackgroundExecutors.DEFAULT.execute(new SignalLoadTask(clientConfig, appContext, binderResult));
        }
        ChainedFuture futureResult = ChainedFuture.from(binderResult);
        SignalTransform transform = new SignalTransform(this, 1);
        ListeningExecutor executor = this.executor;
        TransformedFuture transformed = FutureSupport.transform(futureResult, transform, executor);
        ConfigFlag timeoutFlag = ConfigFlags.SIGNAL_TIMEOUT_MILLIS;
        // The timeout in milliseconds comes from a flag read on each call, and the catch runs on
        // the same executor as the transform.
        return FutureSupport.catching(
            (ChainedFuture) FutureSupport.withTimeout(transformed, (Long) FlagRegistry.INSTANCE.store.getValue(timeoutFlag), TimeUnit.MILLISECONDS, this.scheduler),
            Throwable.class,
            new SignalTransform(this, 0),
            executor);
    }

    @Override
    public final int getTaskPriority() {
        // The priority is fixed at 40, whatever priority the constructor received.
        return 40;
    }
}
