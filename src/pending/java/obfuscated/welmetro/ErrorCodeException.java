package obfuscated.welmetro;

public final class ErrorCodeException extends BaseException {

    public final int errorCode;

    public ErrorCodeException(String message) {
        super(message);
        this.errorCode = -1;
    }

    public ErrorCodeException(int errorCode, String message, ErrorCodeException cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(int errorCode, int unusedCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
