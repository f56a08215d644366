package obfuscated.welmetro;

public abstract class PlaceholderBase {
}
