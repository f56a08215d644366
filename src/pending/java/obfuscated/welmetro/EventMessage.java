package obfuscated.welmetro;

public final class EventMessage extends ProtoMessageBase {
    private static final EventMessage DEFAULT_INSTANCE;
    private int bitField;
    private Object payload;
    private EventSettings settings;
    private WrappedPayload wrapped;
    private int payloadCase = 0;

    static {
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        ProtoMessageBase.registerDefaultInstance(EventMessage.class, eventMessage);
    }

    public static void setConfig(EventMessage eventMessage, EventSettings eventSettings) {
        eventSettings.getClass();
        eventMessage.settings = eventSettings;
        eventMessage.bitField |= 1;
    }

    public static void setAlertPayload(EventMessage eventMessage, AlertPayload alertPayload) {
        eventMessage.payload = alertPayload;
        eventMessage.payloadCase = 2;
    }

    public static void setEventPayload(EventMessage eventMessage, EventPayload eventPayload) {
        eventMessage.payload = eventPayload;
        eventMessage.payloadCase = 8;
    }

    public static void setLogPayload(EventMessage eventMessage, LogPayload logPayload) {
        eventMessage.payload = logPayload;
        eventMessage.payloadCase = 5;
    }

    public static void setMetricPayload(EventMessage eventMessage, MetricPayload metricPayload) {
        eventMessage.payload = metricPayload;
        eventMessage.payloadCase = 4;
    }

    public static void setStatPayload(EventMessage eventMessage, StatPayload statPayload) {
        eventMessage.payload = statPayload;
        eventMessage.payloadCase = 3;
    }

    public static void setTracePayload(EventMessage eventMessage, TracePayload tracePayload) {
        tracePayload.getClass();
        eventMessage.payload = tracePayload;
        eventMessage.payloadCase = 7;
    }

    public static EventMessageBuilder newBuilder() {
        return (EventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // obfuscated.welmetro.ProtoMessageBase
    public final Object dynamicMethod(int method) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", "", "", "", AlertPayload.class, StatPayload.class, MetricPayload.class, LogPayload.class, "", TracePayload.class, EventPayload.class};
            EventMessage eventMessage = DEFAULT_INSTANCE;
            return new MessageInfo2(eventMessage, "", objects);
        }
        if (index == 3) {
            return new EventMessage();
        }
        if (index == 4) {
            return new EventMessageBuilder(DEFAULT_INSTANCE);
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
