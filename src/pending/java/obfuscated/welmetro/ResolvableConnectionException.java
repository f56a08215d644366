/*
 * Wraps a ConnectionResult that is expected to carry a resolution for the error it reports.
 */
package obfuscated.welmetro;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        // Both conditions must hold, so a result with errorCode 0 or a null resolution fails this
        // check.
        NullPlaceholder.requireTrueMessage("ResolvableConnectionException can only be created with a connection result containing a resolution.", connectionResult.errorCode != 0 && connectionResult.resolution != null);
        this.connectionResult = connectionResult;
    }
}
