package obfuscated.welmetro;

public interface EmptyMarkerC {}
