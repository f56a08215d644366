package obfuscated.welmetro;

public final class RetryableException extends ApiException {
    public RetryableException(String str, Throwable th) {
        super(str, th);
    }

    @Override // obfuscated.welmetro.ApiException
    public final boolean isRetryable() {
        return true;
    }
}
