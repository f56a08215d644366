/*
 * The server could not be reached: ErrorMapper gives it for an unknown host ("Server unreachable")
 * and any other I/O error ("Network error"), with the exception's own message as the cause. The
 * login screen shows it as LoginError.CannotConnect.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class CannotConnectFailure extends AppError {
    public final String message;
    public final String cause;

    public CannotConnectFailure(String message, String cause) {
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CannotConnectFailure)) {
            return false;
        }
        CannotConnectFailure other = (CannotConnectFailure) obj;
        return Objects.equals(this.message, other.message) && Objects.equals(this.cause, other.cause);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.message) * 31 + Objects.hashCode(this.cause);
    }

    @Override
    public final String toString() {
        return "CannotConnect(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
