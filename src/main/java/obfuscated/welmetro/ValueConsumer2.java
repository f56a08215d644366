package obfuscated.welmetro;

public interface ValueConsumer2 {
    void accept(Object object);
}
