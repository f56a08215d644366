/*
 * Where a live TV playlist comes from, stored by name in the playlist row's sourceType ("XTREAM",
 * "LOCAL_FILE", ...): an M3U link, an M3U file on the device, an Xtream account or a Stalker
 * (VPortal) portal. Each kind has its own stream resolver in the injected map.
 */
package obfuscated.welmetro;

public enum SourceType {
    REMOTE_URL,
    LOCAL_FILE,
    XTREAM,
    VPORTAL
}
