/*
 * Why the TorrServer stall dialog is shown (TorrServerDialogs.TorrServerStallDialog picks its title
 * by ordinal): no peers, no data, or the server unreachable.
 */
package obfuscated.welmetro;

public enum BufferStatus {
    NO_PEERS,
    NO_DATA,
    UNREACHABLE
}
