package obfuscated.welmetro;

public interface ConfigurationMarker {}
