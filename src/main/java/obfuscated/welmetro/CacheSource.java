package obfuscated.welmetro;

public enum CacheSource {
    DEFAULT,
    CACHED,
    FIREBASE
}
