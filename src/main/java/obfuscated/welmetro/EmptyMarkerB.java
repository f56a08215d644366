package obfuscated.welmetro;

public interface EmptyMarkerB {}
