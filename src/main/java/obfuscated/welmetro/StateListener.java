package obfuscated.welmetro;

public interface StateListener {
    void onHidden();

    void onShown();
}
