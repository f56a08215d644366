/*
 * Phase of the built-in VPN, in the order the status screen maps ordinals to its phase strings
 * (vpn_ui_phase_off .. vpn_ui_phase_stopping): off, a profile or the system VPN permission
 * missing, connecting, connected, reconnecting, failed, fetching the relay directory, stopping.
 */
package obfuscated.welmetro;

public enum ConnectionState2 {
    OFF,
    NEEDS_PROFILE,
    NEEDS_PERMISSION,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    ERROR,
    PROVISIONING,
    STOPPING
}
