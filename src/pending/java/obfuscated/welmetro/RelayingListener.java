/*
 * Forwards every session callback to a delegate, and also posts an event to the sink after a close
 * or a clear.
 */
package obfuscated.welmetro;

public final class RelayingListener implements SessionCallbacks {
    public final SessionCallbackStub delegate;
    public final SessionEventSink eventSink;

    public RelayingListener(SessionCallbackStub delegate, SessionEventSink eventSink) {
        this.delegate = delegate;
        this.eventSink = eventSink;
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void onStop() {
        this.delegate.onStop();
    }

    @Override
    public final void onPause() {
        this.delegate.onPause();
    }

    @Override
    public final void onResume() {
        this.delegate.onResume();
    }

    @Override
    public final void onConnect() {
        this.delegate.onConnect();
    }

    @Override
    public final void onClose(int reason) {
        this.delegate.onClose(reason);
        // The event is posted after the delegate returns, so if the delegate throws, no close
        // event is posted.
        this.eventSink.post(CloseEvent2.INSTANCE);
    }

    @Override
    public final void onDisconnect() {
        this.delegate.onDisconnect();
    }

    @Override
    public final void onReady() {
        this.delegate.onReady();
    }

    @Override
    public final void onError() {
        this.delegate.onError();
    }

    @Override
    public final void onIdle() {
        this.delegate.onIdle();
    }

    @Override
    public final void onClear() {
        this.delegate.onClear();
        // The same ordering holds here: the delegate runs first, then the clear event is posted.
        this.eventSink.post(ClearEvent.INSTANCE);
    }
}
