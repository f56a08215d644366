/*
 * Bundles an executor, a listener, a clock and two event stores into an immutable holder with no
 * behaviour.
 */
package obfuscated.welmetro;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class EventScheduler {
   /**
    * Logs under EventRuntime's class name, not this class's.
    */
   public static final Logger logger = Logger.getLogger(EventRuntime.class.getName());
   public final Executor executor;
    public final xn4 eventListener;
    public final cpa clock;
    public final EventStore primaryStore;
    public final EventStore fallbackStore;

    /**
     * registry becomes clock; scheduler and readonly become the primary and fallback stores.
     */
    public EventScheduler(Executor executor, xn4 callback, cpa registry, EventStore scheduler, EventStore readonly) {
        this.executor = executor;
        this.eventListener = callback;
        this.clock = registry;
        this.primaryStore = scheduler;
        this.fallbackStore = readonly;
    }
}
