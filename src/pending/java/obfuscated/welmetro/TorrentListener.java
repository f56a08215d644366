package obfuscated.welmetro;

public interface TorrentListener extends AnalyticsLogger, ScriptCallback {
    void addListener(String message, MessageListener listener);

    void removeListener(String message, MessageListener listener);
}
