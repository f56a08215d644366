/*
 * Playback states, from idle through buffering and ready to ended or error.
 */
package obfuscated.welmetro;

public enum PlaybackState2 { IDLE, BUFFERING, READY, ENDED, ERROR }
