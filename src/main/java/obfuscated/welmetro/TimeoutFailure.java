/*
 * The server did not answer in time (ErrorMapper: a SocketTimeoutException). It carries nothing
 * else, so all instances are equal. The login screen shows it as LoginError.Timeout.
 */
package obfuscated.welmetro;

public final class TimeoutFailure extends AppError {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TimeoutFailure;
    }

    @Override
    public final int hashCode() {
        return TimeoutFailure.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Timeout";
    }
}
