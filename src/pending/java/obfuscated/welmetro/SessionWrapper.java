package obfuscated.welmetro;

import android.content.Context;

public final class SessionWrapper implements SessionContract {
    public final long id;
    public final SessionHandle session;

    public SessionWrapper(long id, Context context, SessionListener sessionListener, SessionConfig sessionConfig, String str) {
        this.id = id;
        SessionConfig sessionConfig2 = sessionConfig.options;
        Headers2 headers2 = new Headers2();
        str.getClass();
        this.session = (SessionHandle) ((LazyProvider) new SessionBuilder(sessionConfig2, context, str, headers2).handleProvider).get();
        this.session.addListener(new SessionCallback(this, sessionListener));
    }

    @Override
    public final void sendRequest(SessionRequest sessionRequest) {
        this.session.send(sessionRequest);
    }

    @Override
    public final void subscribe() {
        SubscribeRequest subscribeRequest = new SubscribeRequest(null);
        this.session.subscribeTo(subscribeRequest);
    }

    @Override
    public final void disconnect() {
        this.session.close();
    }
}
