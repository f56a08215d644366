/*
 * Represents an error that carries an int code and a message; two errors are equal only when both
 * fields match.
 */
package obfuscated.welmetro;

public final class HttpErrorResult extends AppError {
    public final int code;
    public final String message;

    public HttpErrorResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HttpErrorResult) {
            HttpErrorResult httpError = (HttpErrorResult) obj;
            return this.code == httpError.code && this.message.equals(httpError.message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the code plus the message hash; for example, code 404
        // gives 12524 plus the message's hash.
        int hashCode = Integer.hashCode(this.code) * 31;
        return this.message.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "HttpError(code=" + this.code + ", message=" + this.message + ")";
    }
}
