package obfuscated.welmetro;

import android.os.IInterface;

public interface ServiceCallbacks2
extends IInterface {
    public SessionInfo getSession();

    public void onStop(TrackEvent event);

    public void onStatus(ErrorEvent event);

    public void onResult(TimeEvent event);

    public void onLoad(String name, RequestEvent request, ResponseEvent response);

    public void onSession(EventSink2 sink);

    public void onError(UserEvent event);

    public void onDetach(ReadEvent event);

    public void onAttach(CloseEvent event);

    public void onBind(OpenEvent event);

    public void onRequest(StreamEvent event, Headers2 headers);

    public void onUpdate(SourceEvent event);

    public void onComplete(LogEvent event);
}
