package obfuscated.welmetro;

public interface Marker17 {}
