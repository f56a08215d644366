package obfuscated.welmetro;

public interface ExtraFactory {}
