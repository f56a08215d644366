package obfuscated.welmetro;

public interface Marker14 {
}
