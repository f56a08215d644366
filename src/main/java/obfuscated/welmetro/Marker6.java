package obfuscated.welmetro;

public interface Marker6 {
}
