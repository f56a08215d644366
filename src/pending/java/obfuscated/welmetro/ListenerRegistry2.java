package obfuscated.welmetro;

public interface ListenerRegistry2 {
    void addListener(SignalListener listener);

    void removeListener(RegistryEntry playable);

    RegistryEntry getResult();

    void release();
}
