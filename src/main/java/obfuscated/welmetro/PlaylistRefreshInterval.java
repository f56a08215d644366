/*
 * How often remote playlists are refreshed in the background, in the order the settings row lists
 * them (SettingsScreenKt.4) and PlaylistSyncScheduler.schedulePeriodicRefresh reads the ordinals:
 * MANUAL cancels the periodic work, DAILY repeats every 24 hours, WEEKLY every 7 days.
 */
package obfuscated.welmetro;

public enum PlaylistRefreshInterval {
    MANUAL,
    DAILY,
    WEEKLY
}
