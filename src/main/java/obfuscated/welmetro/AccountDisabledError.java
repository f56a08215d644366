/*
 * The server accepted the credentials but reports the account as disabled, banned or expired
 * (WelmetroAuthenticator: "Account status: ..."). The login screen shows it as
 * LoginError.AccountDisabled.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class AccountDisabledError extends AppError {
    public final String message;

    public AccountDisabledError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AccountDisabledError && Objects.equals(this.message, ((AccountDisabledError) obj).message));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.message);
    }

    @Override
    public final String toString() {
        return "AccountDisabled(message=" + this.message + ")";
    }
}
