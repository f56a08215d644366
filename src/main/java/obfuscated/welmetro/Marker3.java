package obfuscated.welmetro;

public interface Marker3 {
}
