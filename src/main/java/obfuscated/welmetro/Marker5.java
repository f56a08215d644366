package obfuscated.welmetro;

public interface Marker5 {
}
