/*
 * Carries an AppError through a failed kotlin.Result: WelmetroAuthenticator wraps each login
 * failure in it, LoginFlow wraps the mapped server-probe failure, and ErrorMapper.toFailure hands
 * the carried error back unchanged instead of mapping the throwable again.
 */
package obfuscated.welmetro;

public final class AppErrorException extends RuntimeException {
    public final AppError error;

    public AppErrorException(AppError error) {
        super(String.valueOf(error));
        this.error = error;
    }
}
