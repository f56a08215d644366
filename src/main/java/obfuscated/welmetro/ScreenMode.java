package obfuscated.welmetro;

public enum ScreenMode {
    FULL_SCREEN,
    PORTRAIT_BAND
}
