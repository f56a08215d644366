/*
 * Two streaming engine choices, TORRSERVER and VPN, with no extra data.
 */
package obfuscated.welmetro;

public enum StreamEngine {
    TORRSERVER,
    VPN;

    StreamEngine() {
    }
}
