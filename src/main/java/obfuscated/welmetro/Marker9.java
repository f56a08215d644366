package obfuscated.welmetro;

public interface Marker9 {
}
