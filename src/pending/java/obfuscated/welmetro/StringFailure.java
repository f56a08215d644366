package obfuscated.welmetro;

public final class StringFailure extends ValidationException {
    public StringFailure(String str) {
        super(str, null, false, 1);
    }
}
