package obfuscated.welmetro;

public enum AuthMethod {
    API_KEY,
    STB
}
