/*
 * A network connection's state. The network trackers map Android's detailed network states onto
 * it and the validator reads it by number (0 UNSPECIFIED to 5 SUSPENDED, in that order);
 * MultiActionFunction kind 0 asks a report whether it is connected (a connection that arrives
 * starts the pending load once, a lost one clears the loaded flag).
 */
package obfuscated.welmetro;

public enum ConnectionState {
    UNSPECIFIED, CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED, SUSPENDED;

    public boolean isConnected() {
        return this == CONNECTED;
    }
}
