package obfuscated.welmetro;

public interface Callback3 {
    void onComplete();
}
