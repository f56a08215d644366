package obfuscated.welmetro;

public interface TaskCallback {
    void onComplete();
}
