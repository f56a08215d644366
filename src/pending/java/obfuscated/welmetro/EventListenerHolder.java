package obfuscated.welmetro;

public final class EventListenerHolder extends Node implements EventReceiver {
    public EventCallback listener;

    @Override
    public final void onEvent(UiEvent event) {
        this.listener.handler.invoke(event);
    }
}
