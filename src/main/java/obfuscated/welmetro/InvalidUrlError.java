/*
 * The server URL could not be used (ErrorMapper: an IllegalArgumentException; WelmetroAuthenticator
 * and LoginFlow: a URL that fails validation), with the reason as its message. The login screen
 * shows it as LoginError.InvalidUrl.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class InvalidUrlError extends AppError {
    public final String message;

    public InvalidUrlError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InvalidUrlError && Objects.equals(this.message, ((InvalidUrlError) obj).message));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.message);
    }

    @Override
    public final String toString() {
        return "InvalidUrl(message=" + this.message + ")";
    }
}
