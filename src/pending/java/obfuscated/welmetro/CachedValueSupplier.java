/*
 * Caches the SignalFuture returned by a delegate SignalSource for ttlMillis, with behaviour chosen
 * by flags read from Settings on every call. Without background refresh, each read of an expired
 * value fetches a new one. With background refresh, a RefreshTask may be scheduled once and
 * expired values may be served stale. cachedResult holds the latest CachedResult, and refreshing
 * records whether the repeating task was started.
 */
package obfuscated.welmetro;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class CachedValueSupplier implements SignalSource {
    public final SignalSource delegate;
    public final long ttlMillis;
    public final Marker20 clock;
    public final Scheduler2 scheduler;
    public final Store5 flagsProvider;
    public final AtomicReference cachedResult = new AtomicReference<>();
    /**
     * Flips from FALSE to TRUE once, when the periodic refresh task is scheduled; nothing in this
     * class resets it.
     */
    public final AtomicReference refreshing;

    public CachedValueSupplier(SignalSource signalSource, long millis, Marker20 marker20, Scheduler2 scheduler, Store5 store5) {
        this.clock = marker20;
        this.delegate = signalSource;
        this.ttlMillis = millis;
        this.scheduler = scheduler;
        this.flagsProvider = store5;
        this.refreshing = new AtomicReference(Boolean.FALSE);
    }

    @Override
    public final SignalFuture getValue() {
        CachedResult cached;
        if (!((Boolean) Settings.INSTANCE.flagReader.getValue(Flags.BACKGROUND_REFRESH_ENABLED)).booleanValue()) {
            cached = (CachedResult) this.cachedResult.get();
            if (cached != null) {
                Marker20 cachedClock = cached.clock;
                long expiresAt = cached.expiresAt;
                ((ElapsedClock) cachedClock).getClass();
                // The value is still valid while expiresAt is not before elapsedRealtime. For
                // example, with expiresAt 10000, a read at time 9000 returns the cached value and
                // a read at 12000 fetches a new one.
                if (expiresAt >= SystemClock.elapsedRealtime()) {
                    return cached.value;
                }
            }
            cached = new CachedResult(
                delegate.getValue(),
                ttlMillis,
                clock);
            this.cachedResult.set(cached);
        } else {
            // getAndSet lets only the first caller that sees FALSE schedule the task, which
            // repeats every ttlMillis after an initial ttlMillis delay.
            if (((Boolean) Settings.INSTANCE.flagReader.getValue(Flags.REFRESH_ENABLED)).booleanValue() && !((Boolean) refreshing.getAndSet(Boolean.TRUE)).booleanValue()) {
                Defaults.scheduler.scheduleWithFixedDelay(
                        new RefreshTask(this, 1), ttlMillis, ttlMillis, TimeUnit.MILLISECONDS);
            }
            // The first load happens under the lock so concurrent first callers don't each fetch;
            // the value returned is the one just stored.
            synchronized(this) {
                cached = (CachedResult) cachedResult.get();
                if (cached == null) {
                    SignalFuture fresh;
                    cachedResult.set(new CachedResult(
                        fresh = delegate.getValue(),
                        ttlMillis,
                        clock));
                    return fresh;
                }
            }
            // While the periodic task runs, expired entries are returned as they are and
            // refreshing is left to the task.
            if (!((Boolean) refreshing.get()).booleanValue()) {
                Marker20 cachedClock = cached.clock;
                long expiresAt = cached.expiresAt;
                ((ElapsedClock) cachedClock).getClass();
                if (expiresAt < SystemClock.elapsedRealtime()) {
                    SignalFuture stale = cached.value;
                    cached = new CachedResult(
                        delegate.getValue(),
                        ttlMillis,
                        clock);
                    this.cachedResult.set(cached);
                    // With stale results on, the caller gets the expired value while the fresh one
                    // is stored for the next call; otherwise the fresh value is returned below.
                    if (((Boolean) Settings.INSTANCE.flagReader.getValue(Flags.STALE_RESULT_ENABLED)).booleanValue()) {
                        if (((Boolean) Settings.INSTANCE.flagReader.getValue(Flags.LOG_ENABLED)).booleanValue()) {
                            EventBuilder eventBuilder = flagsProvider.get();
                            eventBuilder.put("action", "scs");
                            eventBuilder.put("sid", String.valueOf(delegate.getCount()));
                            eventBuilder.send();
                        }
                        return stale;
                    }
                }
            }
        }
        return cached.value;
    }

    @Override
    public final int getCount() {
        return delegate.getCount();
    }
}
