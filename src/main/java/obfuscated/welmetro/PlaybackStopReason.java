/*
 * Lists the causes for which playback is stopped.
 */
package obfuscated.welmetro;

public enum PlaybackStopReason
{
    LEFT_RADIO_SECTION,
    APP_BACKGROUND,
    APP_EXIT,
    CONFIG_CHANGE;
}
