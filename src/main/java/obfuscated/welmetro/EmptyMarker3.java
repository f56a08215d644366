package obfuscated.welmetro;

public final class EmptyMarker3 {}
