package obfuscated.welmetro;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EventRuntime {
    public static volatile RuntimeComponent instance;
    public final TickSource eventClock;
    public final TickSource uptimeClock;
    public final pn1 scheduler;
    public final EventSink eventStore;

    public EventRuntime(TickSource eventClock, TickSource uptimeClock, pn1 scheduler, EventSink eventStore, DataSourceHandle dataSourceHandle) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        ((Executor) dataSourceHandle.executor).execute(new DispatchRunnable(23, dataSourceHandle));
    }

    public static EventRuntime getInstance() {
        RuntimeComponent component = instance;
        if (component != null) {
            return (EventRuntime) component.runtimeProvider.get();
        }
        Logger5.throwIllegalStateWithMessage("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // Double-checked locking so the component is built only once.
        if (instance == null) {
            synchronized (EventRuntime.class) {
                if (instance == null) {
                    RuntimeComponentBuilder builder = new RuntimeComponentBuilder();
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final TransportHandle createEvent(EventDestination destination) {
        Set set;
        if (destination instanceof EventDestination) {
            set = Collections.unmodifiableSet(EventDestination.ENCODINGS);
        } else {
            set = Collections.singleton(new PayloadFormat("proto"));
        }
        SelectionHolder contextBuilder = DeliveryContext.builder();
        destination.getClass();
        contextBuilder.name = "";
        contextBuilder.extras = StringConcat.concat("1$", destination.name, "\\", destination.extras == null ? "" : destination.extras).getBytes(Charset.forName("UTF-8"));
        return new TransportHandle(13, set, contextBuilder.build(), this);
    }
}
