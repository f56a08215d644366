package obfuscated.welmetro;

public interface SuccessCallback {
    void onSuccess(Object obj);
}
