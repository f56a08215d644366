package obfuscated.welmetro;

public final class ApiException2 extends CodedException {
    public ApiException2(int i, String str) {
        super(i, str);
    }
}
