package obfuscated.welmetro;

public interface StateMarker2 { }
