/*
 * Forwards stop, message and event callbacks to the registered listeners. It can also schedule a
 * delayed TaskRunnable whose delay in milliseconds comes from a config flag. An incoming event
 * cancels that pending run before it is dispatched.
 */
package obfuscated.welmetro;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicEventTask extends ChannelSetBase implements TaskListener {
    public boolean cancelled = false;
    public final ScheduledExecutorService scheduler;
    public ScheduledFuture pendingTask;

    public PeriodicEventTask(TaskEventListener state, Set handlers,
            ListenerExecutor proxy, ScheduledExecutorService scheduler) {
        super(handlers);
        this.scheduler = scheduler;
        addListener(state, proxy);
    }

    @Override
    public final void onStop() {
        notifyListeners(ListenerCallbacks.ON_STOP);
    }

    public final void scheduleDelayed() {
        ConfigFlag delayFlag = ConfigFlags.scheduleDelayMillis;
        int delay = (Integer) ConfigRegistry.instance.flags.get(delayFlag);
        TaskRunnable runnable = new TaskRunnable(7, this);
        // The future is kept so a later event can cancel it.
        pendingTask = scheduler.schedule(runnable, delay, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void handleMessage(TaskMessage msg) {
        notifyListeners(new PlayerHolder(0, msg));
    }

    @Override
    public final void submitEvent(EventPayload event) {
        // Events are dropped once cancelled is set. Otherwise any pending scheduled run is
        // cancelled with interruption before listeners receive the event; cancelling an already
        // finished future has no effect.
        if (cancelled) {
            return;
        }
        var existing = pendingTask;
        if (existing != null) {
            existing.cancel(true);
        }
        notifyListeners(new EventDispatch(0, event));
    }
}
