package obfuscated.welmetro;

public interface Listener {
}
