package obfuscated.welmetro;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
