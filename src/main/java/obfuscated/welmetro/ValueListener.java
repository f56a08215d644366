package obfuscated.welmetro;

public interface ValueListener {
    void onValueChanged(int thumbIndex, float value);
}
