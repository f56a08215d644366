package obfuscated.welmetro;

public class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String str) {
        super(str);
    }

    public InvalidArgumentException(String str, Throwable cause) {
        super(str, cause);
    }
}
