package obfuscated.welmetro;

public enum UpdateAction {
    NOTHING,
    WAIT,
    FORGET,
    INSTALL
}
