package obfuscated.welmetro;

public final class NoOpEventListener extends cga {

    public EventSink2 eventSink;

    @Override
    public final void Q1(EventSink2 eventSink2) {
        this.eventSink = eventSink2;
    }

    @Override
    public final void L1(TimeEvent timeEvent) {
        // NoOp
    }

    @Override
    public final void u0(OpenEvent openEvent) {
        // NoOp
    }

    @Override
    public final void V0(UserEvent userEvent) {
        // NoOp
    }

    @Override
    public final void h3(LogEvent logEvent) {
        // NoOp
    }

    @Override
    public final void S(StreamEvent streamEvent, Headers2 headers) {
        // NoOp
    }

    @Override
    public final void n0(SourceEvent sourceEvent) {
        // NoOp
    }

    @Override
    public final void C0(ErrorEvent errorEvent) {
        // NoOp
    }

    @Override
    public final void u2(TrackEvent trackEvent) {
        // NoOp
    }

    @Override
    public final void T(String tag, RequestEvent transmitEvent, ResponseEvent receiveEvent) {
        // NoOp
    }

    @Override
    public final void J0(ReadEvent readEvent) {
        // NoOp
    }

    @Override
    public final void s2(CloseEvent closeEvent) {
        // NoOp
    }

    @Override
    public final afa zze() {
        return new NoOpEventAdapter(this);
    }
}
