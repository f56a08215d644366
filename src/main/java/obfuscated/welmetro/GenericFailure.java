/*
 * The server's answer could not be used: WelmetroAuthenticator gives it when a successful login
 * response yields no account info. It carries nothing else, so all instances are equal. The login
 * screen shows it as LoginError.Unknown.
 */
package obfuscated.welmetro;

public final class GenericFailure extends AppError {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof GenericFailure;
    }

    @Override
    public final int hashCode() {
        return GenericFailure.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "InvalidResponse";
    }
}
