package obfuscated.welmetro;

public final class PlaceholderTheme extends PlaceholderBase {}
