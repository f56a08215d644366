package obfuscated.welmetro;

public abstract interface Marker10 {
}
