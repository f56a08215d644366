package obfuscated.welmetro;

public interface ResultCallback2 {
    void onSuccess2(Object result);

    void onFailure(Throwable error);
}
