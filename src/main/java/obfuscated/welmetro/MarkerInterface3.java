package obfuscated.welmetro;

public interface MarkerInterface3 {}
