package obfuscated.welmetro;

public interface Consumer2 {
    void accept(Object obj);
}
