package obfuscated.welmetro;

public interface StateSaver {
    void SaveableStateProvider(Object key, vq2 content, o61 $composer, int $changed);

    void saveState(Object state);
}
