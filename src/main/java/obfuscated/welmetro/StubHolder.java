package obfuscated.welmetro;

public final class StubHolder {
}
