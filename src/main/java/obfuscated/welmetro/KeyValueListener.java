package obfuscated.welmetro;

public interface KeyValueListener {
    void onKeyValue(String key, String value);
}
