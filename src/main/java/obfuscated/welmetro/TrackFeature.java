/*
 * Fixed set of track attributes, from resolution and source to container.
 */
package obfuscated.welmetro;

public enum TrackFeature {
    RESOLUTION,
    SOURCE,
    VIDEO,
    HDR,
    AUDIO,
    CHANNELS,
    VOICE,
    CONTAINER,
}
