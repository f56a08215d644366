package obfuscated.welmetro;

public interface Availability {
    boolean isAvailable();
}
