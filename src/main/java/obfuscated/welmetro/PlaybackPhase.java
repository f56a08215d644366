/*
 * The player's phase as the controls read it (SuspendTask2 kind 16 through
 * DnsResolverImpl.describe): PLAYING starts the progress loop, any other phase stops it and shows
 * the controls.
 */
package obfuscated.welmetro;

public enum PlaybackPhase { IDLE, BUFFERING, PLAYING, PAUSED, ENDED, ERROR }
