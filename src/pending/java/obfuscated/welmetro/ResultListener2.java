package obfuscated.welmetro;

public interface ResultListener2 {
    public abstract void onResult(SyncResult syncResult);
}
