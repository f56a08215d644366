/*
 * Error value holding an SSL failure message, equal and hashed by that message alone, null
 * included; toString prints a fixed SslError label with the message as the cause.
 */
package obfuscated.welmetro;

public final class SslErrorInfo extends AppError {
    public final String message;

    public SslErrorInfo(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SslErrorInfo) && ObjectUtils.equal(this.message, ((SslErrorInfo) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        return 1819661228 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ConcatUtils.concat("SslError(message=SSL error, cause=", this.message, ")");
    }
}
