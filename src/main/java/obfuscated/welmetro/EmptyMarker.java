package obfuscated.welmetro;

public interface EmptyMarker {}
