/*
 * Builds this source's signal future. It first reads the shared ConfigRegistry flags and returns
 * an already-wrapped SignalHolder(null, 6) in two cases: when both the registry flag and the
 * constructor flag are true, or when this index is missing from the comma-separated slot list.
 * Otherwise it transforms the ready probe future on the executor and bounds it with the configured
 * millisecond timeout on the scheduler. Any Exception is replaced by FallbackFunction's result.
 * Priority is always 50.
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Signal source that returns an empty signal when disabled by config or when its index
 * is not listed; otherwise runs a probe with a configured timeout and a fallback on failure.
 */
public final class ConfigTimeoutProvider implements SignalSource {

    public final ConfigSource config;
    public final boolean enabled;
    public final Scheduler2 executor;
    public final ScheduledExecutorService scheduler;
    public final int index;

    public ConfigTimeoutProvider(ConfigSource config, boolean enabled,
                                 Scheduler2 executor,
                                 ScheduledExecutorService scheduler,
                                 int index) {
        this.config = config;
        this.enabled = enabled;
        this.executor = executor;
        this.scheduler = scheduler;
        this.index = index;
    }

    @Override
    public ResultFuture createFuture() {
        ConfigKey enabledKey = ConfigKeys.ENABLED_FLAG;
        ConfigRegistry registry = ConfigRegistry.instance;
        Boolean enabledFlag = (Boolean) registry.flags.get(enabledKey);
        // Unboxing the registry value throws NullPointerException if the flag has no entry.
        if (enabledFlag && enabled) {
            return FutureSupport.wrap(new SignalHolder(null, 6));
        }
        ConfigKey slotKey = ConfigKeys.SLOT_LIST;
        String list = (String) registry.flags.get(slotKey);
        // Matching is an exact string comparison per piece. With list "1,3", index 3 passes and
        // index 13 does not, and a piece " 3" with a space would not match 3.
        List parts = Arrays.asList(list.split(","));
        if (!parts.contains(String.valueOf(index))) {
            return FutureSupport.wrap(new SignalHolder(null, 6));
        }
        ProbeFutures start = ProbeFutures.READY;
        ProbeMappers mapper = ProbeMappers.MAPPER;
        TransformedFuture first = FutureSupport.transform(start, mapper, executor);
        // The timeout is read on every call, so a new TimeoutSettings value applies to the next
        // future created.
        long ms = ((Long) TimeoutSettings.TIMEOUT.get()).longValue();
        // A timeout and a probe failure both surface as Exceptions, so either one ends in
        // FallbackFunction, built with 7 and this provider.
        return FutureSupport.catching(FutureSupport.withTimeout(first, ms,
                TimeUnit.MILLISECONDS, scheduler), Exception.class, new FallbackFunction(7, this), executor);
    }

    @Override
    public int getPriority() {
        return 50;
    }
}
