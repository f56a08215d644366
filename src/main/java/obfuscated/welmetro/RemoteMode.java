/*
 * How the TV remote overlay handles the D-pad: FOCUS turns arrows into Tab moves through the page's
 * focus order, POINTER moves an on-screen cursor, NODES steps between the page's clickable nodes,
 * and PASS hands keys to the page unchanged.
 */
package obfuscated.welmetro;

public enum RemoteMode {
    FOCUS,
    POINTER,
    NODES,
    PASS
}
