package obfuscated.welmetro;

public interface EmptyMarkerA {}
