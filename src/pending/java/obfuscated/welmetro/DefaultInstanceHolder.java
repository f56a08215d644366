package obfuscated.welmetro;

public final class DefaultInstanceHolder extends BaseInstance {
    // Creates an instance as soon as the class is loaded
    static {
        new DefaultInstanceHolder();
    }
}
