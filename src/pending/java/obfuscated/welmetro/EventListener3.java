package obfuscated.welmetro;

public interface EventListener3 {
    void onEvent(ListenerEvent event);
}
