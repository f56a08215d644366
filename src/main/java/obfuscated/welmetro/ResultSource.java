package obfuscated.welmetro;

public interface ResultSource {
    ListenableFuture getTask();
}
