package obfuscated.welmetro;

public interface Marker7 {}
